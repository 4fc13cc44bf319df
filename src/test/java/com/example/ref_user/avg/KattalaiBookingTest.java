/*
 * Drives Kattalai Archanai booking end to end against TestServer. form opens OnlineBookingActivity
 * from OnlinePageActivity's first row, filled and addRow fill it in, proceed moves on to the
 * KattalaiBookingActivity cart, and book taps Book Now and reads the booking back from the
 * server's order history. The tests cover cart totals, deleted rows, cent amounts, paying at the
 * temple, paying online through the WebView's JavaScript bridge, PayNow, and error pages. next
 * builds the activity the previous screen started, so each step follows the app's own intents, and
 * await polls until a background reply shows on screen.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.ref_user.avg.TestServer.fetch;
import static com.example.ref_user.avg.TestServer.next;
import static com.example.ref_user.avg.TestServer.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KattalaiBookingTest {

    @Test
    public void rowsReachTheCartAndItsTotal() throws Exception {
        KattalaiBookingActivity cart = cart("Cart Devotee");
        // proceed adds two rows at 5.00 a day: Vinayagar for 5 days is 25.00 and Murugan on 4
        // Sundays is 20.00, giving S$ 45.00.
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.recyclerkattalai)).getAdapter().getItemCount());
        assertEquals("S$ 45.00", ((TextView) cart.findViewById(R.id.totalva)).getText().toString());
    }

    @Test
    public void proceedWithoutNameShowsInfo() throws Exception {
        // With no name typed, the dialog appears at once, with no server round trip.
        form().findViewById(R.id.bproceed).performClick();
        assertEquals("Please enter the name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aDeletedCartRowIsNeitherTotalledNorBooked() throws Exception {
        signIn("1", "0");
        ActivityController<KattalaiBookingActivity> cart = Robolectric.buildActivity(KattalaiBookingActivity.class,
                shadowOf(proceed("Delete Devotee")).getNextStartedActivity()).setup();
        RecyclerView rows = (RecyclerView) cart.get().findViewById(R.id.recyclerkattalai);
        // Deleting row 0 removes the 25.00 Vinayagar row and leaves the 4 Sundays at 20.00.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kadel).performClick();
        // The deletion's update is posted to the main looper; idling runs it before the total is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("S$ 20.00", text(cart.get(), R.id.totalva));

        JSONObject booking = book(cart.get());
        assertEquals("20.0", booking.getString("bk_amount"));
        assertEquals(1, booking.getJSONArray("items").length());
        // The one remaining item is the Murugan row, which proceed added with deity position 2.
        assertEquals("2", booking.getJSONArray("items").getJSONObject(0).getString("bki_god_ids"));
    }

    @Test
    public void deletingOneOfTwoRowsOfADeityKeepsTheOther() throws Exception {
        OnlineBookingActivity form = filled("Twin Devotee", 1);
        addRow(form, 1, 0, 0, "01-12-2026", "05-12-2026");
        addRow(form, 1, 0, 0, "10-12-2026", "11-12-2026");
        form.findViewById(R.id.bproceed).performClick();
        ActivityController<KattalaiBookingActivity> cart = Robolectric.buildActivity(KattalaiBookingActivity.class,
                shadowOf(form).getNextStartedActivity()).setup();
        RecyclerView rows = (RecyclerView) cart.get().findViewById(R.id.recyclerkattalai);
        // Both rows share a deity, so deleting the first must not take the second with it: 10 to
        // 11 December is 2 days at 5.00, or S$ 10.00.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kadel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("S$ 10.00", text(cart.get(), R.id.totalva));
        // The cart's rows are also kept through SqlLiteDbHelper, and the stored row left must be
        // the second one.
        assertEquals("10-12-2026 - 11-12-2026", new SqlLiteDbHelper(cart.get()).getBookings().get(0).getDate());
    }

    @Test
    public void rowsOfOneKindWithCentsAreBookedInCents() throws Exception {
        signIn("1", "0");
        // Kind 3 prices at 3.30 a day: 10 to 15 December is 6 days, 19.80, and 1 to 3 December is
        // 3 days, 9.90, giving 29.70 in total.
        OnlineBookingActivity form = filled("Cents Devotee", 3);
        addRow(form, 1, 0, 0, "10-12-2026", "15-12-2026");
        // After the first row the kind spinner is disabled, so every row added later has the same
        // kind.
        assertFalse(form.findViewById(R.id.karchanai).isEnabled());
        addRow(form, 2, 0, 0, "01-12-2026", "03-12-2026");
        form.findViewById(R.id.bproceed).performClick();
        KattalaiBookingActivity cart = next(form, KattalaiBookingActivity.class);
        RecyclerView rows = (RecyclerView) cart.findViewById(R.id.recyclerkattalai);
        // Row totals show "S$" with no space, while the cart total has a space after it.
        assertEquals("S$19.80", TestServer.text(rows.getChildAt(0), R.id.ktotal));
        assertEquals("S$9.90", TestServer.text(rows.getChildAt(1), R.id.ktotal));
        assertEquals("S$ 29.70", text(cart, R.id.totalva));

        JSONObject booking = book(cart);
        // The posted amount must read exactly 29.7, which adding 19.8 and 9.9 as doubles need not
        // give.
        assertEquals("29.7", booking.getString("bk_amount"));
        assertEquals("19.8", booking.getJSONArray("items").getJSONObject(0).getString("bki_amount"));
        assertEquals("9.9", booking.getJSONArray("items").getJSONObject(1).getString("bki_amount"));
        // The booking spans all rows: its earliest start is 01-12 from the second row and its
        // latest end is 15-12 from the first.
        assertEquals("01-12-2026", booking.getString("bk_begin_date"));
        assertEquals("15-12-2026", booking.getString("bk_end_date"));
    }

    @Test
    public void bookNowPayAtTempleIsStoredWithItsRows() throws Exception {
        signIn("1", "0");
        KattalaiBookingActivity cart = cart("Temple Devotee");
        cart.findViewById(R.id.bbooknow).performClick();
        PaymentEnableActivity enable = next(cart, PaymentEnableActivity.class);
        TextView description = (TextView) enable.findViewById(R.id.description);
        // The description changes only when the reply arrives, so the prefix check comes after the
        // wait.
        TestServer.await(() -> description.getText().toString().contains("confirmed"));
        assertTrue(description.getText().toString().startsWith("Kattalai Archanai booking "));

        String orders = TestServer.myOrders("1");
        assertTrue(orders.contains("\"bk_name_1\":\"Temple Devotee\""));
        assertTrue(orders.contains("\"bki_dates\":\"01-12-2026 02-12-2026 03-12-2026 04-12-2026 05-12-2026\""));
        // The Sunday row (day type 1, week day 0) over December 2026 lists its four Sundays, 6,
        // 13, 20 and 27, so 4 days at 5.00 make 20.0.
        assertTrue(orders.contains("\"bki_week_day\":\"0\",\"bki_from_date\":\"01-12-2026\",\"bki_to_date\":\"31-12-2026\","
                + "\"bki_dates\":\"06-12-2026 13-12-2026 20-12-2026 27-12-2026\",\"bki_no_days\":\"4\",\"bki_amount\":\"20.0\""));
    }

    @Test
    public void anErrorPageLeavesTheBookingScreenStanding() throws Exception {
        signIn("1", "0");
        KattalaiBookingActivity cart = cart("Error Devotee");
        PaymentEnableActivity enable = TestServer.reply(TestServer.ERROR_PAGE, 1, () -> {
            cart.findViewById(R.id.bbooknow).performClick();
            return next(cart, PaymentEnableActivity.class);
        });
        // When the reply is an error page, the description must not report a confirmation.
        assertFalse(text(enable, R.id.description).contains("confirmed"));
    }

    @Test
    public void anErrorPageLeavesPayNowStanding() throws Exception {
        PayNowActivity payNow = TestServer.reply(TestServer.ERROR_PAGE, 1, () -> {
            // The "URL" preferences' PaypalUrl, built from the temple.api system property, must be
            // in place before PayNowActivity is built.
            RuntimeEnvironment.getApplication().getSharedPreferences("URL", Context.MODE_PRIVATE).edit()
                    .putString("PaypalUrl", System.getProperty("temple.api") + "cmd=KATTALAI_ARCHANAI_BOOKING&payment_method=2").commit();
            PayNowActivity screen = Robolectric.buildActivity(PayNowActivity.class).setup().get();
            screen.findViewById(R.id.paynowqr).performClick();
            return screen;
        });
        // No started activity means the error page did not lead to a result screen.
        assertNull(shadowOf(payNow).getNextStartedActivity());
    }

    @Test
    public void bookNowPayOnlineGoesThroughTheBillingPage() throws Exception {
        signIn("1", "1");
        KattalaiBookingActivity cart = cart("Online Devotee");
        cart.findViewById(R.id.bbooknow).performClick();
        KattalaipaypalActivity paypal = next(cart, KattalaipaypalActivity.class);
        WebView web = (WebView) paypal.findViewById(R.id.webviewkat);
        String url = shadowOf(web).getLastLoadedUrl();
        // The booking page's URL must carry the kattalai command and end with payment method 1.
        assertTrue(url.contains("cmd=KATTALAI_ARCHANAI_BOOKING") && url.endsWith("&payment_method=1"));
        // Robolectric's WebView loads no page, so onPageStarted is called by hand to tell the
        // activity which page is showing; the bridge later checks it.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);

        // Robolectric's WebView runs no script: fetch the page and make its bridge call.
        Matcher call = Pattern.compile("AndroidFunction\\.sendObjcLoginAction\\(\"(\\d+)\", \"([^\"]*)\", \"(\\d)\", \"([^\"]*)\"\\)")
                .matcher(fetch(url));
        assertTrue(call.find());
        // The page's own call carries status "2", and the result screen then reports a cancelled
        // payment.
        assertEquals("2", call.group(3));
        KattalaipaypalActivity.MyJavaScriptInterface bridge =
                (KattalaipaypalActivity.MyJavaScriptInterface) shadowOf(web).getJavascriptInterface("AndroidFunction");
        bridge.sendObjcLoginAction(call.group(1), call.group(2), call.group(3), call.group(4));
        KattalaiPaymentActivity result = next(paypal, KattalaiPaymentActivity.class);
        assertEquals("Sorry. You are cancelled the payment", text(result, R.id.textResponse));

        // Only the test's own call reports paid.
        bridge.sendObjcLoginAction(call.group(1), "TXN-TEST", "1", "devotee@example.com");
        result = next(paypal, KattalaiPaymentActivity.class);
        assertTrue(text(result, R.id.textResponse).startsWith("You have emailed you the receipt"));
        assertTrue(text(result, R.id.textResponse).endsWith("Order Id:" + call.group(1)));

        // Once the WebView is on a page of another site, the bridge answers no call.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/receipt", null);
        bridge.sendObjcLoginAction(call.group(1), "TXN-ELSEWHERE", "1", "devotee@example.com");
        assertNull(shadowOf(paypal).getNextStartedActivity());
        assertEquals("TXN-TEST", RuntimeEnvironment.getApplication().getSharedPreferences("PAYURL", Context.MODE_PRIVATE).getString("reference_code", ""));
    }

    @Test
    public void notSignedInBookNowOpensLoginThenPayNow() throws Exception {
        KattalaiBookingActivity cart = cart("PayNow Devotee");
        cart.findViewById(R.id.bbooknow).performClick();
        LoginActivity login = LoginActivityTest.submit(next(cart, LoginActivity.class), "online@example.com", "secret456");
        // Login starts the next screen only after its background sign-in reply, so the test waits
        // for that start.
        TestServer.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        PaymentActivity payment = next(login, PaymentActivity.class);
        // Choosing PayPal first, then PayNow, checks that the earlier choice does not remain in
        // the URL.
        payment.findViewById(R.id.rdpaypal).performClick();
        payment.findViewById(R.id.pay_now).performClick();
        next(payment, KattalaipaypalActivity.class);
        payment.findViewById(R.id.rdpaynow).performClick();
        payment.findViewById(R.id.pay_now).performClick();
        PayNowActivity first = next(payment, PayNowActivity.class);
        // Back from PayNow opens the payment screen again; paying sends one method all the same.
        first.findViewById(R.id.bback).performClick();
        payment = next(first, PaymentActivity.class);
        payment.findViewById(R.id.rdpaynow).performClick();
        payment.findViewById(R.id.pay_now).performClick();
        PayNowActivity payNow = next(payment, PayNowActivity.class);
        String sent = RuntimeEnvironment.getApplication().getSharedPreferences("URL", Context.MODE_PRIVATE).getString("PaypalUrl", "");
        // The method must appear exactly once, at the end, so going back and forth does not append
        // a second payment_method.
        assertTrue(sent, sent.endsWith("&payment_method=2") && sent.indexOf("payment_method") == sent.lastIndexOf("payment_method"));
        payNow.findViewById(R.id.paynowqr).performClick();
        TestServer.await(() -> shadowOf(payNow).peekNextStartedActivity() != null);
        PaymentMethodActivity method = next(payNow, PaymentMethodActivity.class);
        assertTrue(text(method, R.id.description).matches("Kattalai Archanai booking \\d+ received\\. Your PayNow payment will be verified\\."));
    }

    /** Opens the form as the app does, from OnlinePageActivity's first row, once its lists have arrived. */
    private static OnlineBookingActivity form() throws Exception {
        // TestServer is started here because this class has no @Before method.
        TestServer.start();
        OnlinePageActivity menu = Robolectric.buildActivity(OnlinePageActivity.class).setup().get();
        ListView list = (ListView) menu.findViewById(R.id.list);
        // Passing the adapter's view for position 0 fires the list's item listener as a tap would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        OnlineBookingActivity form = next(menu, OnlineBookingActivity.class);
        Spinner kind = (Spinner) form.findViewById(R.id.karchanai);
        Spinner deity = (Spinner) form.findViewById(R.id.kdeity);
        // Both spinners are filled from server replies; filled's setSelection needs more than one
        // entry in each.
        TestServer.await(() -> kind.getCount() > 1 && deity.getCount() > 1);
        return form;
    }

    /** The form with the devotee's details and an archanai kind chosen. */
    private static OnlineBookingActivity filled(String name, int kind) throws Exception {
        OnlineBookingActivity form = form();
        ((EditText) form.findViewById(R.id.kname)).setText(name);
        ((EditText) form.findViewById(R.id.kcontact)).setText("91234567");
        ((EditText) form.findViewById(R.id.kmail)).setText("devotee@example.com");
        ((Spinner) form.findViewById(R.id.karchanai)).setSelection(kind);
        return form;
    }

    /** Fills the form with two rows (Archanai at 5.00: Vinayagar 5 days, Murugan on 4 Sundays) and proceeds. */
    private static OnlineBookingActivity proceed(String name) throws Exception {
        OnlineBookingActivity form = filled(name, 1);
        addRow(form, 1, 0, 0, "01-12-2026", "05-12-2026");
        addRow(form, 2, 1, 0, "01-12-2026", "31-12-2026");
        // One entry per added row must exist before proceeding.
        assertEquals(2, form.totalvaluelist.size());
        form.findViewById(R.id.bproceed).performClick();
        return form;
    }

    private static KattalaiBookingActivity cart(String name) throws Exception {
        return next(proceed(name), KattalaiBookingActivity.class);
    }

    /** Book Now for signed-in user 1 paying at the temple: the stand-in's history row of the booking, with its items. */
    private static JSONObject book(KattalaiBookingActivity cart) throws Exception {
        cart.findViewById(R.id.bbooknow).performClick();
        PaymentEnableActivity enable = next(cart, PaymentEnableActivity.class);
        TestServer.await(() -> text(enable, R.id.description).contains("confirmed"));
        // The booking id is taken from the confirmation text and used to pick both the history row
        // and its items.
        Matcher id = Pattern.compile("booking (\\d+) confirmed").matcher(text(enable, R.id.description));
        assertTrue(id.find());
        JSONObject orders = new JSONObject(TestServer.myOrders("1"));
        // History is the first array under "data", and the items are grouped under the booking
        // kind's name.
        JSONArray history = orders.getJSONArray("data").getJSONArray(0), items = orders.getJSONObject("items").getJSONArray("Kattalai Archanai");
        JSONObject booking = null;
        // If no history row matches the id, booking stays null and the put below throws.
        for (int i = 0; i < history.length(); i++) {
            if (history.getJSONObject(i).getString("id").equals(id.group(1))) booking = history.getJSONObject(i);
        }
        JSONArray own = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            // Filtering by bk_id drops items of other bookings already on the server.
            if (items.getJSONObject(i).getString("bk_id").equals(id.group(1))) own.put(items.getJSONObject(i));
        }
        // put adds the matching items to the history row and returns that same object.
        return booking.put("items", own);
    }

    /**
     * Day type 0 books every day from start to end; day type 1 with weekDay 0 gives Sundays, as
     * proceed uses it.
     */
    private static void addRow(OnlineBookingActivity form, int deity, int dayType, int weekDay, String start, String end) {
        ((Spinner) form.findViewById(R.id.kdeity)).setSelection(deity);
        ((Spinner) form.findViewById(R.id.kdaytype)).setSelection(dayType);
        ((Spinner) form.findViewById(R.id.kweekday)).setSelection(weekDay);
        ((EditText) form.findViewById(R.id.kstartdate)).setText(start);
        ((EditText) form.findViewById(R.id.kenddate)).setText(end);
        form.findViewById(R.id.badd).performClick();
    }

    private static String text(Activity activity, int id) {
        // Searching from the window's decor view finds any view in the activity.
        return TestServer.text(activity.getWindow().getDecorView(), id);
    }
}
