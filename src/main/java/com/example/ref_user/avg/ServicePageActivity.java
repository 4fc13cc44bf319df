/*
 * Shows a back button and a list of three service entries, each with a label and an icon, and
 * opens a different screen depending on which row is tapped. onCreate builds the entry list, hands
 * it to the nested adapter that draws each row, and attaches a click handler that switches on the
 * tapped position. Because the handler keys on position alone, the order of the add calls must
 * match the switch cases.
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

public class ServicePageActivity extends AppCompatActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_page);

		Button back = (Button) findViewById(R.id.bback);
		// Entries go in by index, so their order is the position the click handler later receives:
		// 0, 1 and 2.
		ArrayList<Item> IconListNew = new ArrayList<Item>();

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ends this screen without setting a result.
				finish();
			}
		});

		ListView List = (ListView) findViewById(R.id.list);

		IconListNew.add(new Item("Prayer Services",
				R.drawable.menuprayerservices)); //0
		IconListNew.add(new Item("InDoor / OutDoor Services",
				R.drawable.menuoutdoorservices)); // 1
		IconListNew.add(new Item("Prasatham Services",
				R.drawable.menuprasathamservices)); // 2

		// The adapter keeps a reference to this same list, and the layout id passed here is also
		// the one getView inflates for each row.
		MyAdapter ObjAdapter = new MyAdapter(ServicePageActivity.this,
				R.layout.catdialog_item, IconListNew);
		List.setAdapter(ObjAdapter);

		List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int item,
									long id) {

				// item is the tapped row's position, not an id. A position with no case starts
				// nothing, which cannot happen while the list holds exactly three entries.
				switch (item) {
					case 0: // Prayer Services
						// Each case starts its target screen with the application context and no
						// extras.
						Intent Pra = new Intent(getApplicationContext(), ServiceActivity.class);
						startActivity(Pra);
						break;
					case 1: // InDoor / OutDoor Services
						Intent Indoor = new Intent(getApplicationContext(), OutDoorServicesActivity.class);
						startActivity(Indoor);
						break;
					case 2: // Prasatham Services
						Intent Prasatham = new Intent(getApplicationContext(), PrasathamServicesActivity.class);
						startActivity(Prasatham);
						break;
				}
			}
		});
	}

	// <----------------------- Item List Adapter --------------------------->

	public static class MyAdapter extends ArrayAdapter<Item> {
		/**
		 * Replaced in the constructor by the caller's list, so getView reads the same list whose
		 * size ArrayAdapter reports as the row count.
		 */
		ArrayList<Item> ItemList = new ArrayList<Item>();

		public MyAdapter(Context context, int textViewResourceId,
						 ArrayList<Item> itemList) {
			super(context, textViewResourceId, itemList);
			ItemList = itemList;
		}

		@Override
		public int getCount() {
			// Delegates unchanged, so the count is the size of the list passed to the constructor,
			// three here.
			return super.getCount();
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call, so the incoming convertView is discarded and
			// never reused.
			convertView = inflater.inflate(R.layout.catdialog_item, null);
			TextView name = (TextView) convertView.findViewById(R.id.tname);
			ImageView iicon = (ImageView) convertView
					.findViewById(R.id.imgicon);

			name.setText(ItemList.get(position).getName());
			iicon.setImageResource(ItemList.get(position).getImage());
			Animation an = AnimationUtils.loadAnimation(getContext(),
					R.anim.push_up);
			// The push_up animation runs every time a row is bound, so rows also animate when
			// scrolled back into view.
			convertView.startAnimation(an);
			return convertView;
		}

	}

}
