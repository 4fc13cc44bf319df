/*
 * Shows the booking rows saved in the local SQLite table in a list, sums their amounts into a
 * displayed total, and joins each field across all rows into one comma-separated string. Book Now
 * puts those joined strings, the customer details read from SharedPreferences and the total into a
 * KATTALAI_ARCHANAI_BOOKING request URL. It saves that URL in preferences and starts the login,
 * payment-enable or PayPal activity, depending on whether a user id is stored and on the stored
 * payment status. Deleting a row removes it from the table and recreates the activity, so every
 * derived value is rebuilt. A separate fetch helper sends a GET request with Volley and shows the
 * server's description when the header status is "S".
 */
package com.example.ref_user.avg;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.ref_user.avg.Volley.App_url;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is built once in onCreate and then read by the Book Now listener. The list fields and
 * string builders are never cleared, so each rebuild needs a fresh instance, which recreate()
 * supplies after a delete.
 */
public class KattalaiBookingActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    KattalaiAdapter kattalaiAdapter;
    Button BookNow,Back;
    TextView Total;
    ArrayList<Onlinebooking> myList=new ArrayList<Onlinebooking>();
    ArrayList<Onlinebooking> onlineList=new ArrayList<Onlinebooking>();
    /**
     * Running sum of the row amounts, rounded to two decimals after each addition. It is sent
     * unformatted as total_amount and pay_amount, and saved formatted as the PayPal amount.
     */
    double total;
    /**
     * Customer, URL, user and payment values, filled from SharedPreferences in onCreate. A missing
     * key yields an empty string, not null.
     */
    String archanaivalue,name,name_2,star,star_2,contact,mail,desc,mainurl,User_id,archanaiva,kaurl,payment_enable_status;
    SqlLiteDbHelper dbHelper;
    /**
     * Per-field parts of the rows: the first entry is the bare value and each later entry has a
     * leading comma, so concatenating them in order gives a comma-separated list.
     */
    private ArrayList<String> itemDaytypelist = new ArrayList<String>();
    private ArrayList<String> itemWeekly_daylist = new ArrayList<String>();
    private ArrayList<String> itemDeityidlist = new ArrayList<String>();
    private ArrayList<String> itemStartdatelist = new ArrayList<String>();
    private ArrayList<String> itemEnddatelist = new ArrayList<String>();
    private ArrayList<String> itemTotaldaylist = new ArrayList<String>();
    private ArrayList<String> itemAmtlist = new ArrayList<String>();
    private ArrayList<String> itemExpanddatetlist = new ArrayList<String>();
    String appendedvalueDay_type,appendedvalueWeekly_day,appendedvalueDeityid,appendedvalueStartdate,
            appendedvalueEnddate,appendedvalueTotalday,appendedvalueAmt,appendedvalueExpanddate;

    /**
     * Each builder concatenates the parts of one per-field list. The resulting strings become the
     * day_type, weekly_day, deity and other request parameters.
     */
    StringBuilder Day_typeStringBuilder=new StringBuilder();
    StringBuilder Weekly_dayStringBuilder=new StringBuilder();
    StringBuilder DeityidStringBuilder=new StringBuilder();
    StringBuilder StartdateStringBuilder=new StringBuilder();
    StringBuilder EnddateStringBuilder=new StringBuilder();
    StringBuilder TotaldayStringBuilder=new StringBuilder();
    StringBuilder AmtStringBuilder=new StringBuilder();
    StringBuilder ExpanddateStringBuilder=new StringBuilder();
    public static final String URLPREFERENCE = "URLVAL";
    public static final String KatURL = "URL";
    String Day_typelisvalue,Weekly_daylisvalue,Deityidlisvalue,Startdatelisvalue,Enddatelisvalue,Totaldaylisvalue,Amtlisvalue,Expanddatelisvalue;
    String subtotal;
    ProgressDialog progressDialog;
    boolean firstStart;
    String Keyvalue;
    /**
     * Provides the API path that is placed between mainurl and the query string in every booking
     * URL.
     */
    App_url app_url=new App_url();
    TextView abouttitle,noofday,oamt,kktype,ttl,nolist;
    public static final String kattalaiUrl = "kurl";

    Typeface font,numfont,boldfont;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kattalai_booking);

        recyclerView=(RecyclerView)findViewById(R.id.recyclerkattalai);
        Total=(TextView) findViewById(R.id.totalva);

        BookNow=(Button)findViewById(R.id.bbooknow);

        noofday=(TextView)findViewById(R.id.noofday);
        oamt=(TextView)findViewById(R.id.oamt);
        kktype=(TextView)findViewById(R.id.kktype);
        ttl=(TextView)findViewById(R.id.ttl);
        nolist=(TextView)findViewById(R.id.nolist);

        Back=(Button)findViewById(R.id.bback);

        myList=new OnlineBookingActivity().totalvaluelist;

        dbHelper = new SqlLiteDbHelper(this);

        // The table's rows replace the list taken on the previous line, so the total, the joined
        // strings and the shown rows all come from the stored bookings.
        myList= dbHelper.getBookings();

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont=Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        // Reads "archanai" and writes the same value back, which stores an empty string when the
        // key was absent. The value is then copied under "kattalaikey" in another preferences
        // file.
        SharedPreferences archanaialert = getSharedPreferences("archanaialert", MODE_PRIVATE);
        archanaiva   = archanaialert.getString("archanai", "");
        SharedPreferences.Editor alert = getSharedPreferences("archanaialert", MODE_PRIVATE).edit();
        alert.putString("archanai", archanaiva);
        alert.commit();

        SharedPreferences.Editor ktalaikey = getSharedPreferences("kattalaisubtobook", MODE_PRIVATE).edit();
        ktalaikey.putString("kattalaikey", archanaiva);
        ktalaikey.commit();


        Total.setTypeface(boldfont);
        BookNow.setTypeface(boldfont);

        noofday.setTypeface(boldfont);
        oamt.setTypeface(boldfont);
        kktype.setTypeface(boldfont);
        ttl.setTypeface(boldfont);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        SharedPreferences sharedPreference = getSharedPreferences(
                "Loginkey", MODE_PRIVATE);
        Keyvalue = sharedPreference.getString("keyvalue", "");

        // Name, star, contact and description values from the "kurl" preferences; each becomes one
        // request parameter in the booking URL.
        SharedPreferences sp = getSharedPreferences(kattalaiUrl, MODE_PRIVATE);
        archanaivalue = sp.getString("archanaivalue", "");
        name = sp.getString("name", "");
        name_2 = sp.getString("name_2", "");
        star = sp.getString("star", "");
        star_2 = sp.getString("star_2", "");
        contact = sp.getString("contact", "");
        mail = sp.getString("mail", "");
        desc = sp.getString("desc", "");

        SharedPreferences shared = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        mainurl = shared.getString("Url", "");

        // An empty id here sends Book Now down the login branch instead of the payment branches.
        SharedPreferences userid = getSharedPreferences("userid",MODE_PRIVATE);
        User_id = userid.getString("id", "");

        // Only "0" and "1" are acted on by Book Now; any other value, including empty, makes the
        // button do nothing for a stored user.
        SharedPreferences payment = getSharedPreferences("Paymentstatus",MODE_PRIVATE);
        payment_enable_status = payment.getString("payment", "");


        // One pass both totals the amounts and splits each row's fields into the per-field lists.
        // An empty table leaves total at 0, the joined strings empty and Total's text untouched.
        for (int i=0; i<myList.size(); i++) {
            double totalday= Double.parseDouble(myList.get(i).getTotalday());
            // A "0" is appended to the amount text before parsing; for example "12.5" becomes
            // "12.50", which parses to 12.5.
            String data=myList.get(i).getAmt()+"0";
            double amt_d= Double.parseDouble(data);

            // Each step rounds the running sum to cents. For example, 10.25 + 5.5 gives 15.75 *
            // 100 = 1575, which becomes 15.75.
            total = Math.round((total + amt_d) * 100) / 100.0;

            // pad with zeros, then keep two decimal places
            String amt=total+"00000";
            // Worked example: 15.5 + "00000" is "15.500000", the dot is at index 2, the digits are
            // substring(3,5) = "50" and the prefix is "15.", giving "15.50".
            int doubleplaceindex = amt.indexOf(".");

            String fulldigit = amt.substring(doubleplaceindex + 1, doubleplaceindex + 3);

            String fulldec = amt.substring(0, doubleplaceindex + 1);

            subtotal=fulldec+fulldigit;

            // Set on every pass, so the label ends up showing the total after the last row.
            Total.setText("S$ " +subtotal);

            Log.e("priceamt",""+total);

            String DayTypesapend = "," + myList.get(i).getDay_type();
            String Weekly_daysapend = "," + myList.get(i).getWeekly_day();
            String Deityidsapend = "," + myList.get(i).getDeityid();
            String Startdatesapend = "," + myList.get(i).getStartdate();
            String Enddatesapend = "," + myList.get(i).getEnddate();
            String Totaldaysapend = "," + myList.get(i).getTotalday();
            String Amtsapend = "," + myList.get(i).getAmt();
            String Expanddatesapend = "," + myList.get(i).getExpanddate();

            // The first row's values are stored without a comma, so the joined strings have no
            // leading separator.
            if (i == 0) {
                itemDaytypelist.add(myList.get(i).getDay_type());
                itemWeekly_daylist.add(myList.get(i).getWeekly_day());
                itemDeityidlist.add(myList.get(i).getDeityid());
                itemStartdatelist.add(myList.get(i).getStartdate());
                itemEnddatelist.add(myList.get(i).getEnddate());
                itemTotaldaylist.add(myList.get(i).getTotalday());
                itemAmtlist.add(myList.get(i).getAmt());
                itemExpanddatetlist.add(myList.get(i).getExpanddate());

            } else {
                itemDaytypelist.add(DayTypesapend);
                itemWeekly_daylist.add(Weekly_daysapend);
                itemDeityidlist.add(Deityidsapend);
                itemStartdatelist.add(Startdatesapend);
                itemEnddatelist.add(Enddatesapend);
                itemTotaldaylist.add(Totaldaysapend);
                itemAmtlist.add(Amtsapend);
                itemExpanddatetlist.add(Expanddatesapend);

            }
        }

        // Concatenates the parts in row order. For example, day types "D" and ",W" join to "D,W".
        for (int i = 0; i < itemDaytypelist.size(); i++) {
            Log.e("itemlistitemlist",itemDaytypelist.get(i).toString());
            appendedvalueDay_type = itemDaytypelist.get(i);
            appendedvalueWeekly_day = itemWeekly_daylist.get(i);
            appendedvalueDeityid = itemDeityidlist.get(i);
            appendedvalueStartdate = itemStartdatelist.get(i);
            appendedvalueEnddate = itemEnddatelist.get(i);
            appendedvalueTotalday = itemTotaldaylist.get(i);
            appendedvalueAmt = itemAmtlist.get(i);
            appendedvalueExpanddate = itemExpanddatetlist.get(i);

            Day_typeStringBuilder.append(appendedvalueDay_type);
            Weekly_dayStringBuilder.append(appendedvalueWeekly_day);
            DeityidStringBuilder.append(appendedvalueDeityid);
            StartdateStringBuilder.append(appendedvalueStartdate);
            EnddateStringBuilder.append(appendedvalueEnddate);
            TotaldayStringBuilder.append(appendedvalueTotalday);
            AmtStringBuilder.append(appendedvalueAmt);
            ExpanddateStringBuilder.append(appendedvalueExpanddate);


        }
        Day_typelisvalue= Day_typeStringBuilder.toString();
        Weekly_daylisvalue= Weekly_dayStringBuilder.toString();
        Deityidlisvalue= DeityidStringBuilder.toString();
        Startdatelisvalue= StartdateStringBuilder.toString();
        Enddatelisvalue= EnddateStringBuilder.toString();
        Totaldaylisvalue= TotaldayStringBuilder.toString();
        Amtlisvalue= AmtStringBuilder.toString();
        Expanddatelisvalue=ExpanddateStringBuilder.toString();

        Log.e("1myListDay_type",Day_typelisvalue);
        Log.e("1myListWeekly_day",Weekly_daylisvalue);
        Log.e("1myListDeityid",Deityidlisvalue);
        Log.e("1myListStartdate",Startdatelisvalue);
        Log.e("1myListEnddate",Enddatelisvalue);
        Log.e("1myListTotalday",Totaldaylisvalue);
        Log.e("1myListAmt",Amtlisvalue);
        Log.e("1myListExpanddate",Expanddatelisvalue);




        // Three branches: no stored user id goes to login; a stored id with payment status "0"
        // goes to the payment-enable screen; a stored id with "1" goes to PayPal.
        BookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Total only gets text inside the row loop, so this checks whether that loop ever
                // ran, or whatever text the layout gave the label.
                if (Total.getText().toString().length() == 0) {
                    Toast.makeText(KattalaiBookingActivity.this, "Booking Not avaiable", Toast.LENGTH_SHORT).show();
                }

                else if (User_id.equalsIgnoreCase(""))
                {

                    // Every text value passes through encodeParam. The total is appended as a
                    // plain double string, so 15.5 is sent as "15.5". This URL has no user_id,
                    // because none is stored yet.
                    kaurl=mainurl+app_url.apiURL()+"cmd=KATTALAI_ARCHANAI_BOOKING&fn_type="+encodeParam(archanaivalue)+"&name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&email_id="+encodeParam(mail)
                            +"&desc="+encodeParam(desc)+"&name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)+"&day_type="+encodeParam(Day_typelisvalue)+"&weekly_day="+encodeParam(Weekly_daylisvalue)+"&deity="+encodeParam(Deityidlisvalue)+"&expand_dates="+encodeParam(Expanddatelisvalue)+"&start_date="+encodeParam(Startdatelisvalue)+
                            "&end_date="+encodeParam(Enddatelisvalue)+"&no_of_days="+encodeParam(Totaldaylisvalue)+"&days_amt="+encodeParam(Amtlisvalue)+
                            "&total_amount="+total+"&pay_amount="+total+"&status=1&device_id=1";

                    Log.e("KATTALAIURL", kaurl);

                    // The "logindirect" marker, stored with the pending URL, lets whoever reads
                    // "STATUS" tell this flow apart from the "direct" flow below.
                    SharedPreferences.Editor stat = getSharedPreferences("STATUS", MODE_PRIVATE).edit();
                    stat.putString("enablestatus", kaurl);
                    stat.putString("value", "logindirect");
                    stat.commit();

                    SharedPreferences.Editor direct = getSharedPreferences("LoginUrl", MODE_PRIVATE).edit();
                    direct.putString("Loginapi", kaurl);
                    direct.commit();

                    // The formatted total is saved in the "Paypal" preferences for later use.
                    SharedPreferences.Editor paypal = getSharedPreferences("Paypal", MODE_PRIVATE).edit();
                    // The total with two decimals, for example "12.50" from 12.5.
                    paypal.putString("Paypalamt", String.format(Locale.US, "%.2f", total));
                    paypal.commit();


                    Intent i=new Intent(KattalaiBookingActivity.this,LoginActivity.class);
                    startActivity(i);
                }
                else if (!User_id.equalsIgnoreCase(""))
                {
                    // Status "0": the booking URL including user_id is saved under "STATUS" and
                    // the payment-enable activity is started.
                    if (payment_enable_status.equalsIgnoreCase("0"))
                    {

                        kaurl=mainurl+app_url.apiURL()+"cmd=KATTALAI_ARCHANAI_BOOKING&fn_type="+encodeParam(archanaivalue)+"&name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&email_id="+encodeParam(mail)
                                +"&desc="+encodeParam(desc)+"&name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)+"&day_type="+encodeParam(Day_typelisvalue)+"&weekly_day="+encodeParam(Weekly_daylisvalue)+"&deity="+encodeParam(Deityidlisvalue)+"&expand_dates="+encodeParam(Expanddatelisvalue)+"&start_date="+encodeParam(Startdatelisvalue)+
                                "&end_date="+encodeParam(Enddatelisvalue)+"&no_of_days="+encodeParam(Totaldaylisvalue)+"&days_amt="+encodeParam(Amtlisvalue)+
                                "&total_amount="+total+"&pay_amount="+total+"&status=1&device_id=1&user_id="+encodeParam(User_id);

                        // URLEncoder turns spaces into "+", so only spaces from mainurl or from
                        // the API path are changed here.
                        kaurl=kaurl.replaceAll(" ","%20");

                        Log.e("KATTALAIURL", kaurl);

                        SharedPreferences.Editor url = getSharedPreferences("STATUS", MODE_PRIVATE).edit();
                        url.putString("enablestatus", kaurl);
                        url.putString("value", "direct");
                        url.commit();

                        Intent enable=new Intent(KattalaiBookingActivity.this,PaymentEnableActivity.class);
                        startActivity(enable);

                    }

                    else if (payment_enable_status.equalsIgnoreCase("1"))
                    {


                        kaurl=mainurl+app_url.apiURL()+"cmd=KATTALAI_ARCHANAI_BOOKING&fn_type="+encodeParam(archanaivalue)+"&name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&email_id="+encodeParam(mail)
                                +"&desc="+encodeParam(desc)+"&name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)+"&day_type="+encodeParam(Day_typelisvalue)+"&weekly_day="+encodeParam(Weekly_daylisvalue)+"&deity="+encodeParam(Deityidlisvalue)+"&expand_dates="+encodeParam(Expanddatelisvalue)+"&start_date="+encodeParam(Startdatelisvalue)+
                                "&end_date="+encodeParam(Enddatelisvalue)+"&no_of_days="+encodeParam(Totaldaylisvalue)+"&days_amt="+encodeParam(Amtlisvalue)+
                                "&total_amount="+total+"&pay_amount="+total+"&status=1&device_id=1&user_id="+encodeParam(User_id)+"&payment_method=1";

                        kaurl=kaurl.replaceAll(" ","%20");

                        Log.e("KATTALAIURL", kaurl);

                        SharedPreferences.Editor url = getSharedPreferences("URL", MODE_PRIVATE).edit();
                        url.putString("PaypalUrl", kaurl);
                        url.commit();

                        SharedPreferences.Editor paypal = getSharedPreferences("Paypal", MODE_PRIVATE).edit();
                        paypal.putString("Paypalamt", String.format(Locale.US, "%.2f", total));
                        paypal.commit();

                        Intent i=new Intent(KattalaiBookingActivity.this,KattalaipaypalActivity.class);
                        startActivity(i);

                    }

                }
            }
        });
        // The adapter holds the same list instance that was summed above. A delete rebuilds the
        // activity from the table, so the total and the joined strings follow the remaining rows.
        kattalaiAdapter = new KattalaiAdapter(myList);
        RecyclerView.LayoutManager verticalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(verticalLayoutManager);
        recyclerView.setAdapter(kattalaiAdapter);

    }

    /**
     * Holds the same list instance the activity summed, and shows one row per stored booking with
     * a delete icon.
     */
    private class KattalaiAdapter extends RecyclerView.Adapter<KattalaiAdapter.ViewHolder> {

        ArrayList<Onlinebooking> bookingList=new ArrayList<Onlinebooking>();

        /**
         * Stores the given list reference rather than a copy, so removals here also change the
         * activity's list.
         */
        public KattalaiAdapter(ArrayList<Onlinebooking> bookingList) {

            this.bookingList=bookingList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View layoutView;
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kattalai_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(layoutView);
            return viewHolder;

        }

        @Override
        public void onBindViewHolder( final ViewHolder holder, final int position) {

            holder.Type.setText(bookingList.get(position).getType());
            holder.Deity.setText(bookingList.get(position).getDeity());
            holder.tdate.setText(bookingList.get(position).getDate());
            holder.Noofday.setText(bookingList.get(position).getTotalday());
            // Appends "0" to the stored amount text, as the total loop does, and prefixes it with
            // "S$".
            holder.Total.setText("S$"+bookingList.get(position).getAmt()+"0");

            holder.Type.setTypeface(boldfont);
            holder.Deity.setTypeface(numfont);
            holder.tdate.setTypeface(numfont);
            holder.Noofday.setTypeface(numfont);
            holder.Total.setTypeface(numfont);

            // The click handler captures the position from bind time and uses it both for the
            // table delete and for the list removal.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // One stored row of this deity, type and dates is deleted, as only this
                    // row leaves the list.
                    String deityid= bookingList.get(position).getDeityid();

                    dbHelper.delete(deityid, bookingList.get(position).getType(), bookingList.get(position).getDate());
                    bookingList.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, bookingList.size());
                    notifyDataSetChanged();
                    // Restarting the activity reruns onCreate, so the total and the joined request
                    // strings are rebuilt from the table without the deleted row.
                    recreate();

                }
            });

        }
        /**
         * Ids and view types both equal the position, so each position gets its own view type and
         * holders are not reused across rows.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemViewType(int position) {
           return position;
        }

        @Override
        public int getItemCount() {
            return bookingList.size();
        }
        /**
         * Looks up the row's views once per holder. The delete icon is an ImageView that the
         * adapter wires up per bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Type,Deity,tdate,Noofday,Total;
            public Button Catimg;
            ImageView delete;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                Catimg = (Button)itemLayoutView.findViewById(R.id.ivItemGridImage);
                Type = (TextView)itemLayoutView.findViewById(R.id.type);
                Deity = (TextView)itemLayoutView.findViewById(R.id.tdeity);
                tdate = (TextView)itemLayoutView.findViewById(R.id.kadate);
                Noofday = (TextView)itemLayoutView.findViewById(R.id.noofday);
                Total = (TextView)itemLayoutView.findViewById(R.id.ktotal);
                delete=(ImageView)itemLayoutView.findViewById(R.id.kadel);
            }

        }
    }

    /**
     * Encodes a value as UTF-8 form data; String.valueOf turns null into "null" before encoding.
     * If the encoding is unsupported, the result is an empty string.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Sends a GET request on a new Volley queue and handles the reply on the main thread. It shows
     * a dialog only when the server reports success.
     */
    private void fetch(String url) {

        RequestQueue queue = Volley.newRequestQueue(this);
        Log.e("url", url);
        StringRequest sr = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("resultaus", response);
                        // The literal reply "Did not work!" is treated as a connection failure and
                        // only raises a toast.
                        if (response == null || response.equals("Did not work!")) {
                            Toast.makeText(KattalaiBookingActivity.this,"connection", Toast.LENGTH_SHORT).show();
                        } else
                        {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("responseresponse", response);
                            try {

                                // The "header" field is read as a string holding its own JSON
                                // object, so it is parsed a second time to reach resp_status and
                                // description.
                                String head = jsonObject.getString("header");
                                JSONObject jsonHead = new JSONObject(head);

                                String respstatus = jsonHead.getString("resp_status");
                                String desc=jsonHead.getString("description");
                                // On status "S", the server's description is shown, and OK opens
                                // the main activity. Any other status shows nothing.
                                if (respstatus.equalsIgnoreCase("S"))
                                {
                                    AlertDialog.Builder helpBuilder = new AlertDialog.Builder(KattalaiBookingActivity.this);
                                    helpBuilder.setTitle("Info");
                                    helpBuilder.setMessage(desc);
                                    helpBuilder.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {

                                                    Intent intent = new Intent(KattalaiBookingActivity.this, MainActivity.class);
                                                    startActivity(intent);
                                                    dialog.dismiss();


                                                }
                                            });
                                    AlertDialog helpDialog = helpBuilder.create();
                                    helpDialog.show();

                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the user gets no message.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        queue.add(sr);
    }
}
