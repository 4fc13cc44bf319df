/*
 * Checks that the home menu has exactly one row per expected screen and that tapping each row, in
 * order, starts that screen.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) home.findViewById(R.id.list);
        // Index i of this array must match row i of the list adapter, so reordering the menu means
        // reordering this array.
        Class<?>[] screens = {AboutusActivity.class, TimingPageActivity.class, ServicePageActivity.class,
                EventPageActivity.class, OnlinePageActivity.class, UbayamSpeicalPoojaActivity.class, GalleryActivity.class,
                NotificationActivity.class, ContactUsActivity.class, BookingHistoryActivity.class};
        assertEquals(screens.length, list.getCount());
        for (int i = 0; i < screens.length; i++) {
            // getView builds a fresh row view with no recycled view, and position and id are both
            // passed as i.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
