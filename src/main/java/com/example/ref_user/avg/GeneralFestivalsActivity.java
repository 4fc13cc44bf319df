/*
 * Fetches a list of general festivals from the app's API and shows it in a vertical RecyclerView
 * with alternating row colours. onCreate binds the header views and fonts, wires Back to finish,
 * and builds the URL from App_url.apiURL() plus cmd=GENERAL_FESTIVALS. It checks connectivity
 * once: online it calls fetchgeneralfestivals, offline it shows a dialog whose OK button opens
 * MainActivity. The Volley response parses a JSON envelope whose header holds resp_status and
 * whose data holds the festival array. It fills generallist with GeneralFestival objects and only
 * then attaches a GeneralAdapter over that same list, which reads the activity's boldfont and
 * numfont while binding.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneralFestivalsActivity extends AppCompatActivity {
 Button Back;
    TextView abouttitle;
    Typeface font;
    Typeface numfont;
    Typeface boldfont;
    private ConnectionDetector cd;
    boolean isInternetPresent;
    //recyleview
    RecyclerView recyclerViewtemple;
    RecyclerView recyclerViewgeneral;
    RecyclerView recyclerViewadd;
    /**
     * Scratch reference for the parse loop; each iteration assigns a fresh object before adding
     * it, so every list entry is a distinct object.
     */
    GeneralFestival generalFestival;
    /**
     * Filled by the response listener and handed to GeneralAdapter by reference. Nothing in this
     * class clears it, so each parsed response appends to what is already there.
     */
    ArrayList<GeneralFestival> generallist=new ArrayList<GeneralFestival>();
    GeneralAdapter generalAdapter;
    TextView date;
    TextView day;
    TextView festivals;
    //App Url
    App_url app_url = new App_url();

    //Shared Preference

    public static final String URLPREFERENCE = "URLVAL";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_festivals);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        recyclerViewgeneral=(RecyclerView)findViewById(R.id.recylcergeneral);
        date=(TextView)findViewById(R.id.gdate);
        day=(TextView)findViewById(R.id.gday);
        festivals=(TextView)findViewById(R.id.gFestival);
        //font
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        // numfont loads the same regular file as font; the adapter uses numfont for the day and
        // festival texts.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        date.setTypeface(boldfont);
        day.setTypeface(boldfont);
        festivals.setTypeface(boldfont);

        Back = (Button) findViewById(R.id.bback);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }

        });
        SharedPreferences sharedPreferences = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String urlval  = sharedPreferences.getString("Url", "");
        // The query text is appended to whatever apiURL() returns with no separator added, so that
        // string must already end where a parameter can follow.
        String liveurl = app_url.apiURL() + "cmd=GENERAL_FESTIVALS";
        Log.e("liveapi",liveurl);
        // Connectivity is checked before the request is queued; a connection that drops afterwards
        // shows up only in the error listener, which just logs it.
        if (isInternetPresent) {
            fetchgeneralfestivals(liveurl);
        } else {
            // Internet Connection is not present
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Info");
            alert.setMessage("Please Check Your Internet Connection and Try Again");
            // Cancelable, so the Back key dismisses the dialog without opening MainActivity and
            // leaves this screen with no list.
            alert.setCancelable(true);
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    // MainActivity is started without finishing this activity, so this screen
                    // stays on the back stack beneath it.
                    Intent intent = new Intent(GeneralFestivalsActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            });
                    AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }
    /**
     * The app's one Volley queue sends it, and the response listener runs on the main thread, so
     * it can touch views directly.
     */
    private void fetchgeneralfestivals(final String liveurl) {
        RequestQueue firstRequestQueue = AppController.getInstance().getRequestQueue();
        Log.e("url",liveurl);
        StringRequest firstRequest = new StringRequest(Request.Method.GET, liveurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("result12345", response);

                        // The match is exact and case-sensitive on that one text. Any other body
                        // that is not JSON fails the parse below, and the method returns without
                        // setting an adapter.
                        if (response != null
                                && !response.equals("Did not work!")) {
                            //creating json object
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // not JSON: nothing to show
                                return;
                            }
                            Log.e("responseresponse", response);

                            try {

                                // header arrives as a string field that itself holds JSON, so it
                                // is parsed a second time; getString also accepts a nested object
                                // and returns its JSON text.
                                String header = jsonObject.getString("header");
                                JSONObject respJ = new JSONObject(header);
                                String status = respJ.getString("resp_status");
                                // Any status other than S skips the loop, yet the adapter below is
                                // still set over the list as it stands, so nothing new appears.
                                if (status.equalsIgnoreCase("S")) {
                                    String data = jsonObject.getString("data");
                                    JSONArray jsonArray = new JSONArray(data);
                                    // A missing key in element i throws out of the loop: elements
                                    // before i stay in the list, and element i and all after it
                                    // are dropped.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                    generalFestival=new GeneralFestival();
                                   JSONObject jsonObject1=(JSONObject)jsonArray.get(i);
                                    generalFestival.setName(jsonObject1.getString("name"));
                                    generalFestival.setDate(jsonObject1.getString("date"));
                                    generalFestival.setDay(jsonObject1.getString("day"));
                                    generalFestival.setName_t(jsonObject1.getString("name_t"));
                                    generalFestival.setDay_t(jsonObject1.getString("day_t"));
                                    generallist.add(generalFestival);
                                    }

                                }



                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The adapter is set even when a field fails to parse, so an empty or partial
                            // list is shown and no error is displayed.
                            recyclerViewgeneral.setLayoutManager(new LinearLayoutManager(GeneralFestivalsActivity.this, LinearLayoutManager.VERTICAL, false));
                            generalAdapter=new GeneralAdapter(generallist);
                            recyclerViewgeneral.setAdapter(generalAdapter);

                        } else {
                            // Reached only when the body is null or exactly the sentinel text; the
                            // toast shows just the word connection.
                            Toast.makeText(GeneralFestivalsActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged. No adapter is set, so the screen keeps
                // showing only its header views.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };

        // Adding request to the queue
        firstRequestQueue.add(firstRequest);
    }
    /**
     * Keeps the list it is given, not a copy, so entries added to generallist later appear after
     * the adapter is notified.
     */
    private class GeneralAdapter extends RecyclerView.Adapter<GeneralAdapter.ViewHolder>{
        private List<GeneralFestival> festivallist =new ArrayList<GeneralFestival>();
        public GeneralAdapter(ArrayList<GeneralFestival> festivallist) {
            this.festivallist=festivallist;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.generalfestivals_item,parent,false);
            return new GeneralAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Odd positions get the darker shade and even ones the lighter: position 0 gets
            // #FCE9D8 and position 1 gets #F9D5B2. Both branches set all five cells, so a holder
            // never keeps a colour from an earlier bind.
            if (position % 2 != 0) {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout4.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout5.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout4.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout5.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            // The server date is read as year-month-day and written as day-month-year.
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            Date newDate = null;
            try {
                // If the date does not parse, newDate stays null and date stays empty.
                newDate = spf.parse(festivallist.get(position).getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String  date = newDate == null ? "" : sdf.format(newDate);
            // The row shows the date text exactly as the server sent it.
            holder.Date.setText(festivallist.get(position).getDate());
            holder.Day.setText(festivallist.get(position).getDay());
            holder.TamilDay.setText(festivallist.get(position).getDay_t());
            holder.Festival.setText(festivallist.get(position).getName());
            holder.TamilFestival.setText(festivallist.get(position).getName_t());
            // These typefaces are activity fields that onCreate sets before any request is queued,
            // so they are loaded by the time rows bind.
            holder.Date.setTypeface(boldfont);
            holder.Day.setTypeface(numfont);
            holder.TamilDay.setTypeface(numfont);
            holder.TamilFestival.setTypeface(numfont);
            holder.Festival.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {
            return festivallist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * One view type per position, matching the gallery adapter: holders are reused only for
         * the same row.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Date;
            public TextView Day;
            public TextView TamilDay;
            public TextView Festival;
            public TextView TamilFestival;
            public ImageView Catimgs;
            //LinearLayout
            LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5;
            public ViewHolder(View itemView) {
                super(itemView);
                Date=(TextView)itemView.findViewById(R.id.tdate);
                Day=(TextView)itemView.findViewById(R.id.tday);
                TamilDay=(TextView)itemView.findViewById(R.id.tamilday);
                Festival=(TextView)itemView.findViewById(R.id.tfev);
                TamilFestival=(TextView)itemView.findViewById(R.id.tamilfev);
                linearLayout1=(LinearLayout)itemView.findViewById(R.id.gdate);
                linearLayout2=(LinearLayout)itemView.findViewById(R.id.gday);
                linearLayout3=(LinearLayout)itemView.findViewById(R.id.gday1);
                linearLayout4=(LinearLayout)itemView.findViewById(R.id.gfest);
                linearLayout5=(LinearLayout)itemView.findViewById(R.id.gfest1);
            }
        }
    }
}
