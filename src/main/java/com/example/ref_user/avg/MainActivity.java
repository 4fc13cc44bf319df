/*
 * Builds the home menu from two parallel lists, one of rows and one of the screens they open. It
 * shows the rows through TimingPageActivity.MyAdapter and opens the screen at the tapped position.
 */
package com.example.ref_user.avg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The home screen: a menu of the app's sections; each row opens its own screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView list = (ListView) findViewById(R.id.list);
        ArrayList<Item> items = new ArrayList<>();
        // screens.get(i) is the screen that row i opens.
        final ArrayList<Class<?>> screens = new ArrayList<>();

        // Each add to items is paired with the add to screens that follows it; adding, removing or
        // reordering a row without its screen would make every later row open the wrong screen.
        items.add(new Item("About Us", R.drawable.menutemplehistory));
        screens.add(AboutusActivity.class);
        items.add(new Item("Timings", R.drawable.menupoojatimings));
        screens.add(TimingPageActivity.class);
        items.add(new Item("Services", R.drawable.menuprayerservices));
        screens.add(ServicePageActivity.class);
        items.add(new Item("Events & Festivals", R.drawable.menuupcomingevents));
        screens.add(EventPageActivity.class);
        // For example, row 4, Online Booking, opens OnlinePageActivity because both were added
        // fifth.
        items.add(new Item("Online Booking", R.drawable.menukattalaiarchanai));
        screens.add(OnlinePageActivity.class);
        items.add(new Item("Ubayam & Special Pooja", R.drawable.menuprasathamservices));
        screens.add(UbayamSpeicalPoojaActivity.class);
        items.add(new Item("Gallery", R.drawable.afnewtown));
        screens.add(GalleryActivity.class);
        items.add(new Item("Notifications", R.drawable.menuourfestivals));
        screens.add(NotificationActivity.class);
        items.add(new Item("Contact Us", R.drawable.location));
        screens.add(ContactUsActivity.class);
        items.add(new Item("Booking History", R.drawable.menuhallbooking));
        screens.add(BookingHistoryActivity.class);

        // The adapter is given the item list once, so the menu is fixed for the life of this
        // screen.
        list.setAdapter(new TimingPageActivity.MyAdapter(this, R.layout.catdialog_item, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as the index into screens, so both lists must keep the
                // same length and order.
                startActivity(new Intent(getApplicationContext(), screens.get(position)));
            }
        });
    }
}
