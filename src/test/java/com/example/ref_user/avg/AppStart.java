package com.example.ref_user.avg;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the stand-in server, launches the home screen and prints its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Temple server (stand-in): " + TestServer.start().url());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) home.findViewById(R.id.list);
        System.out.println("Home screen:");
        for (int i = 0; i < list.getCount(); i++) {
            // Each row must be an Item; any other row type fails this cast.
            System.out.println("  " + ((Item) list.getItemAtPosition(i)).getName());
        }
    }
}
