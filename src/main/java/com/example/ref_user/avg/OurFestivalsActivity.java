/*
 * Shows a list of festivals fetched from the app's web API. onCreate checks connectivity once.
 * When online, it issues a single Volley GET, and the response listener parses the body on the
 * main thread into Ourfestival objects appended to ourfestivallist. That list is then handed to
 * the inner adapter, which binds each entry's names, dates, months and days into a row with
 * alternating background colours. When offline, an info dialog is shown instead. The fonts loaded
 * in onCreate are shared with the adapter, so they must exist before any row is bound.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OurFestivalsActivity extends AppCompatActivity {
    TextView festival,tamil,english,abouttitle;
    Typeface font,boldfont,numfont;
    RecyclerView recyclerViewour;
    Button Back;


    /**
     * Name of the SharedPreferences file opened in onCreate.
     */
    public static final String URLPREFERENCE="URLVAL";
    private ConnectionDetector cd;
    /**
     * Connectivity is sampled only once, in onCreate; that single value decides between fetching
     * and showing the dialog, and it is never re-checked.
     */
    boolean isInternetPresent = false;
    App_url app_url=new App_url();
    Ourfestival ourfestival;
    OurfestivalAdapter ourfestivalAdapter;
    /**
     * Filled by the response listener and passed by reference to the adapter, so the adapter shows
     * exactly the entries collected here.
     */
    ArrayList<Ourfestival> ourfestivallist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_festivals);
        Back=(Button)findViewById(R.id.bback);
        recyclerViewour=(RecyclerView)findViewById(R.id.recylcerour);
        festival=(TextView)findViewById(R.id.fest);
        tamil=(TextView)findViewById(R.id.tamil);
        english=(TextView)findViewById(R.id.english);
        // font and numfont load the same regular asset; the adapter applies numfont to date, month
        // and day fields and boldfont to festival names.
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        festival.setTypeface(boldfont);
        tamil.setTypeface(boldfont);
        english.setTypeface(boldfont);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SharedPreferences settings = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String basefinalurlpref=settings.getString("Url","");
        // The command parameter is appended directly to whatever apiURL() returns, giving the
        // single URL passed to fetchourfestivals.
        String basefinalurl=app_url.apiURL()+"cmd="+"OUR_FESTIVALS";
        if (isInternetPresent) {

            fetchourfestivals(basefinalurl);
        } else {
            AlertDialog.Builder alertDia = new AlertDialog.Builder(OurFestivalsActivity.this);
            alertDia.setTitle("Info");
            alertDia.setMessage("Please Check Your Internet Connection and Try Again");
            alertDia.setCancelable(true);
            alertDia.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Dismisses the dialog and opens MainActivity on top without finishing this
                    // activity, so going back from MainActivity returns to this screen.
                    dialog.dismiss();
                    Intent intent = new Intent(OurFestivalsActivity.this, MainActivity.class);
                    startActivity(intent);

                }
            });
            AlertDialog alertDialog = alertDia.create();
            alertDialog.show();
        }
    }

    /**
     * Sends one GET on the app's RequestQueue and builds the list when the response arrives on the
     * main thread.
     */
    private void fetchourfestivals(String url) {
// Instantiate the RequestQueue.
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        // Logs the full request URL at error level.
        Log.e("url",url);
// Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("result12345", response);
                        // A null body or the literal text "Did not work!" counts as failure and
                        // only shows a short toast, with no list or adapter set up.
                        if (response != null && !response.equals("Did not work!")) {
                            JSONObject res= null;
                            // A body that is not a JSON object leaves res null; parsing is then
                            // skipped, but the adapter below is still attached over the list,
                            // which stays empty.
                            try {
                                res = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("responseresponse",response);
                            if (res != null) {
                                try {
                                    // The header value is itself a JSON string inside the outer
                                    // object, so it is parsed a second time; only a resp_status
                                    // equal to "S", ignoring case, leads to reading data.
                                    String header=res.getString("header");
                                    JSONObject jsonObject=new JSONObject(header);
                                    String respstatus=jsonObject.getString("resp_status");
                                    if(respstatus.equalsIgnoreCase("S"))
                                    {
                                        // data is likewise a string holding a JSON array, so it is
                                        // parsed again here.
                                        String result=res.getString("data");
                                        JSONArray jsonarray = new JSONArray(result);
                                        for (int i = 0; i < jsonarray.length(); i++) {
                                            // A fresh object is made per element; getString throws
                                            // if any of the eight keys is missing, which ends the
                                            // loop, while entries already added stay in the list.
                                            ourfestival=new Ourfestival();
                                            JSONObject jsonobject= (JSONObject) jsonarray.get(i);
                                            ourfestival.setName(jsonobject.getString("name"));
                                            ourfestival.setTa_date(jsonobject.getString("ta_date"));
                                            ourfestival.setTa_month(jsonobject.getString("ta_month"));
                                            ourfestival.setEng_date(jsonobject.getString("eng_date"));
                                            ourfestival.setEng_day(jsonobject.getString("eng_day"));
                                            ourfestival.setName_t(jsonobject.getString("name_t"));
                                            ourfestival.setTamil_month_t(jsonobject.getString("tamil_month_t"));
                                            ourfestival.setEng_day_t(jsonobject.getString("eng_day_t"));
                                            ourfestivallist.add(ourfestival);
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Any JSON error in header, status or data lands here and is
                                    // only printed; execution continues to the adapter setup.
                                    e.printStackTrace();
                                }
                            }
                            // Reached for every non-failure body, even when parsing produced
                            // nothing, so the RecyclerView always gets a vertical layout and an
                            // adapter once a response arrives.
                            recyclerViewour.setLayoutManager(new LinearLayoutManager(OurFestivalsActivity.this, LinearLayoutManager.VERTICAL, false));
                            ourfestivalAdapter = new OurfestivalAdapter(ourfestivallist);
                            recyclerViewour.setAdapter(ourfestivalAdapter);
                        }
                        else{
                            Toast.makeText(OurFestivalsActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; no adapter is attached and the user
                // sees no message.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
// Add the request to the RequestQueue.
        queue.add(stringRequest);
    }

    /**
     * Adapts the festival list to rows of ourfestival_item, recolouring the cells and setting
     * fonts on every bind.
     */
    private class OurfestivalAdapter extends RecyclerView.Adapter<OurfestivalAdapter.ViewHolder> {
        private List<Ourfestival> ourfestlist=new ArrayList<>();
        public OurfestivalAdapter(ArrayList<Ourfestival> ourfestivallist) {
            // Stores the reference passed in, so it reads the same list the activity filled.
            this.ourfestlist=ourfestivallist;
        }

        /**
         * Holds the ten text views and the ten LinearLayout cells of one row; the layouts exist
         * here only so their backgrounds can be recoloured per position.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Festival, TamilFestival, TamilDate, EnglishDate,Month,TamilMonth,Day,TamilDay,ourdate,ourMonthDay;
            LinearLayout linearLayout,linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5,linearLayout6,linearLayout7,linearLayout8,linearLayout9;

            public ViewHolder(View itemView) {
                super(itemView);
                Festival = (TextView) itemView.findViewById(R.id.tfestivals);
                TamilFestival = (TextView) itemView.findViewById(R.id.tamilfestivals);
                TamilDate = (TextView) itemView.findViewById(R.id.ttamildate);
                EnglishDate = (TextView) itemView.findViewById(R.id.tenglishdate);
                Month=(TextView)itemView.findViewById(R.id.tmonth);
                TamilMonth=(TextView)itemView.findViewById(R.id.tamilmonth);
                Day=(TextView)itemView.findViewById(R.id.tday);
                TamilDay=(TextView)itemView.findViewById(R.id.tamilday);
                ourdate=(TextView)itemView.findViewById(R.id.ourdate);
                ourMonthDay=(TextView)itemView.findViewById(R.id.ourMonthDay);
                linearLayout=(LinearLayout)itemView.findViewById(R.id.festival);
                linearLayout1=(LinearLayout)itemView.findViewById(R.id.festival1);
                linearLayout2=(LinearLayout)itemView.findViewById(R.id.date);
                linearLayout3=(LinearLayout)itemView.findViewById(R.id.mday);
                linearLayout4=(LinearLayout)itemView.findViewById(R.id.after);
                linearLayout5=(LinearLayout)itemView.findViewById(R.id.chit);
                linearLayout6=(LinearLayout)itemView.findViewById(R.id.chit1);
                linearLayout7=(LinearLayout)itemView.findViewById(R.id.eve);
                linearLayout8=(LinearLayout)itemView.findViewById(R.id.wed);
                linearLayout9=(LinearLayout)itemView.findViewById(R.id.wed1);

            }

        }

        @Override
        public OurfestivalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            View ourfestivalView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ourfestival_item, parent, false);
            OurfestivalAdapter.ViewHolder holder = new OurfestivalAdapter.ViewHolder(ourfestivalView);
            return holder;
        }

        @Override
        public void onBindViewHolder(OurfestivalAdapter.ViewHolder holder, int position) {
            // Odd positions (1, 3, …) get the first colour and even positions (0, 2, …) the
            // second, which stripes the rows. Both branches set all ten layouts, so a reused
            // holder never keeps another row's colour.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout4.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout5.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout6.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout7.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout8.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout9.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout4.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout5.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout6.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout7.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout8.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout9.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            DateFormat outputDF = new SimpleDateFormat("dd-MM-yyyy");
            DateFormat toDate = new SimpleDateFormat("yyyy-MM-dd");
            Date da = null;
            try {
                // eng_date is parsed as yyyy-MM-dd; a string in another form leaves da null and
                // only prints the stack trace.
                da = toDate.parse(ourfestlist.get(position).getEng_date());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (da != null) {
                String toNewDate = outputDF.format(da);
            }

            // Text fields show the raw strings from the model; Day shows eng_day and TamilDay
            // shows eng_day_t.
            holder.Festival.setText(ourfestlist.get(position).getName());
            holder.TamilFestival.setText(ourfestlist.get(position).getName_t());
            holder.TamilDate.setText(ourfestlist.get(position).getTa_date());
            holder.EnglishDate.setText(ourfestlist.get(position).getEng_date());
            holder.Month.setText(ourfestlist.get(position).getTa_month());
            holder.TamilMonth.setText(ourfestlist.get(position).getTamil_month_t());
            holder.Day.setText(ourfestlist.get(position).getEng_day());
            holder.TamilDay.setText(ourfestlist.get(position).getEng_day_t());
            // Names use the bold font, and every date, month and day field uses numfont.
            holder.TamilFestival.setTypeface(boldfont);
            holder.Festival.setTypeface(boldfont);
            holder.TamilDate.setTypeface(numfont);
            holder.EnglishDate.setTypeface(numfont);
            holder.Month.setTypeface(numfont);
            holder.TamilMonth.setTypeface(numfont);
            holder.TamilDay.setTypeface(numfont);
            holder.Day.setTypeface(numfont);
            // ourdate and ourMonthDay receive only a font here and no text.
            holder.ourdate.setTypeface(numfont);
            holder.ourMonthDay.setTypeface(numfont);
        }

        @Override


        public int getItemCount() {
            return ourfestlist.size();
        }
        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so RecyclerView reuses a
            // holder only for the same position.
            return position;
        }
        @Override
        public long getItemId(int position) {
            // Item ids are simply the positions.
            return position;
        }

    }
}
