/*
 * Drives the login screen under Robolectric against a local TestServer and checks where each
 * account ends up and which shared preferences it writes. The @Before method builds a booking URL
 * on the server's address. pendingBooking stores that URL in STATUS and LoginUrl, and the login
 * helper then builds the activity, fills both fields and clicks Login. The answer arrives
 * asynchronously, so tests wait on TestServer.await before reading the started intent, a finishing
 * activity or an alert. The ids, key and payment statuses asserted are the ones the server returns
 * for the three accounts used here.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Rebuilt before every test from the server's current URL, and compared against directly by
     * the online-payment test.
     */
    String booking;

    @Before
    public void start() throws Exception {
        // The parameters are concatenated onto url() as is, and onlineUserCarriesBookingToPayment
        // expects the stored PaypalUrl to be exactly this string plus &user_id=2.
        booking = TestServer.start().url() + "cmd=KATTALAI_ARCHANAI_BOOKING&fn_type=1&name_1=Ravi&total_amount=25.0";
    }

    static SharedPreferences prefs(String name) {
        // Reads each named file from the Robolectric application context in MODE_PRIVATE, the same
        // store the activity writes to, so its writes are visible here at once.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The prefs a booking screen leaves before it opens LoginActivity for a user who is not signed in. */
    void pendingBooking() {
        // enablestatus carries the booking URL; value "logindirect" is the flag that
        // payAtTempleUserCarriesBookingToPaymentEnable expects login to clear back to an empty
        // string.
        prefs("STATUS").edit().putString("enablestatus", booking).putString("value", "logindirect").commit();
        // commit() writes synchronously, so all three files hold their values before the activity
        // is built.
        prefs("LoginUrl").edit().putString("Loginapi", booking).commit();
        prefs("Paypal").edit().putString("Paypalamt", "25.00").commit();
    }

    static LoginActivity login(String email, String password) {
        // setup() takes the activity through create, start and resume, so the views exist before
        // submit looks them up.
        return submit(Robolectric.buildActivity(LoginActivity.class).setup().get(), email, password);
    }

    /** Types the email and password into the login screen and presses Login. */
    static LoginActivity submit(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.loginemail)).setText(email);
        ((EditText) login.findViewById(R.id.loginpassword)).setText(password);
        // The click only sends the request; callers check its outcome afterwards through started
        // or TestServer.await, except checks that reject the input before any request, as in
        // emptyPasswordShowsDialog.
        login.findViewById(R.id.blogin).performClick();
        return login;
    }

    static Intent started(LoginActivity login) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it and
        // the following get can take it.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void payAtTempleUserCarriesBookingToPaymentEnable() throws Exception {
        pendingBooking();
        Intent next = started(login("devotee@example.com", "pass123"));
        assertEquals(PaymentEnableActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", prefs("userid").getString("id", ""));
        assertEquals("1", prefs("PaymentEnable").getString("userid", ""));
        assertEquals("key-0001", prefs("Loginkey").getString("keyvalue", ""));
        assertEquals("0", prefs("Paymentstatus").getString("payment", ""));
        // Login clears the logindirect flag once it has forwarded the booking.
        assertEquals("", prefs("STATUS").getString("value", ""));
    }

    @Test
    public void onlineUserCarriesBookingToPayment() throws Exception {
        pendingBooking();
        // Payment status 1 routes to PaymentActivity instead, and the stored PaypalUrl is the
        // pending booking URL with this user's id, 2, appended.
        Intent next = started(login("online@example.com", "secret456"));
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(booking + "&user_id=2", prefs("URL").getString("PaypalUrl", ""));
        assertEquals("1", prefs("Paymentstatus").getString("payment", ""));
    }

    @Test
    public void withoutPendingBookingReturnsToTheScreenThatAsked() throws Exception {
        // No pendingBooking here, so STATUS holds no logindirect flag and the activity simply
        // finishes instead of starting another screen.
        LoginActivity login = login("other@example.com", "other789");
        TestServer.await(login::isFinishing);
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("3", prefs("userid").getString("id", ""));
    }

    @Test
    public void wrongPasswordShowsDescriptionAndWritesNothing() throws Exception {
        pendingBooking();
        LoginActivity login = login("devotee@example.com", "wrong");
        // The rejection arrives from the server, so the dialog only exists after the reply is
        // handled.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid email or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Empty defaults show a rejected login wrote none of userid, PaymentEnable or
        // Paymentstatus.
        assertEquals("", prefs("userid").getString("id", ""));
        assertEquals("", prefs("PaymentEnable").getString("userid", ""));
        assertEquals("", prefs("Paymentstatus").getString("payment", ""));
    }

    @Test
    public void emptyPasswordShowsDialog() {
        LoginActivity login = login("devotee@example.com", "");
        // No wait: an empty password is caught before any request, so the dialog already exists
        // right after the click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter the email ID and password", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
