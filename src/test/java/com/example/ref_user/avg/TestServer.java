package com.example.ref_user.avg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import templeserver.TempleServer;

/**
 * Runs the stand-in server for the tests and points App_url at it; waits for Volley's replies.
 */
class TestServer {
    static TempleServer server;

    static TempleServer start() throws Exception {
        if (server == null) {
            server = TempleServer.start();
        }
        System.setProperty("temple.api", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (Volley's network thread delivers to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
