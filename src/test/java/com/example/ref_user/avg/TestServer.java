package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.ref_user.avg.Volley.AppController;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import templeserver.TempleServer;

/**
 * Runs the stand-in server for the tests and points App_url at it; waits for Volley's replies; the
 * steps that several tests share.
 */
class TestServer {
    static final String ERROR_PAGE = "<html><body><h1>502 Bad Gateway</h1></body></html>";
    static TempleServer server;
    static HttpServer broken;
    static volatile String brokenBody;

    static TempleServer start() throws Exception {
        if (server == null) {
            server = TempleServer.start();
        }
        // Set on every call, since reply() points the app elsewhere and calls start() again to
        // point it back.
        System.setProperty("temple.api", server.url());
        return server;
    }

    /**
     * Runs the steps against a server that answers every request with the body, as a broken one might,
     * until the app's queue has handled that many replies; then points the app back at the stand-in.
     * Returns what the steps return.
     */
    static <T> T reply(String body, int replies, Callable<T> steps) throws Exception {
        if (broken == null) {
            // Created once and reused; port 0 lets the system pick a free port.
            broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            broken.createContext("/", exchange -> {
                // Read on the server's thread at request time, so the field is volatile and the
                // newest body is sent.
                byte[] bytes = brokenBody.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            broken.start();
        }
        brokenBody = body;
        System.setProperty("temple.api", "http://127.0.0.1:" + broken.getAddress().getPort() + "/api?");
        try {
            AtomicInteger finished = new AtomicInteger();
            // Counting starts at zero here, so replies finished before the steps run are not
            // counted.
            AppController.getInstance().getRequestQueue().addRequestFinishedListener(request -> finished.incrementAndGet());
            T result = steps.call();
            // More replies than expected never satisfy this, so the wait runs out and the
            // assertion fails.
            await(() -> finished.get() == replies);
            assertEquals(replies, finished.get());
            return result;
        } finally {
            start();
        }
    }

    /** Runs the main looper until the condition holds (Volley's network thread delivers to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // About five seconds at most (500 × 10 ms). It returns quietly on timeout, so callers
        // assert the result themselves.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs the tasks posted to the main looper, where Volley delivers its replies.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs a user in as LoginActivity leaves it: the user's id and payment setting. */
    static void signIn(String id, String payment) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("userid", Context.MODE_PRIVATE).edit().putString("id", id).commit();
        app.getSharedPreferences("Paymentstatus", Context.MODE_PRIVATE).edit().putString("payment", payment).commit();
    }

    /** Starts the screen that `from` started last, checking that it is the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The intent is taken from the queue, so a second call sees the next one. With none
        // started, the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The stand-in's MY_ORDER reply for the user, as BookingHistoryActivity fetches it. */
    static String myOrders(String user) throws Exception {
        return fetch(server.url() + "cmd=MY_ORDER&user_id=" + user);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The body of a GET, as the app's requests and the WebView fetch it. */
    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
