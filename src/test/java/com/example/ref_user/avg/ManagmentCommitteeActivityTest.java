/*
 * Opens the management committee screen the way the app does, from row 2 of the About screen, and
 * checks its list against the server's data file. Expected rows come from each data line that
 * starts with "committee|", reduced to "name / position". Shown rows are read from the
 * RecyclerView's attached children in the same format and must match in order.
 */
package com.example.ref_user.avg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagmentCommitteeActivityTest {

    @Test
    public void showsTheCommitteeFromTheServer() throws Exception {
        TestServer.start();
        Intent intent = AboutScreensTest.tapRow(Robolectric.buildActivity(AboutusActivity.class).setup().get(), 2);
        ManagmentCommitteeActivity screen = Robolectric.buildActivity(ManagmentCommitteeActivity.class, intent).setup().get();
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclermanagment);
        // The adapter is set only after the server's reply is handled, so the rows are read after
        // this wait.
        TestServer.await(() -> rows.getAdapter() != null);

        List<String> expected = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/templeserver/temple-data.txt"))) {
            if (line.startsWith("committee|")) {
                // Keeps the name and position values, which must be the last two fields of the
                // line; a line the pattern does not match stays whole and makes the comparison
                // fail.
                expected.add(line.replaceAll(".*\\|name=([^|]*)\\|position=([^|]*)$", "$1 / $2"));
            }
        }
        List<String> shown = new ArrayList<>();
        // getChildCount counts only attached row views, so every committee row must be laid out
        // for the lists to match.
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.t_mname)).getText() + " / "
                    + ((TextView) rows.getChildAt(i).findViewById(R.id.t_position)).getText());
        }
        assertEquals(expected, shown);
    }
}
