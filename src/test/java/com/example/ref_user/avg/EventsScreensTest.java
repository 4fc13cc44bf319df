/*
 * Drives the event screens against TestServer and checks what their calendars, dialogs and
 * RecyclerViews show. Each screen is reached from the home screen through ServerScreens.open by
 * row title, and rows turns a list into one string per row, which the assertions compare whole.
 * The server is started before each test, TestServer.await polls until a background load shows its
 * effect, and TestServer.reply runs its lambda with the given body and count and returns what the
 * lambda returns.
 */
package com.example.ref_user.avg;

import static com.example.ref_user.avg.ServerScreens.home;
import static com.example.ref_user.avg.ServerScreens.open;
import static com.example.ref_user.avg.ServerScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.example.ref_user.avg.calendernew.EventDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EventsScreensTest {

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    /**
     * Every events test enters through the "Events & Festivals" row of the home screen.
     */
    private static EventPageActivity events() {
        return open(home(), "Events & Festivals", EventPageActivity.class);
    }

    /** The EventDecorator that EventsActivity added to its calendar, if any yet. */
    private static EventDecorator dots(MaterialCalendarView widget) {
        try {
            // The decorator list is a private field, so it is read by reflection; if the library
            // renames it, getDeclaredField throws and the test fails with an AssertionError.
            Field decorators = MaterialCalendarView.class.getDeclaredField("dayViewDecorators");
            decorators.setAccessible(true);
            for (Object decorator : (List<?>) decorators.get(widget)) {
                if (decorator instanceof EventDecorator) return (EventDecorator) decorator;
            }
            // Null means EventsActivity has not added its decorator yet; the await in
            // theCalendarMarksEachEventDate polls on this.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theCalendarMarksEachEventDate() throws Exception {
        EventsActivity screen = open(events(), "Upcoming Event", EventsActivity.class);
        // The decorator appears only after the events reply has been handled, so the test waits
        // before reading any date.
        TestServer.await(() -> dots(screen.widget) != null);
        EventDecorator dots = dots(screen.widget);
        // Months count from zero here: (2026, 11, 5) is 5 December 2026 and (2027, 0, 15) is 15
        // January 2027, matching the "12-12-2026" rows in the next test.
        for (CalendarDay day : Arrays.asList(CalendarDay.from(2026, 11, 5), CalendarDay.from(2026, 11, 12),
                CalendarDay.from(2026, 11, 20), CalendarDay.from(2027, 0, 15), CalendarDay.from(2027, 0, 22))) {
            assertTrue(day.toString(), dots.shouldDecorate(day));
        }
        // 6 December lies between two event dates and must stay unmarked, so a decorator that
        // marks every day fails.
        assertFalse(dots.shouldDecorate(CalendarDay.from(2026, 11, 6)));
    }

    @Test
    public void tappingAnEventDayShowsThatDaysEvents() throws Exception {
        EventsActivity screen = open(events(), "Upcoming Event", EventsActivity.class);
        // The test calls onDateSelected itself, as a tap would, with the date just set on the
        // widget.
        screen.widget.setSelectedDate(CalendarDay.from(2026, 11, 12));
        screen.onDateSelected(screen.widget, screen.widget.getSelectedDate(), true);
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Both events of 12 December are expected in the server's order, morning before evening,
        // each as "name | date".
        assertEquals(Arrays.asList("Sani Peyarchi Homam (Morning) | 12-12-2026", "Bhajan (Evening) | 12-12-2026"),
                rows((RecyclerView) dialog.findViewById(R.id.eventRecyclerView)));
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void onAnArabicDeviceTappingAnEventDayShowsThatDaysEvents() throws Exception {
        tappingAnEventDayShowsThatDaysEvents();
    }

    @Test
    public void anErrorPageLeavesTheEventScreensStanding() throws Exception {
        // The only check is that opening the screens and selecting a date with an error page as
        // the reply finishes without an exception.
        TestServer.reply(TestServer.ERROR_PAGE, 3, () -> {
            EventsActivity screen = open(events(), "Upcoming Event", EventsActivity.class);
            screen.onDateSelected(screen.widget, screen.widget.getSelectedDate(), true);
            return open(events(), "General Festivals", GeneralFestivalsActivity.class);
        });
    }

    @Test
    public void ourFestivalsShowTheirTamilAndEnglishDates() throws Exception {
        OurFestivalsActivity screen = open(events(), "Our Festivals", OurFestivalsActivity.class);
        List<String> rows = rows((RecyclerView) screen.findViewById(R.id.recylcerour));
        // Only the first and third of the three rows are compared in full.
        assertEquals(3, rows.size());
        assertEquals("Karthigai Deepam | கார்த்திகை தீபம் | 8 | Karthigai | கார்த்திகை | 2026-11-24 | Tuesday | செவ்வாய்", rows.get(0));
        assertEquals("Thaipusam | தைப்பூசம் | 8 | Thai | தை | 2027-01-22 | Friday | வெள்ளி", rows.get(2));
    }

    @Test
    public void generalFestivalsShowTheirDatesAndDays() throws Exception {
        GeneralFestivalsActivity screen = open(events(), "General Festivals", GeneralFestivalsActivity.class);
        assertEquals(Arrays.asList("2026-11-08 | Sunday | ஞாயிறு | Deepavali | தீபாவளி",
                "2027-01-15 | Friday | வெள்ளி | Thai Pongal | தைப் பொங்கல்",
                "2027-04-14 | Wednesday | புதன் | Tamil New Year | தமிழ்ப் புத்தாண்டு"),
                rows((RecyclerView) screen.findViewById(R.id.recylcergeneral)));
    }

    @Test
    public void aFestivalWithoutADateStillShowsItsRow() throws Exception {
        // Date, day and day_t are all empty, and the expected row holds only the two names.
        GeneralFestivalsActivity screen = TestServer.reply("{\"header\":{\"resp_status\":\"S\"},\"data\":[{\"name\":\"Navaratri\",\"date\":\"\","
                + "\"day\":\"\",\"name_t\":\"Navarathri\",\"day_t\":\"\"}]}", 1,
                () -> open(events(), "General Festivals", GeneralFestivalsActivity.class));
        assertEquals(Arrays.asList("Navaratri | Navarathri"), rows((RecyclerView) screen.findViewById(R.id.recylcergeneral)));
    }
}
