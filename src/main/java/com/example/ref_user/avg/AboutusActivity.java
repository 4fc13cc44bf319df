/*
 * Shows a back button and a three-row menu, and opens a different screen depending on which row is
 * tapped. onCreate builds a list of Item objects, each with a label and a drawable, and hands it
 * to MyAdapter, which inflates catdialog_item for each row. The click listener maps the tapped
 * row's position to an activity, so the order of the list and the order of the switch cases must
 * stay in step.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class AboutusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);

        Button back = (Button) findViewById(R.id.bback);
        // The list order decides which screen each row opens: indexes 0, 1 and 2 match the cases
        // of the switch in the click listener below.
        ArrayList<Item> Items = new ArrayList<>();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ListView lv = (ListView) findViewById(R.id.list);
        Items.add(new Item("Temple History", R.drawable.menutemplehistory));
        Items.add(new Item("Deity History", R.drawable.menutempledeity));
        Items.add(new Item("Managment Committee", R.drawable.menumanagementcommittee));


        // The layout id only reaches the ArrayAdapter superclass; getView inflates catdialog_item
        // itself.
        lv.setAdapter(new MyAdapter(AboutusActivity.this,R.layout.catdialog_item,Items ));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView,View view,int i, long l) {

                // A position outside 0 to 2 matches no case, so the tap does nothing.
                switch (i){

                    case 0:
                    {
                        Intent inthistory = new Intent(getApplicationContext(), AboutActivity.class);
                        startActivity(inthistory);
                        break;
                    }
                    case 1:
                    {
                        Intent inttdeity= new Intent(getApplicationContext(), DeityActivity.class);
                        startActivity(inttdeity);
                        break;
                    }
                    case 2:
                    {
                        Intent inttmc = new Intent(getApplicationContext(), ManagmentCommitteeActivity.class);
                        startActivity(inttmc);
                        break;
                    }
                }
            }
        });
    }
    public static class MyAdapter extends ArrayAdapter<Item>
    {

        /**
         * This holds the same list that the superclass counts, so getView's positions line up with
         * getCount.
         */
        ArrayList<Item> itemList = new ArrayList<>();
        public MyAdapter(Context context, int resorce, ArrayList<Item> itemList)
        {
            super(context, resorce,itemList);
            this.itemList = itemList;

        }

        @Override
        public int getCount()
        {
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Each call inflates a new row instead of reusing convertView, fills in the name and
            // icon for that position, and starts push_up, so the animation plays again whenever a
            // row is redrawn while scrolling.
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View custom_view = inflater.inflate(R.layout.catdialog_item, null);
            TextView tname = (TextView) custom_view.findViewById(R.id.tname);
            ImageView itemImage = (ImageView) custom_view.findViewById(R.id.imgicon);
            tname.setText(itemList.get(position).getName());
            itemImage.setImageResource(itemList.get(position).getImage());
            custom_view.startAnimation(AnimationUtils.loadAnimation(getContext(),  R.anim.push_up));


            return custom_view;
        }
    }
}
