/*
 * Checks, under Robolectric, that taps on the contact screen's map, phone and mail views start the
 * right activity or intent. Each test goes through tap, which clicks a view and takes the intent
 * Robolectric recorded as started. The map tests then build MapActivity from that intent and check
 * what its WebView loads, both online and with no active network.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up screen
     * from this initializer.
     */
    private final ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();

    /**
     * Clicks the view with the given id and returns the next activity intent the screen started,
     * or null if the click started none; reading it consumes it, so a second call sees only a
     * later start.
     */
    private Intent tap(int view) {
        contact.findViewById(view).performClick();
        return shadowOf(contact).getNextStartedActivity();
    }

    @Test
    public void mapShowsTheAddressOnAMapPage() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class, tap(R.id.map)).setup().get();
        String address = ((TextView) contact.findViewById(R.id.addr)).getText().toString();
        // The expected URL encodes the shown address with URLEncoder, so spaces become "+"; if the
        // screen encodes differently, the match fails.
        assertEquals("https://www.openstreetmap.org/search?query=" + URLEncoder.encode(address, "UTF-8"),
                shadowOf((WebView) map.findViewById(R.id.webviewmap)).getLastLoadedUrl());
    }

    @Test
    public void mapOfflineGoesHome() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before MapActivity is built makes its connectivity check
        // fail from the start.
        shadowOf(cm).setActiveNetworkInfo(null);
        MapActivity map = Robolectric.buildActivity(MapActivity.class, tap(R.id.map)).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf((WebView) map.findViewById(R.id.webviewmap)).getLastLoadedUrl());
    }

    @Test
    public void phoneTapOpensTheDialer() {
        Intent dial = tap(R.id.tphone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // trim allows for spaces around the number in the dial data.
        assertEquals(((TextView) contact.findViewById(R.id.tphone)).getText().toString(),
                dial.getData().getSchemeSpecificPart().trim());
    }

    @Test
    public void mailTapOpensTheMailComposer() {
        Intent mail = tap(R.id.tmail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + ((TextView) contact.findViewById(R.id.tmail)).getText(), mail.getData().toString());
    }
}
