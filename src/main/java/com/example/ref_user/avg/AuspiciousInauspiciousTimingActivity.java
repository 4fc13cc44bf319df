/*
 * Fetches auspicious timing rows from a server and lists them in a RecyclerView. onCreate loads
 * the fonts, wires the back button and checks connectivity once. If connected, fetchAusInaus sends
 * a Volley GET through AppController's shared queue, parses the JSON envelope into AuspInausp
 * records in Ausplist, and attaches an AuspAdapter. If not, it shows an alert. Both adapters
 * stripe alternate rows and apply the activity's fonts, which onCreate loads before starting the
 * request.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuspiciousInauspiciousTimingActivity extends AppCompatActivity {

    Button Back;
    RecyclerView recyclerViewinaup,recyclerViewasup;

    ArrayList<AuspInausp> InAusplist = new ArrayList<AuspInausp>();
    /**
     * Parsed rows are appended here, and the adapter keeps a reference to this same list.
     */
    ArrayList<AuspInausp> Ausplist = new ArrayList<AuspInausp>();

    InAuspAdapter inAuspAdapter;
    AuspAdapter auspAdapter;
    AuspInausp auspInausp;

    TextView  AuspiciousTime,AuspiciousTimeDay,AuspiciousTimeMorning,AuspiciousTimeAfternoon,AuspiciousTimeEvening;
    TextView abouttitle,InauspiciousTime,InauspiciousTimeDay,InauspiciousTimeRaagu,InauspiciousTimeEmakandam,InauspiciousTimeKuligal;
    String AusInausurl;

    private ConnectionDetector cd;
    /**
     * This is read only once, in onCreate, so a connection that comes back later does not start a
     * fetch.
     */
    boolean isInternetPresent = false;
    /**
     * These are fields because the inner adapters read them while binding rows.
     */
    Typeface font,numfont,boldfont;

    /**
     * The name of the SharedPreferences file read in onCreate.
     */
    public static final String URLPREFERENCE = "URLVAL";

    App_url app_url  = new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auspicious_inauspicious_timing);

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        Back = (Button) findViewById(R.id.bback);
        recyclerViewasup = (RecyclerView)findViewById(R.id.recylceraus);

        //AUSPCIOUS
        AuspiciousTime = (TextView) findViewById(R.id.AuspiciousTime);
        AuspiciousTimeDay = (TextView) findViewById(R.id.AuspiciousTimeDay);
        AuspiciousTimeMorning = (TextView) findViewById(R.id.AuspiciousTimeMorning);
        AuspiciousTimeAfternoon = (TextView) findViewById(R.id.AuspiciousTimeAfternoon);
        AuspiciousTimeEvening = (TextView) findViewById(R.id.AuspiciousTimeEvening);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        AuspiciousTime.setTypeface(boldfont);
        AuspiciousTimeDay.setTypeface(boldfont);
        AuspiciousTimeMorning.setTypeface(boldfont);
        AuspiciousTimeAfternoon.setTypeface(boldfont);
        AuspiciousTimeEvening.setTypeface(boldfont);



        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        SharedPreferences urlpref = this.getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String url = urlpref.getString("Url", "");
        // No separator is added, so the string from apiURL() has to end where the cmd query
        // parameter can follow directly.
        AusInausurl = app_url.apiURL()+"cmd=AUSPICIOUS_INAUSPICIOUS";
        if (isInternetPresent){
            fetchAusInaus(AusInausurl);
        }
        else{

            // The dialog has no retry action, so once it is dismissed the list stays empty until
            // the activity is opened again.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Info");
            alertDialogBuilder
                    .setMessage("Please Check Your Internet Connection and Try Again")
                    .setCancelable(true)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }
    }

    private void fetchAusInaus(String AusInausurl) {

        // The request runs asynchronously. Volley delivers both listeners on the main thread,
        // which is why onResponse can touch views directly.
        final RequestQueue queue = AppController.getInstance().getRequestQueue();
        Log.e("url",AusInausurl);
        StringRequest sr = new StringRequest(com.android.volley.Request.Method.GET,AusInausurl,new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                Log.e("resultaus",response);
                // A body equal to "Did not work!" is treated like a missing response and only
                // produces the toast.
                if (response!=null && !response.equals("Did not work!"))
                {

                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }
                    Log.e("responseresponse",response);

                    try {
                        // Reading header as a string and parsing it again accepts it either as an
                        // embedded object or as a JSON-encoded string.
                        String headerobject  = json.getString("header");
                        JSONObject jsonObjectheader = new JSONObject(headerobject);
                        String resp_status = jsonObjectheader.getString("resp_status");
                        // Any status other than "S", in any letter case, skips parsing, and an
                        // empty Ausplist is attached below.
                        if (resp_status.equalsIgnoreCase("S")){

                            String dataArray = json.getString("data");
                            JSONArray jsonArray = new JSONArray(dataArray);
                            // data is an array whose first element is itself the array of day
                            // rows, for example [[{"day":…,"morning":…,"afternoon":…,"evening":…},
                            // …], …]. Only index 0 is read.
                            String arrayasup = jsonArray.getString(0);
                            JSONArray dataArrayasup = new JSONArray(arrayasup);
                            Log.e("dataArraydataArray",""+dataArrayasup);
                            for(int i=0;i<dataArrayasup.length();i++){
                                // A new record is made for each element. The shared auspInausp
                                // field therefore ends up pointing at the last row.
                                auspInausp = new AuspInausp();
                                JSONObject data = (JSONObject) dataArrayasup.get(i);
                                // getString throws JSONException when a key is missing. That ends
                                // the loop, but the rows already added stay in the list.
                                auspInausp.setAsday(data.getString("day"));
                                auspInausp.setAsmorning(data.getString("morning"));
                                auspInausp.setAsnoon(data.getString("afternoon"));
                                auspInausp.setAsevening(data.getString("evening"));
                                Ausplist.add(auspInausp);
                            }

                        }



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    // The layout manager and adapter are set even after a field fails to parse, so an
                    // empty table is shown instead of stale views.
                    recyclerViewasup.setLayoutManager(new LinearLayoutManager(AuspiciousInauspiciousTimingActivity.this, LinearLayoutManager.VERTICAL, false));
                    auspAdapter = new AuspAdapter(Ausplist);
                    recyclerViewasup.setAdapter(auspAdapter);

                } else {

                    // Shown when the body is null or the sentinel string. Nothing is attached to
                    // the RecyclerView.
                    Toast.makeText(AuspiciousInauspiciousTimingActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged, so the list stays empty and no adapter is set.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        });
        queue.add(sr);


    }


    /**
     * Binds the day label from the "as" day field and the three "inas" fields of each record into
     * inausp_item rows.
     */
    private class InAuspAdapter extends RecyclerView.Adapter<InAuspAdapter.ViewHolder> {
        private List<AuspInausp> inAusplist = new ArrayList<AuspInausp>();

        public InAuspAdapter(ArrayList<AuspInausp> inAusplist) {

            this.inAusplist = inAusplist;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Day, Raagu, Emakandam, Kuligai;
            LinearLayout linearLayoutDay,linearLayoutRaagu,linearLayoutEmakandam,linearLayoutKuligai;

            public ImageView Catimgs;

            public ViewHolder(View view) {
                super(view);
                Day = (TextView) view.findViewById(R.id.iaday);
                Raagu = (TextView) view.findViewById(R.id.araagu);
                Emakandam = (TextView) view.findViewById(R.id.aemakandam);
                Kuligai = (TextView) view.findViewById(R.id.akuligai);
                linearLayoutDay = (LinearLayout)view.findViewById(R.id.linearday);
                linearLayoutRaagu = (LinearLayout)view.findViewById(R.id.linearraagu);
                linearLayoutEmakandam = (LinearLayout)view.findViewById(R.id.linearemakandam);
                linearLayoutKuligai = (LinearLayout)view.findViewById(R.id.linearkuligai);


            }

        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inausp_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Both branches set all four cells, so a recycled holder never keeps the previous
            // row's stripe. For example, position 0 gets "#FCE9D8" and position 1 gets "#F9D5B2".
            if (position % 2 != 0) {

                holder.linearLayoutDay.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutRaagu.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutEmakandam.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutKuligai.setBackgroundColor(Color.parseColor("#F9D5B2"));
            }
            else {
                holder.linearLayoutDay.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutRaagu.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutEmakandam.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutKuligai.setBackgroundColor(Color.parseColor("#FCE9D8"));

            }

            holder.Day.setText(inAusplist.get(position).getAsday());
            holder.Raagu.setText(inAusplist.get(position).getInasraagukalam());
            holder.Emakandam.setText(inAusplist.get(position).getInasemakandam());
            holder.Kuligai.setText(inAusplist.get(position).getInaskuligal());


            // As a non-static inner class, the adapter reads the outer activity's font fields,
            // which must already be loaded.
            holder.Day.setTypeface(boldfont);
            holder.Raagu.setTypeface(numfont);
            holder.Emakandam.setTypeface(numfont);
            holder.Kuligai.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {

            return inAusplist.size();
        }

        @Override
        public long getItemId(int i) {

            return i;
        }

        @Override
        public int getItemViewType(int position) {

            // Returning the position makes each row its own view type, so RecyclerView creates a
            // holder per position and reuses a holder only for the same position.
            return position;
        }
    }


    /**
     * Shares the activity's Ausplist by reference, so the rows it binds are exactly the ones
     * parsed in fetchAusInaus.
     */
    private class AuspAdapter extends RecyclerView.Adapter<AuspAdapter.ViewHolder> {
        private List<AuspInausp> Ausplist = new ArrayList<AuspInausp>();

        public AuspAdapter(ArrayList<AuspInausp> Ausplist) {

            this.Ausplist = Ausplist;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView date, morning, afternoon,evening;
            LinearLayout linearLayoutday,linearLayoutmr,linearLayoutafternoon,linearLayoutevening;
            public ImageView Catimgs;

            public ViewHolder(View view) {
                super(view);
                date = (TextView) view.findViewById(R.id.aday);
                morning = (TextView) view.findViewById(R.id.aMorning);
                afternoon = (TextView) view.findViewById(R.id.aAfernoon);
                evening = (TextView) view.findViewById(R.id.aEvening);
                linearLayoutday = (LinearLayout)view.findViewById(R.id.linearday);
                linearLayoutmr = (LinearLayout)view.findViewById(R.id.linearmorning);
                linearLayoutafternoon = (LinearLayout)view.findViewById(R.id.linearafternoon);
                linearLayoutevening = (LinearLayout)view.findViewById(R.id.linearEvening);


            }

        }


        @Override
        public AuspAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false keeps the row's layout parameters, and
            // RecyclerView attaches the view itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ausp_inausp_item, parent, false);
            return new AuspAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AuspAdapter.ViewHolder holder,int position) {

            // Odd positions take "#F9D5B2" and even ones take "#FCE9D8". All four cells are set in
            // both branches so that recycled holders are restriped.
            if (position % 2 != 0) {

                holder.linearLayoutday.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutmr.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutafternoon.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayoutevening.setBackgroundColor(Color.parseColor("#F9D5B2"));
            }
            else {
                holder.linearLayoutday.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutmr.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutafternoon.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayoutevening.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }

            // Each row shows the day and the morning, afternoon and evening text of one parsed
            // record.
            holder.date.setText(Ausplist.get(position).getAsday());
            holder.morning.setText(Ausplist.get(position).getAsmorning());
            holder.afternoon.setText(Ausplist.get(position).getAsnoon());
            holder.evening.setText(Ausplist.get(position).getAsevening());

            // The day uses the bold face and the times use the regular one, matching the header
            // views set up in onCreate.
            holder.date.setTypeface(boldfont);
            holder.morning.setTypeface(numfont);
            holder.afternoon.setTypeface(numfont);
            holder.evening.setTypeface(numfont);
        }

        @Override
        public int getItemCount() {

            // Reads the shared list's current size, so the count is zero until a successful parse
            // adds rows.
            return Ausplist.size();
        }

        @Override
        public long getItemId(int i) {

            return i;
        }

        @Override
        public int getItemViewType(int position) {

            return position;
        }
    }
}
