/*
 * Shows a fixed menu of four booking options and opens the matching booking screen when one is
 * tapped. onCreate builds the Item list of labels and drawables, and MyAdapter turns each item
 * into a catdialog_item row that plays the push_up animation. The click listener clears the local
 * SQLite records through SqlLiteDbHelper, then picks the screen to start by the tapped position.
 * That position is the index in Items, so the add order and the switch cases must change together.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class OnlinePageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_page);
        Button back = (Button) findViewById(R.id.bback);
        final ArrayList<Item> Items = new ArrayList<Item>();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen opened this menu.
                finish();
            }
        });
        ListView mylist = (ListView) findViewById(R.id.list);

        // Index 0 to 3 here must match case 0 to 3 in the click switch, or a label would open the
        // wrong screen.
        Items.add(new Item("Kattalai Archanai", R.drawable.menukattalaiarchanai));
        Items.add(new Item("Prayer Booking", R.drawable.menuprayerbooking));
        Items.add(new Item("Prasatham Booking", R.drawable.menuprasathambooking));
        Items.add(new Item("Hall Booking Request", R.drawable.menuhallbooking));


        MyAdapter adapter = new MyAdapter(this, R.layout.catdialog_item, Items);
        mylist.setAdapter(adapter);

        mylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Both carts share one table and each cart screen reads every row, so a new
                // booking starts with an empty table.
                new SqlLiteDbHelper(getApplicationContext()).deleteRecords();
                // Only positions 0 to 3 exist; any other position would just clear the table and
                // start nothing.
                switch (position) {
                    case 0:
                        Intent i = new Intent(getApplicationContext(), OnlineBookingActivity.class);
                        startActivity(i);
                        break;
                    case 1:
                        Intent i1 = new Intent(getApplicationContext(), PrayerActivity.class);
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2 = new Intent(getApplicationContext(), PrasathamBookingActivity.class);
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3 = new Intent(getApplicationContext(), HallBookingActivity.class);
                        startActivity(i3);
                        break;

                }
            }
        });


    }

    /**
     * Keeps its own reference to the list it passes to the superclass, so getView and getCount
     * read the same items.
     */
    public static class MyAdapter extends ArrayAdapter<Item> {
        ArrayList<Item> itemList = new ArrayList<Item>();

        public MyAdapter(Context context, int textViewResourceId, ArrayList<Item> objects) {
            super(context, textViewResourceId, objects);
            itemList = objects;
        }

        @Override
        public int getCount() {
            // Delegates to the superclass, whose count comes from the same list passed to the
            // constructor.
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call inflates a new row without a parent, so the push_up animation below plays
            // each time a row is drawn, including when it scrolls back into view.
            View row = inflater.inflate(R.layout.catdialog_item, null);
            TextView texview = (TextView) row.findViewById(R.id.tname);
            ImageView imageView = (ImageView) row.findViewById(R.id.imgicon);

            texview.setText(itemList.get(position).getName());
            // The Item's image value is used as a drawable resource id, as set by the R.drawable
            // constants in onCreate.
            imageView.setImageResource(itemList.get(position).getImage());
            Animation myAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up);
            row.startAnimation(myAnimation);
            return row;
        }
    }
}
