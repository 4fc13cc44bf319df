package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Opens the screens that read the stand-in server the way the app does (from their menu rows) and
 * reads the rows that a list shows.
 */
class ServerScreens {

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the menu row with that name and starts the screen its intent names. */
    static <T extends Activity> T open(Activity menu, String row, Class<T> screen) {
        ListView list = (ListView) menu.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            // Every row must be an Item. If no row has that name, nothing starts and the intent
            // below is null.
            if (((Item) list.getItemAtPosition(i)).getName().equals(row)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the list's adapter, lays the list out and gives each row's texts joined with " | ". */
    static List<String> rows(RecyclerView list) throws InterruptedException {
        TestServer.await(() -> list.getAdapter() != null);
        // An exact 1080 width and up to 10000 height let the list lay out its rows. getChildCount
        // counts only rows that have been laid out.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(10000, MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    private static String texts(View view, List<String> out) {
        // TextViews with empty text are skipped, so blank fields add no empty entries between the
        // " | " separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        // Every level returns the joined list, but only the outermost call's result is used.
        return String.join(" | ", out);
    }
}
