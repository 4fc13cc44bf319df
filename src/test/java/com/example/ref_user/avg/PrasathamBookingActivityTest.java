/*
 * Walks the prasatham booking flow from the online menu through the details form, the cart and the
 * add screen where a deity, an item and a quantity are picked. The helpers chain through
 * TestServer.next, each pressing a button and returning the screen it opens, so cartWithItem
 * yields a cart holding a single Murugan row of 3 Puliyotharai. Tests check the cart total and
 * rows, the validation toasts and dialogs, and where Book Now leads for a pay-at-temple user, a
 * pay-online user or nobody signed in, as set by TestServer.signIn. Some tests replace one server
 * reply with TestServer.reply.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.ref_user.avg.TestServer.next;
import static com.example.ref_user.avg.TestServer.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class PrasathamBookingActivityTest {

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    /** OnlinePageActivity's "Prasatham Booking" row opens the details form. */
    private static PrasathamBookingActivity details() {
        OnlinePageActivity online = Robolectric.buildActivity(OnlinePageActivity.class).setup().get();
        ListView list = (ListView) online.findViewById(R.id.list);
        // getView creates the row view handed to the click listener; position and id are both 2.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        return next(online, PrasathamBookingActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types the devotee's details into the form and continues to the cart. */
    private static PrasathamSubActivity cart(PrasathamBookingActivity form) {
        type(form, R.id.prname, "Devi");
        type(form, R.id.prcontact, "5550100");
        type(form, R.id.prmail, "devotee@example.com");
        type(form, R.id.prdate, "15-08-2030");
        type(form, R.id.prtype, "Birthday");
        ((Spinner) form.findViewById(R.id.prperiod)).setSelection(2);
        // Continue validates the typed fields first; missingNameShowsInfo shows that an empty form
        // stays here with a dialog.
        form.findViewById(R.id.prcontinue).performClick();
        return next(form, PrasathamSubActivity.class);
    }

    /** The cart's Add → the add screen with the stand-in's lists loaded. */
    private static PrasathamAddActivity addScreen(PrasathamSubActivity cart) throws Exception {
        cart.findViewById(R.id.badd).performClick();
        final PrasathamAddActivity add = next(cart, PrasathamAddActivity.class);
        // Waits until the item spinner holds 5 entries from the server, so the setSelection calls
        // in addItem land on loaded data.
        TestServer.await(() -> ((Spinner) add.findViewById(R.id.pprasatham)).getCount() == 5);
        return add;
    }

    /** The add screen of a new cart, opened while the server answers with the body. */
    private static PrasathamAddActivity addScreen(String body) throws Exception {
        PrasathamSubActivity cart = cart(details());
        // TestServer.reply gets the body, a count of 1 and the lambda, and returns the lambda's
        // add screen; unlike the other overload this does not wait for 5 items, because the body
        // given may fill fewer or none.
        return TestServer.reply(body, 1, () -> {
            cart.findViewById(R.id.badd).performClick();
            return next(cart, PrasathamAddActivity.class);
        });
    }

    /** Picks a deity, an item and its quantity, calculates and stores the row; returns the cart. */
    private static PrasathamSubActivity addItem(PrasathamSubActivity cart, int deity, int item, String qty) throws Exception {
        PrasathamAddActivity add = addScreen(cart);
        ((Spinner) add.findViewById(R.id.pdeity)).setSelection(deity);
        ((Spinner) add.findViewById(R.id.pprasatham)).setSelection(item);
        // Idling the main looper runs the work queued by the two setSelection calls before the
        // quantity is typed and Calculate is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        type(add, R.id.tqty, qty);
        // Calculate must run before OK; anotherPrasathamAfterCalculateIsCalculatedAgain shows OK
        // refuses when the item changed after the last calculation.
        add.findViewById(R.id.pcal).performClick();
        add.findViewById(R.id.Praok).performClick();
        return next(add, PrasathamSubActivity.class);
    }

    /** Murugan and 3 x Puliyotharai at 6.50 in a new booking's cart. */
    private static PrasathamSubActivity cartWithItem() throws Exception {
        // Deity 2 and item 2 with quantity 3; at 6.50 each the row subtotal is 3 x 6.50 = 19.50.
        return addItem(cart(details()), 2, 2, "3");
    }

    @Test
    public void detailsAndAddedItemShowInTheCartWithTheTotal() throws Exception {
        PrasathamSubActivity cart = cartWithItem();
        assertEquals("3", RuntimeEnvironment.getApplication().getSharedPreferences("PRASATHAMURL", Context.MODE_PRIVATE).getString("choosenPeriod", ""));
        // The total equals the only row's subtotal, 19.50.
        assertEquals("$19.50", ((TextView) cart.findViewById(R.id.totalva)).getText().toString());
        RecyclerView rows = (RecyclerView) cart.findViewById(R.id.recyclerprasatham);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("Murugan", ((TextView) row.findViewById(R.id.prdeity)).getText().toString());
        assertEquals("Puliyotharai", ((TextView) row.findViewById(R.id.prprasatham)).getText().toString());
        // The row prints a space after the dollar sign while the cart total does not.
        assertEquals("$ 19.50", ((TextView) row.findViewById(R.id.psubttl)).getText().toString());
    }

    @Test
    public void backFromTheCartKeepsItsItemsUntilANewBooking() throws Exception {
        // Adds deity 1, item 1, quantity 2 to the existing row; the later total of $29.50 means
        // this row adds 29.50 - 19.50 = 10.00.
        PrasathamSubActivity cart = addItem(cartWithItem(), 1, 1, "2");
        cart.findViewById(R.id.bback).performClick();
        // Back returns to the details form, and continuing from that same form shows both earlier
        // rows again.
        cart = cart(next(cart, PrasathamBookingActivity.class));
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.recyclerprasatham)).getAdapter().getItemCount());
        assertEquals("$29.50", ((TextView) cart.findViewById(R.id.totalva)).getText().toString());

        // A fresh form opened from the online menu starts a new booking, so its cart comes up
        // empty.
        cart = cart(details());
        assertEquals(0, ((RecyclerView) cart.findViewById(R.id.recyclerprasatham)).getAdapter().getItemCount());
    }

    @Test
    public void missingNameShowsInfo() {
        PrasathamBookingActivity form = details();
        // Nothing was typed, so the name check fails first and no activity starts.
        form.findViewById(R.id.prcontinue).performClick();
        assertEquals("Please enter the name",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void deityLeftUnchosenShowsToast() throws Exception {
        PrasathamAddActivity add = addScreen(cart(details()));
        // No deity was picked, so Calculate stops at the deity check.
        add.findViewById(R.id.pcal).performClick();
        assertEquals("Select Deity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorPageLeavesTheAddScreenAskingForADeity() throws Exception {
        // With ERROR_PAGE as the add screen's reply, Calculate still asks for a deity and OK
        // starts nothing, so the screen stays usable.
        PrasathamAddActivity add = addScreen(TestServer.ERROR_PAGE);
        add.findViewById(R.id.pcal).performClick();
        assertEquals("Select Deity", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.Praok).performClick();
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void withNoItemsCalculateAsksForAPrasatham() throws Exception {
        // One deity and empty item lists; choosing deity position 1 passes the deity check, so
        // Calculate stops at the prasatham check.
        PrasathamAddActivity add = addScreen("{\"header\":{\"resp_status\":\"S\"},\"data\":[[{\"id\":\"2\",\"name\":\"Murugan\"}],[],[],[]]}");
        ((Spinner) add.findViewById(R.id.pdeity)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.pcal).performClick();
        assertEquals("Select Prasatham", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherPrasathamAfterCalculateIsCalculatedAgain() throws Exception {
        PrasathamAddActivity add = addScreen(cart(details()));
        ((Spinner) add.findViewById(R.id.pdeity)).setSelection(2);
        ((Spinner) add.findViewById(R.id.pprasatham)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.pcal).performClick();
        ((Spinner) add.findViewById(R.id.pprasatham)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.Praok).performClick();
        assertEquals("please calculate amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void aDeletedItemLeavesItsDeitysOtherItemInTheTotalAndTheBooking() throws Exception {
        // Adds deity 2, item 4, quantity 1 next to the Murugan row; after that first row is
        // deleted the total is $2.25, so that is this item's amount.
        addItem(cartWithItem(), 2, 4, "1");
        // A cart built without an intent still shows both rows, so the items outlive the activity
        // that added them.
        ActivityController<PrasathamSubActivity> cart = Robolectric.buildActivity(PrasathamSubActivity.class).setup();
        RecyclerView rows = (RecyclerView) cart.get().findViewById(R.id.recyclerprasatham);
        // Position 0 is the first row added, the 3 x Puliyotharai one; the holder exists because
        // setup() laid the list out.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del).performClick();
        // Runs work posted by the delete, so the total text is current before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$2.25", ((TextView) cart.get().findViewById(R.id.totalva)).getText().toString());

        cart.get().findViewById(R.id.pbooknow).performClick();
        Context app = RuntimeEnvironment.getApplication();
        // Book Now saves the remaining total without the dollar sign, and the booking URL lists
        // only the remaining item, pr_prasadam=24, with amount 2.25.
        assertEquals("2.25", app.getSharedPreferences("Paypal", Context.MODE_PRIVATE).getString("Paypalamt", ""));
        String url = app.getSharedPreferences("STATUS", Context.MODE_PRIVATE).getString("enablestatus", "");
        // The URL is the assertion message, so a failure prints the whole string.
        assertTrue(url, url.contains("&pr_prasadam=24&") && url.contains("&amount=2.25&"));
    }

    @Test
    public void bookNowPayAtTempleIsStoredWithItsItems() throws Exception {
        // User 1 with payment status 0, the same pairing LoginActivityTest routes to
        // PaymentEnableActivity.
        signIn("1", "0");
        PrasathamSubActivity cart = cartWithItem();
        cart.findViewById(R.id.pbooknow).performClick();
        final PaymentEnableActivity done = next(cart, PaymentEnableActivity.class);
        final TextView description = (TextView) done.findViewById(R.id.description);
        // The confirmation text appears only after the booking request returns.
        TestServer.await(() -> description.getText().toString().startsWith("Prasatham booking"));
        // Captures the booking id so this booking's items can be picked out of the user's orders.
        Matcher m = Pattern.compile("Prasatham booking (\\d+) confirmed").matcher(description.getText().toString());
        assertTrue(description.getText().toString(), m.find());

        JSONArray items = new JSONObject(TestServer.myOrders("1"))
                .getJSONObject("items").getJSONArray("Prasatham Booking");
        int found = 0;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Filtering by bp_id keeps items of any other booking in the same list from matching.
            if (!item.getString("bp_id").equals(m.group(1))) continue;
            found++;
            assertEquals("Murugan", item.getString("god_name"));
            assertEquals("Puliyotharai", item.getString("prasadam_name"));
            assertEquals("3", item.getString("bpi_qty"));
            assertEquals("19.50", item.getString("bpi_sub_total"));
        }
        // Exactly one stored item must belong to this booking, matching the single cart row.
        assertEquals(1, found);
    }

    @Test
    public void bookNowPayOnlineLoadsTheBookingInTheWebView() throws Exception {
        // User 2 with payment status 1, so Book Now takes the online payment path.
        signIn("2", "1");
        PrasathamSubActivity cart = cartWithItem();
        cart.findViewById(R.id.pbooknow).performClick();
        KattalaipaypalActivity pay = next(cart, KattalaipaypalActivity.class);
        String url = shadowOf((WebView) pay.findViewById(R.id.webviewkat)).getLastLoadedUrl();
        // The WebView loads the PRASADAM_BOOKING command on the server address, with the item id
        // 22 and ending in the user id and payment method.
        assertTrue(url, url.startsWith(TestServer.server.url() + "cmd=PRASADAM_BOOKING&"));
        assertTrue(url, url.contains("&pr_prasadam=22&") && url.endsWith("&user_id=2&payment_method=1"));
    }

    @Test
    public void bookNowNotSignedInOpensLogin() throws Exception {
        PrasathamSubActivity cart = cartWithItem();
        cart.findViewById(R.id.pbooknow).performClick();
        // Not signed in, Book Now opens login and leaves the logindirect flag that login later
        // clears after forwarding the booking.
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertEquals("logindirect", RuntimeEnvironment.getApplication().getSharedPreferences("STATUS", Context.MODE_PRIVATE).getString("value", ""));
    }
}
