package com.example.ref_user.avg;

import static com.example.ref_user.avg.ServerScreens.home;
import static com.example.ref_user.avg.ServerScreens.open;
import static com.example.ref_user.avg.ServerScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimingsScreensTest {

    @Before
    public void server() throws Exception {
        // start reuses one server across tests but sets the temple.api property again each time,
        // since TestServer.reply redirects it while it runs.
        TestServer.start();
    }

    private static TimingPageActivity timings() {
        return open(home(), "Timings", TimingPageActivity.class);
    }

    private static String text(TimingsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyPoojaTimingShowsTodaysRowsOfTheDataFile() throws Exception {
        TimingsActivity screen = open(timings(), "Daily Pooja Timing", TimingsActivity.class);
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // Volley replies are delivered to the main looper, so await idles it until the weekday
        // field fills; after 500 tries of 10 ms it gives up and the assertions run anyway.
        TestServer.await(() -> text(screen, R.id.tinasday).equals(today));
        // The relative path resolves against the working directory and is the same default file
        // that TempleServer.start loads unless temple.data names another.
        List<String> data = Files.readAllLines(Paths.get("stubs/templeserver/temple-data.txt"), StandardCharsets.UTF_8);
        // Rebuilds the exact data-file line from the shown fields in the file's field order, so a
        // line with other spacing or field order fails.
        assertTrue(data.contains("timing|day=" + text(screen, R.id.tasday) + "|morning=" + text(screen, R.id.tasmorning)
                + "|afternoon=" + text(screen, R.id.tasnoon) + "|evening=" + text(screen, R.id.tasevening)));
        assertTrue(data.contains("inauspicious|day=" + today + "|raagu_kalam=" + text(screen, R.id.tinasraagu)
                + "|emakandam=" + text(screen, R.id.tinasemakandam) + "|kuligai=" + text(screen, R.id.tinaskuligal)));
    }

    @Test
    public void auspiciousTimingShowsTheWeeklyTable() throws Exception {
        AuspiciousInauspiciousTimingActivity screen = open(timings(), "Auspicious Timing", AuspiciousInauspiciousTimingActivity.class);
        List<String> rows = rows((RecyclerView) screen.findViewById(R.id.recylceraus));
        assertEquals(7, rows.size());
        assertEquals("Sunday | 7.30am - 12.00pm | - | 5.00pm - 9.00pm", rows.get(0));
        assertEquals("Friday | 6.00am - 12.00pm | 12.00pm - 1.00pm | 5.00pm - 9.30pm", rows.get(5));
    }

    @Test
    public void anErrorPageLeavesTheAuspiciousTableStanding() throws Exception {
        TestServer.reply(TestServer.ERROR_PAGE, 1, () -> open(timings(), "Auspicious Timing", AuspiciousInauspiciousTimingActivity.class));
    }

    @Test
    public void fastingDaysLoadsItsPage() {
        FastingDaysTimingActivity screen = open(timings(), "Fasting Days & Timing", FastingDaysTimingActivity.class);
        WebView page = (WebView) screen.findViewById(R.id.webview);
        assertEquals("https://www.sample-host.example/fasting_days/index/app", shadowOf(page).getLastLoadedUrl());
    }
}
