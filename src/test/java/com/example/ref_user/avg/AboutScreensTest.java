/*
 * Each test opens a menu screen, taps one of its list rows, and builds the started screen from the
 * recorded intent, so the target reads exactly the extras the menu put there. The extras checks
 * compare the first and the last extra with the views that show them. The deity check counts the
 * grid's cards and reads the first one.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The About screens show what their menus hand them: AboutActivity's extras and the deity grid.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    /** Taps a row of the screen's menu list and returns the intent that it started. */
    static Intent tapRow(Activity screen, int row) {
        ListView list = (ListView) screen.findViewById(R.id.list);
        // Builds the row's view from the adapter and passes the row index as both the position and
        // the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Robolectric records the intent instead of launching the activity; this returns that
        // intent, or null if nothing was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens AboutActivity's row and checks that the screen shows the first and last extras it was given. */
    private void assertShowsExtras(int row, Class<? extends Activity> screen, String lastKey, int lastView) {
        Intent intent = tapRow(Robolectric.buildActivity(AboutActivity.class).setup().get(), row);
        // Fails early if the row opened a different screen than expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(intent.getStringExtra("Value1"), ((TextView) shown.findViewById(R.id.text)).getText().toString());
        assertEquals(intent.getStringExtra(lastKey), ((TextView) shown.findViewById(lastView)).getText().toString());
    }

    @Test
    public void ancientShowsItsSixTexts() {
        assertShowsExtras(0, AncientActivity.class, "Value6", R.id.t6);
    }

    @Test
    public void mileStoneShowsTheArticle() {
        // With Value1 and R.id.text as the last pair, both checks cover the single article text.
        assertShowsExtras(1, MileStoneActivity.class, "Value1", R.id.text);
    }

    @Test
    public void ceremonShowsItsThirtySevenTexts() {
        assertShowsExtras(2, CeremonActivity.class, "Value37", R.id.t37);
    }

    @Test
    public void mahaShowsItsFortySixTexts() {
        assertShowsExtras(3, MahaActivity.class, "Value46", R.id.t46);
    }

    @Test
    public void deityHistoryShowsTheDeityCards() {
        // The intent from row 1 is only used to build DeityActivity; its target class is not
        // checked here.
        Intent intent = tapRow(Robolectric.buildActivity(AboutusActivity.class).setup().get(), 1);
        DeityActivity deity = Robolectric.buildActivity(DeityActivity.class, intent).setup().get();
        RecyclerView grid = (RecyclerView) deity.findViewById(R.id.recyclerdeity);
        assertEquals(13, grid.getAdapter().getItemCount());
        TextView first = (TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.catname);
        assertEquals("SRI VINAYAGAR", first.getText().toString());
    }
}
