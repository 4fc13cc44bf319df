/*
 * Shows the signed-in user's booking history in up to four sections: hall, Kattalai Archanai,
 * Prasatham and prayer. onCreate builds a MY_ORDER request URL from the saved base URL and user
 * id. If a connection is reported, it sends one Volley GET through fetchbookedlist. The response
 * pairs an "index" array of section names with a "data" array of row arrays by position. Each row
 * becomes a Bookinghistory in its section's list, and each named section is shown with an adapter
 * over that list. Tapping a row saves its fields to the BOOKINGPREFERENCE store (and, for
 * Prasatham and Kattalai, bundles that type's items) and then opens a detail screen.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingHistoryActivity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file the four click handlers write the tapped booking into.
     * The key prefixes keep the sections apart: plain "get" keys for Prasatham, "Pr" for prayer,
     * "Ha" for hall and "Ka" for Kattalai. The exception is "getPaymentType", which Prasatham,
     * prayer and Kattalai taps all write, so it holds the value from the most recent tap of those
     * three.
     */
    public static final String BOOKINGPREFERENCE = "bookhistory";
    String User_id, indexvalue, items, title;
    int pos;
    String historyurl,mainurl;
    Typeface boldfont, numfont;
    RecyclerView recyclerViewkattalai, recyclerViewPrasatham, recyclerViewhallbook, recyclerViewrePrayer;
    TextView hall_book,Prasatham_book,Kattalai_book,prayer_book;
    LinearLayout linearhallbooking, linearkattalai, linearprasatham, linearprayer;
    private  ConnectionDetector cd;
    boolean isInternetPresent;
    PrayerAdapter prayerAdapter;
    kattalaiAdapter kattalaiAdapter;
    HallbookAdapter hallbookAdapter;
    PrasathamAdapter prasathamAdapter;
    TextView abouttitle;
    Button Back;
    ItemHistory itemHistory;
    katallaiitemhistory katallaiitemhistory;
    JSONArray itemsArray;
    /**
     * The response's "items" object, keyed by section name. Each key maps to an array of item
     * rows, and the Prasatham and Kattalai click handlers turn those rows into the lists they send
     * to the detail screens.
     */
    JSONObject itemsbytype;
    /**
     * Holds the same name as the preferences file onCreate reads the base URL from, although
     * onCreate passes the literal rather than this constant.
     */
    public static final String URLPREFERENCE = "URLVAL";
    /**
     * Reused on every Prasatham tap: it is cleared, refilled from itemsbytype and placed in the
     * intent bundle, so it only ever holds the items of the latest tap.
     */
    ArrayList<ItemHistory> Itemlist = new ArrayList<>();
    HashSet<ItemHistory> hasItemlist = new HashSet<>();
    /**
     * Kattalai counterpart of Itemlist, also cleared and refilled on every Kattalai tap before it
     * is sent.
     */
    ArrayList<katallaiitemhistory> katallaiItemlist = new ArrayList<>();
    Bookinghistory bookinghistory;
    /**
     * One list per section, cleared at the start of each response and filled while parsing. Each
     * adapter keeps a reference to its list, and the click handlers index that list by the tapped
     * position, so a row's position on screen equals its position here.
     */
    ArrayList<Bookinghistory> kattalailist = new ArrayList<>();
    ArrayList<Bookinghistory> prasathamlist = new ArrayList<>();
    ArrayList<Bookinghistory> prayerlist = new ArrayList<>();
    ArrayList<Bookinghistory> hallbooklist = new ArrayList<>();
    /**
     * Section names taken from the response's "index" array, in order. Entry j names the rows held
     * in element j of "data", and the visibility loops use it to decide which sections to show.
     */
    ArrayList<String> indexlist = new ArrayList<String>();
    ArrayList<String> jsonlist = new ArrayList<String>();
    App_url app_url=new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and fonts must be set up before the request is sent, because the response handler
        // writes to these fields directly.
        setContentView(R.layout.activity_booking_history);
        recyclerViewhallbook = (RecyclerView) findViewById(R.id.rehallbook);
        recyclerViewkattalai = (RecyclerView) findViewById(R.id.rekattalai);
        recyclerViewPrasatham = (RecyclerView) findViewById(R.id.rePrasatham);
        recyclerViewrePrayer = (RecyclerView) findViewById(R.id.rePrayer);
        linearhallbooking = (LinearLayout) findViewById(R.id.linearhallbooking);
        linearkattalai = (LinearLayout) findViewById(R.id.linearkattalai);
        linearprasatham = (LinearLayout) findViewById(R.id.linearprasatham);
        linearprayer = (LinearLayout) findViewById(R.id.linearprayer);
        Back = (Button) findViewById(R.id.bback);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        prayer_book=(TextView)findViewById(R.id.prayer_book);
        Prasatham_book=(TextView)findViewById(R.id.Prasatham_book);
        Kattalai_book=(TextView)findViewById(R.id.Kattalai_book);
        hall_book=(TextView)findViewById(R.id.hall_book);
        // The regular font is applied to row values inside the adapters, and the bold font to the
        // screen title and the four section headings.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        prayer_book.setTypeface(boldfont);
        Kattalai_book.setTypeface(boldfont);
        Prasatham_book.setTypeface(boldfont);
        hall_book.setTypeface(boldfont);
        // Connectivity is checked once, here. The result decides whether the history request is
        // sent at all, and nothing later in this screen checks again or retries.
        cd=new  ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        // Back closes this screen and returns to whatever screen started it.
        Back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
            }
        });
        // The server base URL is read from "Url" in the URLVAL file, and the user id from "id" in
        // the "userid" file. Both must have been saved by earlier screens for the request to reach
        // the right account.
        SharedPreferences sharedPreferences = this.getSharedPreferences("URLVAL", Context.MODE_PRIVATE);
         mainurl= sharedPreferences.getString("Url", "");
        SharedPreferences sharedPreferencess = this.getSharedPreferences("userid", Context.MODE_PRIVATE);
        User_id = sharedPreferencess.getString("id", "");
        Log.e("userid", User_id);
        // Parameters are appended straight after apiURL() with no separator added here, so
        // apiURL() must supply whatever comes before them. Example: with base "B", apiURL()
        // returning "A" and user id 42, the GET goes to "BAcmd=MY_ORDER&user_id=42".
        historyurl =mainurl+app_url.apiURL()+"cmd=MY_ORDER&user_id="+User_id;
        // All four sections start hidden. The response handler shows only the sections whose names
        // appear in "index", so a booking type the server does not list stays hidden.
        linearprayer.setVisibility(View.GONE);
        linearhallbooking.setVisibility(View.GONE);
        linearprasatham.setVisibility(View.GONE);
        linearkattalai.setVisibility(View.GONE);
        // In the offline branch, OK dismisses the dialog and starts MainActivity without finishing
        // this screen, so pressing Back from MainActivity returns here. setCancelable(true) also
        // lets the user dismiss the dialog without OK, which leaves the empty history screen in
        // view.
        if(isInternetPresent) {
            fetchbookedlist(historyurl);
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(BookingHistoryActivity.this);
            builder.setTitle("Info");
            builder.setMessage("Please Check Your Internet Connection and Try Again");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent i =new Intent(BookingHistoryActivity.this,MainActivity.class);
                    startActivity(i);

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

    }

    /**
     * Sends the history GET on the app-wide queue from AppController. The response listener parses
     * the reply, shows the sections and attaches the row click handlers. Volley delivers both
     * listeners on the main thread, so they update views directly. Errors are only logged, so a
     * failed request leaves every section hidden.
     */
    private void fetchbookedlist(String url) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        Log.e("bookingurl",url);
        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("resultaus", response);
                // The section lists are cleared before parsing, so a repeated response replaces
                // the rows instead of adding to them.
                prasathamlist.clear();
                hallbooklist.clear();
                kattalailist.clear();
                prayerlist.clear();
                // A null body, or a body of exactly "Did not work!", goes to the "connection"
                // toast below. Any other body is parsed as JSON.
                if (response != null && !response.equals("Did not work!")) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }

                    Log.e("responseresponse", response);
                    try {
                        // "header" is read as a string and parsed again, which accepts it whether
                        // it arrives as a nested object or as a JSON-encoded string. The same
                        // pattern is used below for "index", "data" and "items".
                        String allheader = jsonObj.getString("header");
                        JSONObject jobj1 = new JSONObject(allheader);
                        String status = jobj1.getString("resp_status");
                        // "index" is read before the status check, so section names are collected
                        // even when resp_status is not "S". In that case the visibility loops
                        // still show those sections, but with empty lists.
                        String getindex = jsonObj.getString("index");
                        JSONArray jsonArray = new JSONArray(getindex);
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            String Index = jsonArray.getString(i);
                            indexlist.add(Index);
                        }
                        // The "data" array is parsed only when the status is "S", compared without
                        // regard to case.
                        if (status.equalsIgnoreCase("S")) {
                            String getdata = jsonObj.getString("data");
                            JSONArray datajsonArray = new JSONArray(getdata);
                            // Walks indexlist and reads data element j for section j, so "data"
                            // must have at least as many elements as "index". Otherwise
                            // getString(j) throws, the catch below is reached, and the remaining
                            // sections stay empty. Example: index ["Hall Booking","Prayer
                            // Booking"] with data [[hall rows],[prayer rows]] fills hallbooklist
                            // from element 0 and prayerlist from element 1.
                            for (int j = 0; j < indexlist.size(); j++) {
                                String indexvalue=indexlist.get(j).toString();
                                JSONArray datajsonArray1 = new JSONArray(datajsonArray.getString(j));
                                Log.e("dataArraydataArray", "" + datajsonArray1);
                                // Section names are compared without regard to case. A name
                                // matching none of the four branches is skipped, and its data
                                // element is parsed but not used.
                                if (indexvalue.equalsIgnoreCase("Prasatham Booking")) {
                                    String getitem = jsonObj.getString("items");
                                    // itemsbytype is set only while parsing the Prasatham and
                                    // Kattalai sections. Both click handlers that build item lists
                                    // read it, so it depends on one of those types appearing in
                                    // "index".
                                    itemsbytype = new JSONObject(getitem);
                                    // getString throws JSONException when a row lacks any of these
                                    // keys. That stops all further parsing, although rows already
                                    // added stay in their lists.
                                    for (int k = 0; k < datajsonArray1.length(); k++) {

                                        bookinghistory=new Bookinghistory();
                                        JSONObject jsonObject = (JSONObject) datajsonArray1.get(k);
                                        bookinghistory.setType(jsonObject.getString("service_name"));
                                        bookinghistory.setPaymentstatus(jsonObject.getString("bp_pay_status"));
                                        bookinghistory.setTotalamount(jsonObject.getString("bp_amount"));
                                        bookinghistory.setBdate(jsonObject.getString("created_on"));
                                        bookinghistory.setId(jsonObject.getString("id"));
                                        bookinghistory.setName(jsonObject.getString("bp_dev_name_1"));
                                        bookinghistory.setContact_number(jsonObject.getString("bp_contact_no"));
                                        bookinghistory.setPaymentType(jsonObject.getString("payment_type"));
                                        // For Prasatham rows, Paid_amount carries bp_period rather
                                        // than an amount, which is why the click handler saves it
                                        // under "getperiod".
                                        bookinghistory.setPaid_amount(jsonObject.getString("bp_period"));//bp_period
                                        prasathamlist.add(bookinghistory);
                                    }

                                } else if (indexvalue.equalsIgnoreCase("Hall Booking"))
                                {
                                    JSONArray datajsonArray11 = new JSONArray(datajsonArray.getString(j));
                                    for (int k = 0; k < datajsonArray11.length(); k++) {
                                        bookinghistory=new Bookinghistory();
                                        JSONObject jsonObject = (JSONObject) datajsonArray11.get(k);
                                        bookinghistory.setType(jsonObject.getString("service_name"));
                                        bookinghistory.setPaymentstatus(jsonObject.getString("bh_pay_status"));
                                        bookinghistory.setTotalamount(jsonObject.getString("bh_amount"));
                                        // For halls, Bdate is the creation time. The click handler
                                        // saves it under "HaBooked_date" and saves the requested
                                        // function date under "Hafun_date".
                                        bookinghistory.setBdate(jsonObject.getString("created_on"));
                                        bookinghistory.setName(jsonObject.getString("bh_name"));
                                        bookinghistory.setId(jsonObject.getString("id"));
                                        bookinghistory.setBooked_date(jsonObject.getString("bh_booked_date"));
                                        bookinghistory.setPaid_amount(jsonObject.getString("bh_paid_amount"));
                                        bookinghistory.setContact_number(jsonObject.getString("bh_contact_no"));
                                        hallbooklist.add(bookinghistory);
                                        Log.e("created_onapi",jsonObject.getString("created_on"));

                                    }
                                }
                                else if (indexvalue.equalsIgnoreCase("Kattalai Archanai"))
                                 {
                                    String getitem = jsonObj.getString("items");
                                    // Kattalai reads the same "items" object as Prasatham, so
                                    // itemsbytype gets the same value whichever of the two
                                    // sections is parsed last.
                                    itemsbytype = new JSONObject(getitem);
                                    JSONArray datajsonArray11 = new JSONArray(datajsonArray.getString(j));
                                    for (int k = 0; k < datajsonArray11.length(); k++)
                                    {
                                        bookinghistory=new Bookinghistory();
                                        JSONObject jsonObject = (JSONObject) datajsonArray11.get(k);
                                        bookinghistory.setType(jsonObject.getString("service_name"));
                                        bookinghistory.setPaymentstatus(jsonObject.getString("paid_status"));
                                        bookinghistory.setTotalamount(jsonObject.getString("bk_amount"));
                                        // For Kattalai, Bdate holds bk_booked_date, the date the
                                        // adapter shows. The begin and end dates are kept in their
                                        // own fields, which the click handler saves as
                                        // "KaBegindate" and "KaEnddate".
                                        bookinghistory.setBdate(jsonObject.getString("bk_booked_date"));
                                        bookinghistory.setId(jsonObject.getString("id"));
                                        bookinghistory.setName(jsonObject.getString("bk_name_1"));
                                        bookinghistory.setPaymentType(jsonObject.getString("payment_type"));
                                        bookinghistory.setContact_number(jsonObject.getString("bk_contact_no"));
                                        bookinghistory.setBegindate(jsonObject.getString("bk_begin_date"));
                                        bookinghistory.setEnddate(jsonObject.getString("bk_end_date"));
                                        bookinghistory.setPaid_amount(jsonObject.getString("bk_paid_amount"));
                                        kattalailist.add(bookinghistory);

                                    }
                                }

                                else if (indexvalue.equalsIgnoreCase("Prayer Booking"))
                                {
                                    JSONArray datajsonArray11 = new JSONArray(datajsonArray.getString(j));
                                    for (int k = 0; k < datajsonArray11.length(); k++) {
                                        bookinghistory=new Bookinghistory();
                                        JSONObject jsonObject = (JSONObject) datajsonArray11.get(k);
                                        bookinghistory.setType(jsonObject.getString("service_name"));
                                        bookinghistory.setPaymentstatus(jsonObject.getString("pay_status"));
                                        bookinghistory.setTotalamount(jsonObject.getString("amount"));
                                        // For prayer rows, Booked_date holds booked_date and Bdate
                                        // holds fn_date. The adapter therefore shows fn_date, and
                                        // the click handler saves the two under "PrBooked_date"
                                        // and "Prfn_date".
                                        bookinghistory.setBooked_date(jsonObject.getString("booked_date"));
                                        bookinghistory.setId(jsonObject.getString("id"));
                                        bookinghistory.setPaymentType(jsonObject.getString("payment_type"));
                                        bookinghistory.setContact_number(jsonObject.getString("contact_no"));
                                        bookinghistory.setName(jsonObject.getString("devotee_name1"));
                                        bookinghistory.setBdate(jsonObject.getString("fn_date"));
                                        bookinghistory.setPaid_amount(jsonObject.getString("paid_amount"));
                                        prayerlist.add(bookinghistory);

                                    }
                                }

                            }

                        }

                    } catch (JSONException e) {
                        // A parse error is printed and skipped. The code below still runs, so
                        // sections are shown from indexlist with whatever rows were parsed before
                        // the error.
                        e.printStackTrace();
                    }


                    // Each of the four loops shows its section if that name appears in indexlist.
                    // It sets a vertical LinearLayoutManager and binds a new adapter to the
                    // section's shared list. If a name appears twice, the adapter is simply built
                    // again over the same list.
                    for (int k = 0; k < indexlist.size(); k++){
                        String indexhall = indexlist.get(k).toString();
                        Log.e("indexlist", indexlist.get(k).toString());
                        if (indexhall.equalsIgnoreCase("Hall Booking")) {
                            recyclerViewhallbook.setVisibility(View.VISIBLE);
                            linearhallbooking.setVisibility(View.VISIBLE);
                            recyclerViewhallbook.setLayoutManager(new LinearLayoutManager(BookingHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                            hallbookAdapter = new HallbookAdapter(hallbooklist);
                            recyclerViewhallbook.setAdapter(hallbookAdapter);
                        }

                    }
                    // Kattalai section, shown only if "Kattalai Archanai" appears in indexlist.
                    for (int k = 0; k < indexlist.size(); k++){
                        String indexkattalai = indexlist.get(k).toString();
                        if (indexkattalai.equalsIgnoreCase("Kattalai Archanai")) {
                            recyclerViewkattalai.setVisibility(View.VISIBLE);
                            linearkattalai.setVisibility(View.VISIBLE);
                            recyclerViewkattalai.setLayoutManager(new LinearLayoutManager(BookingHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                            kattalaiAdapter = new kattalaiAdapter(kattalailist);
                            recyclerViewkattalai.setAdapter(kattalaiAdapter);
                        }
                    }
                    // Prasatham section, shown only if "Prasatham Booking" appears in indexlist.
                    for (int k = 0; k < indexlist.size(); k++){
                        String indexprasatham = indexlist.get(k).toString();
                        if (indexprasatham.equalsIgnoreCase("Prasatham Booking")) {
                            recyclerViewPrasatham.setVisibility(View.VISIBLE);
                            linearprasatham.setVisibility(View.VISIBLE);
                            recyclerViewPrasatham.setLayoutManager(new LinearLayoutManager(BookingHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                            prasathamAdapter = new PrasathamAdapter(prasathamlist);
                            recyclerViewPrasatham.setAdapter(prasathamAdapter);
                        }
                    }
                    // Prayer section, shown only if "Prayer Booking" appears in indexlist.
                    for (int k = 0; k < indexlist.size(); k++){
                        String indexprayer = indexlist.get(k).toString();
                        if (indexprayer.equalsIgnoreCase("Prayer Booking")) {
                            recyclerViewrePrayer.setVisibility(View.VISIBLE);
                            linearprayer.setVisibility(View.VISIBLE);
                            recyclerViewrePrayer.setLayoutManager(new LinearLayoutManager(BookingHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                            prayerAdapter = new PrayerAdapter(prayerlist);
                            recyclerViewrePrayer.setAdapter(prayerAdapter);

                        }
                    }
                    // Touch listeners are attached to all four lists on every accepted response,
                    // whether or not the section is visible. A list left GONE receives no taps, so
                    // its handler never runs.
                    recyclerViewPrasatham.addOnItemTouchListener(new RecyclerTouchListener(BookingHistoryActivity.this, recyclerViewPrasatham, new ClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            // The tapped booking's fields are copied into BOOKINGPREFERENCE.
                            // commit() writes synchronously, so the values are stored before the
                            // detail screen is started below.
                            SharedPreferences.Editor editor = getSharedPreferences(BOOKINGPREFERENCE, MODE_PRIVATE).edit();
                            editor.putString("getId", prasathamlist.get(position).getId());
                            editor.putString("getType", prasathamlist.get(position).getType());
                            editor.putString("getPaymentstatus", prasathamlist.get(position).getPaymentstatus());
                            editor.putString("getTotalamount", prasathamlist.get(position).getTotalamount());
                            editor.putString("getBdate", prasathamlist.get(position).getBdate());
                            editor.putString("getName", prasathamlist.get(position).getName());
                            editor.putString("getContact_number", prasathamlist.get(position).getContact_number());
                            editor.putString("getperiod", prasathamlist.get(position).getPaid_amount());
                            editor.putString("getPaymentType", prasathamlist.get(position).getPaymentType());
                            editor.commit();
                            title="Prasatham Booking";
                            // The list is cleared first, so items from an earlier tap do not carry
                            // over into this intent.
                            Itemlist.clear();
                            try {
                                // All items under the Prasatham key are copied, not only those of
                                // the tapped row, and each entry keeps its bp_id. If a key is
                                // missing or an entry is malformed, the loop stops there and the
                                // intent is still sent with the items read so far.
                                String getitems = itemsbytype.getString("Prasatham Booking");
                                Log.e("IndexIndex",getitems);
                                JSONArray jsonArray = new JSONArray(getitems);
                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    JSONObject jsonObjet = (JSONObject) jsonArray.get(i);
                                    itemHistory = new ItemHistory();
                                    itemHistory.setId(jsonObjet.getString("id"));
                                    itemHistory.setBp_id(jsonObjet.getString("bp_id"));
                                    itemHistory.setGod_id(jsonObjet.getString("god_id"));
                                    itemHistory.setPrasadam_id(jsonObjet.getString("prasadam_id"));
                                    itemHistory.setGod_name(jsonObjet.getString("god_name"));
                                    itemHistory.setPrasadam_name(jsonObjet.getString("prasadam_name"));
                                    itemHistory.setBpi_price(jsonObjet.getString("bpi_price"));
                                    itemHistory.setBpi_qty(jsonObjet.getString("bpi_qty"));
                                    itemHistory.setBpi_sub_total(jsonObjet.getString("bpi_sub_total"));
                                    Itemlist.add(itemHistory);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            Log.e("prasathamlist", prasathamlist.get(position).getPaymentstatus());
                            Intent intent = new Intent(BookingHistoryActivity.this, PrasathamhistoryActivity.class);
                            Bundle args = new Bundle();
                            // The item list goes under "ARRAYLIST" in a Bundle, which is attached
                            // as the "BUNDLE" extra. Writing it into the intent requires
                            // ItemHistory to be Serializable.
                            args.putSerializable("ARRAYLIST",Itemlist);
                            intent.putExtra("BUNDLE",args);
                           startActivity(intent);
                        }

                        // Long presses do nothing in any of the four sections.
                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                    recyclerViewrePrayer.addOnItemTouchListener(new RecyclerTouchListener(BookingHistoryActivity.this, recyclerViewrePrayer, new ClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            // Prayer taps save their fields under "Pr" keys. No item list is
                            // built, and the detail screen is started without extras.
                            SharedPreferences.Editor editor = getSharedPreferences(BOOKINGPREFERENCE, MODE_PRIVATE).edit();
                            editor.putString("PrId", prayerlist.get(position).getId());
                            editor.putString("PrType", prayerlist.get(position).getType());
                            editor.putString("PrPaymentstatus", prayerlist.get(position).getPaymentstatus());
                            editor.putString("PrTotalamount", prayerlist.get(position).getTotalamount());
                            editor.putString("Prfn_date", prayerlist.get(position).getBdate());
                            editor.putString("PrBooked_date", prayerlist.get(position).getBooked_date());
                            editor.putString("PrName", prayerlist.get(position).getName());
                            editor.putString("PrContact_number", prayerlist.get(position).getContact_number());
                            editor.putString("PrPaid_amount", prayerlist.get(position).getPaid_amount());
                            editor.putString("getPaymentType", prayerlist.get(position).getPaymentType());
                            editor.commit();
                            title="Prayer Booking";
                            Intent intent = new Intent(BookingHistoryActivity.this, PrayerhistoryActivity.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                    recyclerViewhallbook.addOnItemTouchListener(new RecyclerTouchListener(BookingHistoryActivity.this, recyclerViewhallbook, new ClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            // Hall taps save their fields under "Ha" keys. No payment type is
                            // saved, since hall rows are never given one during parsing.
                            SharedPreferences.Editor editor = getSharedPreferences(BOOKINGPREFERENCE, MODE_PRIVATE).edit();
                            editor.putString("HaId", hallbooklist.get(position).getId());
                            editor.putString("HaType", hallbooklist.get(position).getType());
                            editor.putString("HaPaymentstatus", hallbooklist.get(position).getPaymentstatus());
                            editor.putString("HaTotalamount", hallbooklist.get(position).getTotalamount());
                            editor.putString("HaPaid_amount", hallbooklist.get(position).getPaid_amount());
                            editor.putString("HaBooked_date", hallbooklist.get(position).getBdate());
                            editor.putString("Hafun_date", hallbooklist.get(position).getBooked_date());
                            editor.putString("HaName", hallbooklist.get(position).getName());
                            editor.putString("HaContact_number", hallbooklist.get(position).getContact_number());
                            Log.e("created_ononclick",hallbooklist.get(position).getBdate());
                            editor.commit();
                            title="Hall Booking";
                            Intent intent = new Intent(BookingHistoryActivity.this, HallhistoryActivity.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                    recyclerViewkattalai.addOnItemTouchListener(new RecyclerTouchListener(BookingHistoryActivity.this, recyclerViewkattalai, new ClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            // Kattalai taps save their fields under "Ka" keys, plus the shared
                            // "getPaymentType". commit() stores them before the detail screen
                            // starts.
                            SharedPreferences.Editor editor = getSharedPreferences(BOOKINGPREFERENCE, MODE_PRIVATE).edit();
                            editor.putString("KaId", kattalailist.get(position).getId());
                            editor.putString("KaType", kattalailist.get(position).getType());
                            editor.putString("KaPaymentstatus", kattalailist.get(position).getPaymentstatus());
                            editor.putString("KaTotalamount", kattalailist.get(position).getTotalamount());
                            editor.putString("KaBdate", kattalailist.get(position).getBdate());
                            editor.putString("KaName", kattalailist.get(position).getName());
                            editor.putString("KaContact_number", kattalailist.get(position).getContact_number());
                            editor.putString("KaBegindate", kattalailist.get(position).getBegindate());
                            editor.putString("KaEnddate", kattalailist.get(position).getEnddate());
                            editor.putString("KaPaid_amount", kattalailist.get(position).getPaid_amount());
                            editor.putString("getPaymentType", kattalailist.get(position).getPaymentType());
                            editor.commit();
                            title="Kattalai Archanai";
                            Log.e("item",""+itemsArray);
                            // Cleared first so each Kattalai tap sends only the items read for
                            // this tap.
                            katallaiItemlist.clear();
                            try {
                                // All items under the Kattalai key are copied, not only those of
                                // the tapped row, and each entry keeps its bk_id. The bki_ fields
                                // and god_names are copied as strings. A missing key stops the
                                // loop, and the intent still goes out with the entries read so
                                // far.
                                String getitems = itemsbytype.getString("Kattalai Archanai");
                                Log.e("IndexIndex",getitems);
                                JSONArray jsonArray = new JSONArray(getitems);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                    katallaiitemhistory = new katallaiitemhistory();
                                    katallaiitemhistory.setId(jsonObject.getString("id"));
                                    katallaiitemhistory.setBk_id(jsonObject.getString("bk_id"));
                                    katallaiitemhistory.setBki_day_type(jsonObject.getString("bki_day_type"));
                                    katallaiitemhistory.setBki_god_ids(jsonObject.getString("bki_god_ids"));
                                    katallaiitemhistory.setBki_week_day(jsonObject.getString("bki_week_day"));
                                    katallaiitemhistory.setBki_from_date(jsonObject.getString("bki_from_date"));
                                    katallaiitemhistory.setBki_to_date(jsonObject.getString("bki_to_date"));
                                    katallaiitemhistory.setBki_dates(jsonObject.getString("bki_dates"));
                                    katallaiitemhistory.setBki_no_days(jsonObject.getString("bki_no_days"));
                                    katallaiitemhistory.setBki_amount(jsonObject.getString("bki_amount"));
                                    katallaiitemhistory.setGod_names(jsonObject.getString("god_names"));
                                    katallaiItemlist.add(katallaiitemhistory);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(BookingHistoryActivity.this, KattalaihistoryActivity.class);
                            Bundle args = new Bundle();
                            // The same "BUNDLE" and "ARRAYLIST" keys as the Prasatham path are
                            // used, so katallaiitemhistory must also be Serializable for the
                            // intent to be written.
                            args.putSerializable("ARRAYLIST",katallaiItemlist);
                            intent.putExtra("BUNDLE",args);
                            startActivity(intent);
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));

                } else {
                    // Reached for a null body or for "Did not work!". No section is shown and no
                    // click handler is attached.
                    Toast.makeText(BookingHistoryActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }

            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and server errors are only logged. The sections stay hidden and
                        // no message is shown to the user.
                        Log.e("ERROR", "Error : " + error.getMessage());
                    }
                }) {
        };
        // add it to the RequestQueue
        queue.add(sr);
    }

    /**
     * Chooses an element of itemsArray by section title: element 0 for "Kattalai Archanai" and
     * element 1 for "Prasatham Booking". It parses that element as an array and logs it. Any other
     * title does nothing, and JSON errors are printed.
     */
    private void order(String title) {
        Log.e("title",title);
        Log.e("title",""+itemsArray);
        if(title.equalsIgnoreCase("Kattalai Archanai")){
            try {

                JSONArray jsonArray1 = new JSONArray(itemsArray.getString(0));
                Log.e("itemtitle0",""+jsonArray1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(title.equalsIgnoreCase("Prasatham Booking")){
            try {

                JSONArray jsonArray1 = new JSONArray(itemsArray.getString(1));
                Log.e("itemtitle1",""+jsonArray1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders hall bookings from the shared hallbooklist with the hall_item layout, showing the
     * amount, service name and creation date of each row.
     */
    private class HallbookAdapter extends RecyclerView.Adapter<HallbookAdapter.ViewHolder> {

        private List<Bookinghistory> bookinglist = new ArrayList<Bookinghistory>();

        public HallbookAdapter(ArrayList<Bookinghistory> bookinglist)
        {
            this.bookinglist = bookinglist;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hall_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // The amount is shown as sent, with "S$ " in front and no number formatting. For
            // example, a total of "150" displays as "S$ 150".
            holder.price.setText("S$ "+bookinglist.get(position).getTotalamount());
            holder.service.setText(bookinglist.get(position).getType());
            holder.bookdate.setText(bookinglist.get(position).getBdate());
            holder.price.setTypeface(numfont);
            holder.service.setTypeface(numfont);
            holder.bookdate.setTypeface(numfont);
            // The status view gets the font but no text from this adapter.
            holder.status.setTypeface(numfont);


        }

        @Override
        public int getItemCount() {
            return bookinglist.size();
        }

        /**
         * Item ids are simply the row positions.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position as the view type gives each row its own type. RecyclerView then
         * reuses a holder only for the same position, and onCreateViewHolder ignores the type. The
         * other three adapters do the same.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Looks up the four text views of a hall_item row once, when the holder is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView status,  service, price,bookdate ;
            public ImageView Catimgs;
            public LinearLayout linearLayout;

            public ViewHolder(View view) {
                super(view);
                status  = (TextView) view.findViewById(R.id.paymentstatus);
                price = (TextView) view.findViewById(R.id.amount);
                service = (TextView) view.findViewById(R.id.servicetype);
                bookdate = (TextView) view.findViewById(R.id.bookdate);


            }
        }
    }
    /**
     * Renders Kattalai bookings with the "hall" layout, showing the amount, the booked date and a
     * payment status label.
     */
    private class kattalaiAdapter extends RecyclerView.Adapter<kattalaiAdapter.ViewHolder> {

        private List<Bookinghistory> bookinglist = new ArrayList<Bookinghistory>();

        public kattalaiAdapter(ArrayList<Bookinghistory> bookinglist) {
            this.bookinglist = bookinglist;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hall, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.price.setText("S$ "+bookinglist.get(position).getTotalamount());
            holder.bookdate.setText(bookinglist.get(position).getBdate());
            // Payment type "3" hides the status label. Parsing gave every Kattalai row a payment
            // type from "payment_type", so the comparison has a value to test.
            if(bookinglist.get(position).getPaymentType().equalsIgnoreCase("3"))
            {
                holder.status.setVisibility(View.GONE);
            }else {
                // For other payment types, the status code is mapped: "1" shows Failed, "2" shows
                // partially Paid and "3" shows Success. Any other code leaves the label unchanged.
                // Example: payment type "1" with status "2" shows "partially Paid".
                if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("1"))
                {
                    holder.status.setText("Failed");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("3"))
                {
                    holder.status.setText("Success");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("2"))
                {
                    holder.status.setText("partially Paid");
                }

            }
            holder.bookdate.setTypeface(numfont);
            holder.price.setTypeface(numfont);
            holder.status.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {
            return bookinglist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Finds the status, amount and date views. The service view is not looked up for this
         * layout, and onBindViewHolder never uses it.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView status,  service, price,bookdate ;
            public ImageView Catimgs;
            public LinearLayout linearLayout;

            public ViewHolder(View view) {
                super(view);
                status  = (TextView) view.findViewById(R.id.paymentstatus);
                price = (TextView) view.findViewById(R.id.amount);
                bookdate = (TextView) view.findViewById(R.id.bookdate);
            }
        }
    }
    /**
     * Renders Prasatham bookings with the "hall" layout. The date shown is the row's Bdate, which
     * parsing took from created_on.
     */
    private class PrasathamAdapter extends RecyclerView.Adapter<PrasathamAdapter.ViewHolder>
    {

        private List<Bookinghistory> bookinglist = new ArrayList<Bookinghistory>();

        public PrasathamAdapter(ArrayList<Bookinghistory> bookinglist)
        {
            this.bookinglist = bookinglist;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hall, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.price.setText("S$ "+bookinglist.get(position).getTotalamount());
            holder.bookdate.setText(bookinglist.get(position).getBdate());
            // Same status rules as the Kattalai adapter: payment type "3" hides the label,
            // otherwise the status code is mapped to text. Parsing set payment_type on every
            // Prasatham row.
            if(bookinglist.get(position).getPaymentType().equalsIgnoreCase("3"))
            {
                holder.status.setVisibility(View.GONE);
            }else {
                if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("1"))
                {
                    holder.status.setText("Failed");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("3"))
                {
                    holder.status.setText("Success");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("2"))
                {
                    holder.status.setText("partially Paid");
                }

            }
            holder.bookdate.setTypeface(numfont);
            holder.price.setTypeface(numfont);
            holder.status.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {
            return bookinglist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Finds the status, amount and date views of the "hall" layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView status,  service, price,bookdate;
            public ImageView Catimgs;
            public LinearLayout linearLayout;

            public ViewHolder(View view) {
                super(view);
                status  = (TextView) view.findViewById(R.id.paymentstatus);
                price = (TextView) view.findViewById(R.id.amount);
                bookdate = (TextView) view.findViewById(R.id.bookdate);
            }
        }
    }

    /**
     * Renders prayer bookings with the hall_item layout, showing the amount, service name and
     * fn_date, which parsing stored in Bdate.
     */
    private class PrayerAdapter extends RecyclerView.Adapter<PrayerAdapter.ViewHolder>
    {

        private List<Bookinghistory> bookinglist = new ArrayList<Bookinghistory>();

        public PrayerAdapter(ArrayList<Bookinghistory> bookinglist)
        {
            this.bookinglist = bookinglist;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hall_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.price.setText("S$ "+bookinglist.get(position).getTotalamount());
            holder.service.setText(bookinglist.get(position).getType());
            holder.bookdate.setText(bookinglist.get(position).getBdate());
            // Hides the status for payment type "3" and otherwise maps "1", "2" and "3" to Failed,
            // partially Paid and Success. Parsing set payment_type on every prayer row.
            if(bookinglist.get(position).getPaymentType().equalsIgnoreCase("3"))
            {
                holder.status.setVisibility(View.GONE);
            }else {
                if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("1"))
                {
                    holder.status.setText("Failed");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("3"))
                {
                    holder.status.setText("Success");
                }else if(bookinglist.get(position).getPaymentstatus().equalsIgnoreCase("2"))
                {
                    holder.status.setText("partially Paid");
                }

            }
            holder.bookdate.setTypeface(numfont);
            holder.price.setTypeface(numfont);
            holder.service.setTypeface(numfont);
            holder.status.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {
            return bookinglist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Finds all four text views of the hall_item layout, including the service name view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView status,  service, price,bookdate;
            public ImageView Catimgs;
            public LinearLayout linearLayout;

            public ViewHolder(View view) {
                super(view);
                status  = (TextView) view.findViewById(R.id.paymentstatus);
                price = (TextView) view.findViewById(R.id.amount);
                service = (TextView) view.findViewById(R.id.servicetype);
                bookdate = (TextView) view.findViewById(R.id.bookdate);


            }
        }
    }
}
