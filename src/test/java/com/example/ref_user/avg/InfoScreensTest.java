/*
 * Checks the home screen's information rows (Ubayam & Special Pooja, Notifications, Gallery)
 * against TestServer, which is started before each test. Each screen is opened by title through
 * ServerScreens.open. List screens are read with rows, one string per RecyclerView row, and
 * Gallery by the URL its WebView last loaded. Two tests cover failure: an error page, after which
 * the screens must still open and the progress dialog must be closed, and no network, where a
 * dialog sends the user back to MainActivity.
 */
package com.example.ref_user.avg;

import static com.example.ref_user.avg.ServerScreens.home;
import static com.example.ref_user.avg.ServerScreens.open;
import static com.example.ref_user.avg.ServerScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void ubayamShowsItsSevenLists() throws Exception {
        UbayamSpeicalPoojaActivity screen = open(home(), "Ubayam & Special Pooja", UbayamSpeicalPoojaActivity.class);
        // The first list is checked whole; the other six lists are checked by their first row
        // only.
        assertEquals(Arrays.asList("Friday Ubayam | வெள்ளி உபயம் | $151", "Pradosha Ubayam | பிரதோஷ உபயம் | $101"),
                rows((RecyclerView) screen.findViewById(R.id.recylcerubayam)));
        // lists and first are parallel arrays: first[i] is the expected first row of lists[i], so
        // both must change together.
        int[] lists = {R.id.recyclerhomam, R.id.recyclerabishegam, R.id.recyclersanthana, R.id.recyclerspecial,
                R.id.recyclermonthly, R.id.recyclervehicle};
        String[] first = {"Ganapathi Homam | கணபதி ஹோமம் | $201", "Paal Abishegam | பால் அபிஷேகம் | $51",
                "Santhana Kappu | சந்தனக் காப்பு | $301", "Sahasranama Archanai | சகஸ்ரநாம அர்ச்சனை | $31",
                "Monthly Kiruthigai | மாத கிருத்திகை | $61", "Vehicle Pooja | வாகன பூஜை | $21"};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(first[i], rows((RecyclerView) screen.findViewById(lists[i])).get(0));
        }
    }

    @Test
    public void notificationsShowTheNotices() throws Exception {
        NotificationActivity screen = open(home(), "Notifications", NotificationActivity.class);
        List<String> rows = rows((RecyclerView) screen.findViewById(R.id.recyclermanagment));
        assertEquals(Arrays.asList("2026-12-01 | The temple closes at 1pm on 24-12-2026.",
                "2026-12-10 | Vaikunta Ekadasi darshan starts at 5am on 20-12-2026."), rows);
    }

    @Test
    public void anErrorPageLeavesUbayamAndNotificationsStanding() throws Exception {
        NotificationActivity notices = TestServer.reply(TestServer.ERROR_PAGE, 2, () -> {
            open(home(), "Ubayam & Special Pooja", UbayamSpeicalPoojaActivity.class);
            return open(home(), "Notifications", NotificationActivity.class);
        });
        // The field is read directly; a dialog still showing would mean the failed load never
        // dismissed it.
        assertFalse(notices.progressDialog.isShowing());
    }

    @Test
    public void withoutAConnectionNotificationsAskToCheckIt() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network before the screen opens makes its connectivity check fail
        // from the start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NotificationActivity screen = open(home(), "Notifications", NotificationActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Check Your Internet Connection and Try Again", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's click is posted to the main looper; idling runs it so the start of
        // MainActivity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryLoadsItsPage() {
        GalleryActivity screen = open(home(), "Gallery", GalleryActivity.class);
        WebView page = (WebView) screen.findViewById(R.id.webviewgallery);
        // The URL is compared exactly, so a change of host or path in the screen must be made here
        // too.
        assertEquals("http://temple.example/gallery/index/app", shadowOf(page).getLastLoadedUrl());
    }
}
