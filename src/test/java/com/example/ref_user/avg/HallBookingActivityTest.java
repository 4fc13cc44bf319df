/*
 * Tests the hall booking form, opened as row 3 through PrayerActivityTest.openRow, against
 * TestServer, with signIn called before each test. fill types every field plus the given date and
 * taps book. The tests then read the confirmation AlertDialog, the orders returned by
 * TestServer.myOrders, and where the dialog's OK leads. One test books while signed out, with a
 * prayer booking left in the "STATUS" preferences, to check that signing in sends only the hall
 * form.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HallBookingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn("1", "0");
    }

    /**
     * An empty date leaves the form incomplete, which missingFieldShowsDialog relies on.
     */
    private HallBookingActivity fill(String date) {
        HallBookingActivity hall = PrayerActivityTest.openRow(3, HallBookingActivity.class);
        ((EditText) hall.findViewById(R.id.hafunction)).setText("Wedding Reception");
        ((EditText) hall.findViewById(R.id.haname)).setText("Hall Devotee");
        ((EditText) hall.findViewById(R.id.hacontact)).setText("98765432");
        ((EditText) hall.findViewById(R.id.haemail)).setText("devotee@example.com");
        ((EditText) hall.findViewById(R.id.hadate)).setText(date);
        hall.findViewById(R.id.habook).performClick();
        return hall;
    }

    @Test
    public void requestShowsDescriptionAndIsStored() throws Exception {
        HallBookingActivity hall = fill("20-09-2030");
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message itself is passed as the assertion text, so a failure shows what the dialog
        // said.
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains("for 20-09-2030 received"));

        // "1" is the same id given to signIn in setUp, so the booking must reach the orders of
        // that user.
        String orders = TestServer.myOrders("1");
        assertTrue(orders, orders.contains("\"bh_name\":\"Hall Devotee\""));
        assertTrue(orders, orders.contains("\"service_name\":\"Wedding Reception\""));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper; idling runs it before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(hall).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFormFilledSignedOutIsSentAfterTheSignInAndNothingElseIsBooked() throws Exception {
        // Clearing "userid" leaves no one signed in, so book leads to LoginActivity.
        LoginActivityTest.prefs("userid").edit().clear().commit();
        // A booking left at the login screen with Back.
        LoginActivityTest.prefs("STATUS").edit().putString("enablestatus", TestServer.server.url() + "cmd=PRAYER_BOOKING")
                .putString("value", "logindirect").commit();
        HallBookingActivity hall = fill("20-03-2031");
        LoginActivity login = LoginActivityTest.submit(TestServer.next(hall, LoginActivity.class), "other@example.com", "other789");
        // Once login finishes it must have started nothing; the test then taps book again on the
        // form still on screen.
        TestServer.await(login::isFinishing);
        assertNull(shadowOf(login).getNextStartedActivity());

        hall.findViewById(R.id.habook).performClick();
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("for 20-03-2031 received"));
        assertTrue(TestServer.myOrders("3").contains("\"bh_booked_date\":\"20-03-2031\""));
    }

    @Test
    public void missingFieldShowsDialog() {
        HallBookingActivity hall = fill("");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No server reply is involved: the dialog is there straight after the click, without
        // waiting.
        assertEquals("Please enter the function, name, contact number and date", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(hall).getNextStartedActivity());
    }
}
