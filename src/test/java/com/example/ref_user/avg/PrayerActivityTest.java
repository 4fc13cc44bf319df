/*
 * Books a prayer service from the online menu and checks where it goes with and without a
 * signed-in user. openRow taps a row of the online menu and returns the started screen. book waits
 * for the services spinner to fill from the server, picks position 1, fills the devotee fields and
 * presses Book, returning the intent without starting it. A signed-in user reaches
 * PaymentEnableActivity, whose description and the stored orders name an Abishegam booking. A
 * signed-out user is sent to login with the booking's amount saved.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrayerActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /** Opens a row of the online booking menu and starts the screen it asks for. */
    static <T extends Activity> T openRow(int position, Class<T> screen) {
        OnlinePageActivity page = Robolectric.buildActivity(OnlinePageActivity.class).setup().get();
        ListView list = (ListView) page.findViewById(R.id.list);
        // getView builds the row view passed to the click listener, with position and id both set
        // to the given position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return TestServer.next(page, screen);
    }

    private Intent book(String name) throws Exception {
        final PrayerActivity prayer = openRow(1, PrayerActivity.class);
        final Spinner services = (Spinner) prayer.findViewById(R.id.prservice);
        // The services adapter is set only once the list reply is handled, so the selection waits
        // for it.
        TestServer.await(() -> services.getAdapter() != null);
        // Position 1 is the service both tests assert on: Abishegam, saved as amount 51.00 when
        // nobody is signed in.
        services.setSelection(1);
        ((EditText) prayer.findViewById(R.id.prname)).setText(name);
        ((EditText) prayer.findViewById(R.id.prcontact)).setText("91234567");
        ((EditText) prayer.findViewById(R.id.premail)).setText("devotee@example.com");
        ((EditText) prayer.findViewById(R.id.prdate)).setText("15-08-2030");
        prayer.findViewById(R.id.prbook).performClick();
        // Returns the queued intent without building its activity, leaving each test to start or
        // inspect it.
        return shadowOf(prayer).getNextStartedActivity();
    }

    @Test
    public void signedInBookingReachesPaymentEnableAndIsStored() throws Exception {
        TestServer.signIn("1", "0");
        Intent next = book("Prayer Devotee");
        assertEquals(PaymentEnableActivity.class.getName(), next.getComponent().getClassName());

        // Building the activity from the intent runs its own request, which fills the description.
        PaymentEnableActivity enable = Robolectric.buildActivity(PaymentEnableActivity.class, next).setup().get();
        final TextView description = (TextView) enable.findViewById(R.id.description);
        TestServer.await(() -> description.getText().toString().contains("Abishegam booking"));
        assertTrue(description.getText().toString(), description.getText().toString().contains("Abishegam booking"));

        // The order list is read back from the server to prove the booking was stored under user
        // 1.
        String orders = TestServer.myOrders("1");
        assertTrue(orders, orders.contains("\"devotee_name1\":\"Prayer Devotee\""));
        assertTrue(orders, orders.contains("\"service_name\":\"Abishegam\""));
    }

    @Test
    public void notSignedInOpensLogin() throws Exception {
        Intent next = book("Pending Devotee");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("logindirect", app.getSharedPreferences("STATUS", Context.MODE_PRIVATE).getString("value", ""));
        // The service's charge is saved for payment after login.
        assertEquals("51.00", app.getSharedPreferences("Paypal", Context.MODE_PRIVATE).getString("Paypalamt", ""));
    }
}
