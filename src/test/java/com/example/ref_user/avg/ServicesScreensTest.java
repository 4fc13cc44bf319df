/*
 * Opens the Services screens from the home menu by row name, as a user would, and compares each
 * list with the server's default data. ServerScreens.rows joins each laid-out row's non-empty
 * texts with " | ". Later tests replace replies with TestServer.reply, or point the temple.api
 * property at another request. They check that an error page, the failure marker and an "F" status
 * leave each screen standing with its loading dialog closed.
 */
package com.example.ref_user.avg;

import static com.example.ref_user.avg.ServerScreens.home;
import static com.example.ref_user.avg.ServerScreens.open;
import static com.example.ref_user.avg.ServerScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesScreensTest {

    @Before
    public void server() throws Exception {
        TestServer.start();
    }

    private static ServicePageActivity services() {
        return open(home(), "Services", ServicePageActivity.class);
    }

    @Test
    public void prayerServicesShowTheirCharges() throws Exception {
        ServiceActivity screen = open(services(), "Prayer Services", ServiceActivity.class);
        // Each row is name, Tamil name and charge in that order, and the three rows must appear in
        // this order.
        assertEquals(Arrays.asList("Archanai | அர்ச்சனை | $5.00", "Abishegam | அபிஷேகம் | $51.00",
                "Special Pooja | சிறப்பு பூஜை | $101.00"), rows((RecyclerView) screen.findViewById(R.id.recyclertemple)));
    }

    @Test
    public void indoorAndOutdoorServicesShowTheirLists() throws Exception {
        OutDoorServicesActivity screen = open(services(), "InDoor / OutDoor Services", OutDoorServicesActivity.class);
        // Indoor rows carry one price column; a cell reads "-" where no price is shown.
        assertEquals(Arrays.asList("Archanai | அர்ச்சனை | $5", "Thirumanam | திருமணம் | $301", "Ear Piercing | காது குத்துதல் | -"),
                rows((RecyclerView) screen.findViewById(R.id.recylcerindoor)));
        // Outdoor rows carry a fourth column, and again some cells read "-" rather than a price.
        assertEquals(Arrays.asList("Griha Pravesam | கிரகப் பிரவேசம் | $150 | -", "Wedding | திருமணம் | $351 | $250",
                "Sashtiaptha Poorthi | சஷ்டியப்த பூர்த்தி | $251 | $200"),
                rows((RecyclerView) screen.findViewById(R.id.recycleroutdoor)));
    }

    @Test
    public void prasathamServicesShowBothPriceLists() throws Exception {
        PrasathamServicesActivity screen = open(services(), "Prasatham Services", PrasathamServicesActivity.class);
        // These prices use an S$ prefix and carry a quantity column, unlike the service lists
        // above.
        assertEquals(Arrays.asList("Sakkarai Pongal | சர்க்கரைப் பொங்கல் | 1 kg | S$15", "Puliyotharai | புளியோதரை | 1 kg | S$12"),
                rows((RecyclerView) screen.findViewById(R.id.recylcerprasatham)));
        assertEquals(Arrays.asList("Vadai | வடை | 10 pcs | S$8", "Laddu | லட்டு | 5 pcs | S$10"),
                rows((RecyclerView) screen.findViewById(R.id.recylcermadappalli)));
    }

    @Test
    public void anErrorPageLeavesTheServiceScreensStanding() throws Exception {
        // The count 3 matches the three screens opened in the lambda; only the last is returned
        // for the dialog check.
        ServiceActivity prayer = TestServer.reply(TestServer.ERROR_PAGE, 3, () -> {
            open(services(), "InDoor / OutDoor Services", OutDoorServicesActivity.class);
            open(services(), "Prasatham Services", PrasathamServicesActivity.class);
            return open(services(), "Prayer Services", ServiceActivity.class);
        });
        // progressDialog is read as a field, so it must stay visible to this package.
        assertFalse(prayer.progressDialog.isShowing());
    }

    @Test
    public void theFailureMarkerClosesTheLoadingDialog() throws Exception {
        // A "Did not work!" body makes the screen toast "connection" and dismiss its loading
        // dialog.
        ServiceActivity screen = TestServer.reply("Did not work!", 1, () -> open(services(), "Prayer Services", ServiceActivity.class));
        assertEquals("connection", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void aFailureStatusLeavesTheListEmpty() throws Exception {
        // The stand-in answers "F" for an unknown service; the screen's own "cmd=..." becomes the value of x.
        System.setProperty("temple.api", TestServer.server.url() + "cmd=SERVICE_DETAILS&service_id=0&x=");
        try {
            // The screen reads temple.api when it builds its request, so this open uses the
            // overridden address.
            ServiceActivity screen = open(services(), "Prayer Services", ServiceActivity.class);
            // An "F" status leaves the adapter with no rows, so rows returns an empty list after
            // its wait.
            assertEquals(0, rows((RecyclerView) screen.findViewById(R.id.recyclertemple)).size());
        } finally {
            // Restarting the server in finally runs even when the assertion fails, so the tests
            // that follow do not use the overridden address.
            TestServer.start();
        }
    }
}
