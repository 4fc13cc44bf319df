/*
 * Offers a three-entry event menu in a ListView, each row an icon next to a label. onCreate builds
 * the Item list, wraps it in MyAdapter, and maps a tapped position to EventsActivity,
 * OurFestivalsActivity or GeneralFestivalsActivity. The list order and the switch cases share the
 * same positions, so they must change together.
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

public class EventPageActivity extends AppCompatActivity {
    ImageView events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_page);
        Button Back = (Button) findViewById(R.id.bback);
        ArrayList<Item> arrayList = new ArrayList<>();
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView listView = (ListView) findViewById(R.id.list);

        // Positions 0, 1 and 2 here are the numbers the click switch below tests.
        arrayList.add(new Item("Upcoming Event", R.drawable.menuupcomingevents));
        arrayList.add(new Item("Our Festivals", R.drawable.menuourfestivals));
        arrayList.add(new Item("General Festivals", R.drawable.menugeneralfestivals));

        listView.setAdapter(new MyAdapter(this, R.layout.catdialog_item, arrayList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Only positions 0 to 2 exist; any other value matches no case and nothing starts.
                switch (position) {
                    case 0:
                        intent = new Intent(getApplicationContext(), EventsActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getApplicationContext(), OurFestivalsActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getApplicationContext(), GeneralFestivalsActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    public static class MyAdapter extends ArrayAdapter<Item> {
        ArrayList<Item> itemList = new ArrayList<>();

        public MyAdapter(Context context, int textViewResourceId, ArrayList<Item> objects) {
            super(context, textViewResourceId, objects);
            // itemList is the same list the base ArrayAdapter holds, so getView reads the same
            // items the count is based on.
            itemList = objects;
        }

        @Override
        public int getCount() {
            // This delegates to ArrayAdapter, which counts the list given to the constructor,
            // three items here.
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // convertView is not reused. Each call inflates a new row, so the push-up animation
            // plays again whenever a row is drawn, for example after scrolling.
            View rowView = layoutInflater.inflate(R.layout.catdialog_item, null);
            TextView itemName = (TextView) rowView.findViewById(R.id.tname);
            ImageView itemImage = (ImageView) rowView.findViewById(R.id.imgicon);

            itemName.setText(itemList.get(position).getName());
            itemImage.setImageResource(itemList.get(position).getImage());
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up);
            rowView.startAnimation(animation);
            return rowView;
        }
    }
}
