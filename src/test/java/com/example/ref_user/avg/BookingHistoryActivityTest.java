/*
 * Each test sends bookings straight to TestServer as query strings built like the booking screens'
 * own, then opens the history screen and waits until the new id appears in the section's list,
 * because those lists fill from a network reply after setup. Rows are read by binding them through
 * the section's adapter. Taps are replayed as real touch events so that RecyclerTouchListener
 * opens the detail screen, which is then built from the recorded intent and checked field by
 * field. Separate tests cover filtering by user, a reply that is not booking data, and having no
 * network.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.example.ref_user.avg.TestServer.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Bookings are sent to the stand-in as the booking screens send them (user 3, paid at the temple),
 * then the history is opened from the home screen's "Booking History" row.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingHistoryActivityTest {
    /**
     * Computed once, when the class loads, in ISO form (yyyy-MM-dd); rows stamped with the booking
     * day are compared against it.
     */
    static final String TODAY = LocalDate.now().toString();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Runs before each test. Commit writes synchronously, so the stored user id 3 is in place
        // before any screen loads, matching the user_id=3 that the helpers send.
        RuntimeEnvironment.getApplication().getSharedPreferences("userid", Context.MODE_PRIVATE).edit().putString("id", "3").commit();
    }

    /** Sends one booking GET and returns the id that the stand-in gave it. */
    static String book(String query) throws Exception {
        // The reply must be JSON whose data array holds the new booking first; any other shape
        // makes getJSONObject or getString throw, which fails the test.
        String reply = TestServer.fetch(TestServer.server.url() + query);
        return new JSONObject(reply).getJSONArray("data").getJSONObject(0).getString("id");
    }

    /** KattalaiBookingActivity's URL for one row of "Archanai" (5.00 a day), with PaymentEnableActivity's payment_method=3. */
    static String kattalai(String dayType, String weekday, String deity, String dates, String start, String end, int days) throws Exception {
        // Amounts are days times 5.0 concatenated as doubles, so 2 days gives 10.0 for days_amt,
        // total_amount and pay_amount. The + between expand_dates decodes to a space in a query
        // string, which is why the detail screen shows the two dates separated by a space.
        return book("cmd=KATTALAI_ARCHANAI_BOOKING&fn_type=1&name_1=Ravi&star_1=Aswini&contact_no=91234567&email_id=other%40example.com"
                + "&desc=&name_2=&star_2=&day_type=" + dayType + "&weekly_day=" + weekday + "&deity=" + deity + "&expand_dates=" + dates
                + "&start_date=" + start + "&end_date=" + end + "&no_of_days=" + days + "&days_amt=" + days * 5.0
                + "&total_amount=" + days * 5.0 + "&pay_amount=" + days * 5.0 + "&status=1&device_id=1&user_id=3&payment_method=3");
    }

    /** PrasathamSubActivity's URL for the given cart columns. */
    static String prasatham(String deity, String items, String qty, String price, String sub, String amount) throws Exception {
        // Deity, item, quantity, price and subtotal are parallel comma-separated lists with one
        // entry per cart line, and callers pass amount as the sum of the subtotals.
        return book("cmd=PRASADAM_BOOKING&fn_type=Birthday&fn_date=05-12-2026&dev_name_1=Meena&star_1=&contact_no=98765432&fn_period=2"
                + "&dev_name_2=&star_2=&pr_deity=" + deity + "&pr_prasadam=" + items + "&pr_qty=" + qty + "&pr_price=" + price
                + "&pr_stotal=" + sub + "&amount=" + amount + "&desc=&email=other%40example.com&device_id=1&address_1=&address_2="
                + "&device_id=1&user_id=3&payment_method=3");
    }

    /**
     * The user id is a parameter so that one test can send a booking for another user.
     */
    static String prayer(String user) throws Exception {
        return book("cmd=PRAYER_BOOKING&service=Abishegam&devotee_name1=Kumar&contact_no=90001111&email=other%40example.com"
                + "&fn_date=18-12-2026&amount=51.00&user_id=" + user + "&payment_method=3");
    }

    /**
     * No amount is sent; the 500.00 the tests expect for this row comes from the server.
     */
    static String hall() throws Exception {
        return book("cmd=HALL_BOOKING&function=Wedding&name=Selvi&contact_no=90002222&email=other%40example.com&date=20-12-2026&user_id=3");
    }

    /** Opens the history from the home screen's row and waits until the given id is in the given list. */
    static BookingHistoryActivity openHistory(String type, String id) throws Exception {
        final BookingHistoryActivity history = open();
        // Polling on the id of the booking just sent ensures that its reply has arrived, not
        // merely an older list.
        TestServer.await(() -> position(rows(history, type), id) >= 0);
        return history;
    }

    static BookingHistoryActivity open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) home.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            // Finds the row by its label, so reordering the home menu does not break the tests; a
            // missing label leaves no started intent.
            if (((Item) list.getItemAtPosition(i)).getName().equals("Booking History")) list.performItemClick(null, i, i);
        }
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(BookingHistoryActivity.class, intent).setup().get();
    }

    static ArrayList<Bookinghistory> rows(BookingHistoryActivity h, String type) {
        // Any type other than kattalai, prasatham or prayer selects the hall list.
        return type.equals("kattalai") ? h.kattalailist : type.equals("prasatham") ? h.prasathamlist
                : type.equals("prayer") ? h.prayerlist : h.hallbooklist;
    }

    static int position(List<Bookinghistory> rows, String id) {
        // Returns -1 when the id is absent, which the tests use both as a wait condition and to
        // prove that a booking is hidden.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getId().equals(id)) return i;
        return -1;
    }

    /** The row at the position as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder is created and bound off-screen, so any position can be read without
        // scrolling or layout; the raw Adapter type is why the unchecked warning is suppressed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps the row as a finger would (RecyclerTouchListener's single tap) and returns the screen it started. */
    static Intent tap(BookingHistoryActivity h, RecyclerView rv, int position) {
        // Lays the list out 480 pixels wide with an unspecified height so that the rows get views;
        // without a layout, findViewHolderForAdapterPosition finds nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        View r = rv.findViewHolderForAdapterPosition(position).itemView;
        // This is the centre of the row, for example x 240 when the row spans the full 480 width.
        float x = r.getLeft() + r.getWidth() / 2f, y = r.getTop() + r.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart count as a single tap, well under the
        // long-press delay, so the detector returns true on the up event and onClick fires with
        // the row's position.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(h).getNextStartedActivity();
    }

    @Test
    public void showsEachSectionWithAmountsAndDates() throws Exception {
        // A daily booking over two days: 2 times 5.0 gives the S$ 10.0 checked below.
        String k = kattalai("1", "", "1", "01-12-2026+02-12-2026", "01-12-2026", "02-12-2026", 2);
        String p = prasatham("1", "21", "2", "5.00", "10.0", "10.0");
        String pr = prayer("3");
        String ha = hall();
        // Waits only for the hall booking, the last one sent, before reading all four sections.
        BookingHistoryActivity h = openHistory("hall", ha);

        assertEquals(View.VISIBLE, h.linearkattalai.getVisibility());
        View r = row(h.recyclerViewkattalai, position(h.kattalailist, k));
        // Summary rows put a space after S$; the detail screens checked in the other tests do not.
        assertEquals("S$ 10.0", text(r, R.id.amount));
        assertEquals(TODAY, text(r, R.id.bookdate));
        assertEquals(View.VISIBLE, h.linearprasatham.getVisibility());
        r = row(h.recyclerViewPrasatham, position(h.prasathamlist, p));
        assertEquals("S$ 10.0", text(r, R.id.amount));
        assertEquals(TODAY, text(r, R.id.bookdate));
        assertEquals(View.VISIBLE, h.linearprayer.getVisibility());
        r = row(h.recyclerViewrePrayer, position(h.prayerlist, pr));
        assertEquals("Abishegam", text(r, R.id.servicetype));
        assertEquals("S$ 51.00", text(r, R.id.amount));
        // Unlike the other sections, the prayer row's date is the function date that was sent, not
        // the booking day.
        assertEquals("18-12-2026", text(r, R.id.bookdate));
        assertEquals(View.VISIBLE, h.linearhallbooking.getVisibility());
        r = row(h.recyclerViewhallbook, position(h.hallbooklist, ha));
        assertEquals("Wedding", text(r, R.id.servicetype));
        assertEquals("S$ 500.00", text(r, R.id.amount));
        assertEquals(TODAY, text(r, R.id.bookdate));
    }

    @Test
    public void kattalaiRowOpensItsOwnItems() throws Exception {
        String daily = kattalai("1", "", "1", "01-12-2026+02-12-2026", "01-12-2026", "02-12-2026", 2);
        // A weekly booking for two deities whose items must not appear when the daily booking is
        // opened.
        kattalai("2", "1", "2+3", "07-12-2026+14-12-2026", "07-12-2026", "14-12-2026", 2);
        BookingHistoryActivity h = openHistory("kattalai", daily);

        Intent intent = tap(h, h.recyclerViewkattalai, position(h.kattalailist, daily));
        assertEquals(KattalaihistoryActivity.class.getName(), intent.getComponent().getClassName());
        KattalaihistoryActivity d = Robolectric.buildActivity(KattalaihistoryActivity.class, intent).setup().get();
        assertEquals("Archanai", d.Servicename.getText().toString());
        assertEquals("Ravi", d.Name.getText().toString());
        assertEquals("91234567", d.ContactNumber.getText().toString());
        assertEquals("S$10.0", d.Totalamount.getText().toString());
        assertEquals("01-12-2026", d.Begindate.getText().toString());
        assertEquals("02-12-2026", d.Enddate.getText().toString());
        // Payment method 3 shows as -- in the payment status.
        assertEquals("--", d.paymentstatus.getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < d.itemhistoryList.size(); i++) {
            View r = row(d.kattalairecyler, i);
            // Only rows whose card is visible count as shown, and the single expected entry proves
            // that the other booking's items stay hidden.
            if (r.findViewById(R.id.cardview).getVisibility() == View.VISIBLE)
                shown.add(text(r, R.id.katdiety) + "|" + text(r, R.id.katdates) + "|" + text(r, R.id.kamt));
        }
        assertEquals(List.of("Vinayagar|01-12-2026 02-12-2026|S$10.0"), shown);
    }

    @Test
    public void prasathamRowOpensItsOwnItems() throws Exception {
        // Two cart lines: 2 at 5.00 gives 10.0 and 3 at 2.25 gives 6.75, for a total of 16.75.
        String mine = prasatham("1,4", "21,24", "2,3", "5.00,2.25", "10.0,6.75", "16.75");
        prasatham("2", "23", "1", "30.00", "30.0", "30.0");
        BookingHistoryActivity h = openHistory("prasatham", mine);

        Intent intent = tap(h, h.recyclerViewPrasatham, position(h.prasathamlist, mine));
        assertEquals(PrasathamhistoryActivity.class.getName(), intent.getComponent().getClassName());
        PrasathamhistoryActivity d = Robolectric.buildActivity(PrasathamhistoryActivity.class, intent).setup().get();
        assertEquals("Meena", d.Name.getText().toString());
        assertEquals("Birthday", d.Servicename.getText().toString());
        assertEquals("98765432", d.ContactNumber.getText().toString());
        assertEquals("S$16.75", d.Totalamount.getText().toString());
        assertEquals(TODAY, d.Bookingdate.getText().toString());
        // The fn_period=2 sent with the booking is expected to read Afternoon.
        assertEquals("Afternoon", d.Periodd.getText().toString());
        assertEquals("--", d.paymentstatus.getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < d.itemhistoryList.size(); i++) {
            View r = row(d.prasathamrecyler, i);
            if (r.findViewById(R.id.cardview).getVisibility() == View.VISIBLE)
                shown.add(text(r, R.id.prgodname) + "|" + text(r, R.id.prsprasatham) + "|" + text(r, R.id.prsprice) + "|" + text(r, R.id.prtotal));
        }
        // Item and deity codes come back as names, and the price column joins the quantity and the
        // unit price with an x.
        assertEquals(List.of("Vinayagar|Sakkarai Pongal|2x5.00|S$10.0", "Amman|Laddu|3x2.25|S$6.75"), shown);
    }

    @Test
    public void prayerRowOpensItsDetails() throws Exception {
        String id = prayer("3");
        BookingHistoryActivity h = openHistory("prayer", id);

        Intent intent = tap(h, h.recyclerViewrePrayer, position(h.prayerlist, id));
        PrayerhistoryActivity d = Robolectric.buildActivity(PrayerhistoryActivity.class, intent).setup().get();
        assertEquals("Abishegam", d.Servicename.getText().toString());
        assertEquals("Kumar", d.Name.getText().toString());
        assertEquals("90001111", d.ContactNumber.getText().toString());
        assertEquals("S$51.00", d.Totalamount.getText().toString());
        assertEquals(TODAY, d.Bookingdate.getText().toString());
        assertEquals("18-12-2026", d.Funcationdate.getText().toString());
        // For a prayer booking the paid amount shows --, whereas a hall booking shows 0 and
        // Pending.
        assertEquals("--", d.Paidamount.getText().toString());
    }

    @Test
    public void hallRowOpensItsDetails() throws Exception {
        String id = hall();
        BookingHistoryActivity h = openHistory("hall", id);

        Intent intent = tap(h, h.recyclerViewhallbook, position(h.hallbooklist, id));
        HallhistoryActivity d = Robolectric.buildActivity(HallhistoryActivity.class, intent).setup().get();
        assertEquals("Wedding", d.Servicename.getText().toString());
        assertEquals("Selvi", d.Name.getText().toString());
        assertEquals("90002222", d.ContactNumber.getText().toString());
        assertEquals("S$500.00", d.Totalamount.getText().toString());
        assertEquals(TODAY, d.Bookingdate.getText().toString());
        assertEquals("20-12-2026", d.Funcationdate.getText().toString());
        assertEquals("0", d.Paidamount.getText().toString());
        assertEquals("Pending", d.paymentstatus.getText().toString());
    }

    @Test
    public void anotherUsersBookingsDoNotShow() throws Exception {
        // The other user's booking is sent first, so once the later one is visible the list has
        // loaded and the earlier one's absence means something.
        String others = prayer("2");
        String mine = prayer("3");
        BookingHistoryActivity h = openHistory("prayer", mine);

        assertTrue(position(h.prayerlist, mine) >= 0);
        assertEquals(-1, position(h.prayerlist, others));
    }

    @Test
    public void anErrorPageLeavesTheSectionsHidden() throws Exception {
        // TestServer answers with ERROR_PAGE while open runs, and the kattalai section must stay
        // GONE when the reply is not booking data.
        BookingHistoryActivity h = TestServer.reply(TestServer.ERROR_PAGE, 1, () -> open());
        assertEquals(View.GONE, h.linearkattalai.getVisibility());
    }

    @Test
    public void offlineShowsItsDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        BookingHistoryActivity h = open();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Check Your Internet Connection and Try Again", shadowOf(dialog).getMessage().toString());
        assertEquals(View.GONE, h.linearkattalai.getVisibility());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the queued main-looper work lets the button's click finish before the started
        // screen is checked; pressing the button is expected to return to MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }
}
