/*
 * Fetches the temple's prayer services from the app's API and lists them with their English names,
 * Tamil names and charges. onCreate builds the PRAYER_SERVICES URL and calls fetchprayer.
 * fetchprayer shows a spinner that cannot be cancelled and sends a Volley GET through the shared
 * AppController queue. On a response it parses each service into templelist. The RecyclerView gets
 * its layout manager and adapter only in the success callback, after parsing, so the screen shows
 * no rows until a parsable response arrives. The spinner stays up until one of the callbacks
 * dismisses it.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceActivity extends AppCompatActivity {
    /**
     * Name of the preferences file holding the "Url" value that onCreate reads.
     */
    public static final String URLPREFERENCE = "URLVAL";
    Button Back;
    Typeface font,numfont,boldfont;
    ProgressDialog progressDialog;
    String prayerurl;
    TextView Name,charges,temple,abouttitle;

    TempleAdapter TempleAdapter;

    Services services;

    RecyclerView recyclerViewtemple;

    ArrayList<Services> archanailist=new ArrayList<>();
    /**
     * Filled by fetchprayer with one Services object per JSON entry and handed by reference to
     * TempleAdapter.
     */
    ArrayList<Services> templelist=new ArrayList<>();
    ArrayList<Services> additionlist=new ArrayList<>();
    App_url app_url=new App_url();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        recyclerViewtemple=(RecyclerView)findViewById(R.id.recyclertemple);
        Name=(TextView)findViewById(R.id.tname);
        charges=(TextView)findViewById(R.id.tchargesss);

        temple=(TextView)findViewById(R.id.tTemple);
        font = Typeface.createFromAsset(getAssets(),"font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(),"font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");

        Name.setTypeface(boldfont);
        charges.setTypeface(boldfont);
        temple.setTypeface(boldfont);

       Back=(Button)findViewById(R.id.bback);

        Back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SharedPreferences sharedpreferences = getSharedPreferences(URLPREFERENCE, Context.MODE_PRIVATE);
        prayerurl = sharedpreferences.getString("Url", "");

         // The request URL is the API base returned by App_url with the PRAYER_SERVICES command
         // appended as a query parameter.
         prayerurl = app_url.apiURL() + "cmd=PRAYER_SERVICES";
         fetchprayer(prayerurl);
    }


    /**
     * Must run on the main thread because it creates and shows a ProgressDialog;
     * setCancelable(false) keeps the user on the spinner until a callback dismisses it.
     */
    private void fetchprayer(String prayerurl) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Log.e("url", prayerurl);

        final StringRequest stringRequest = new StringRequest(Request.Method.GET, prayerurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        Log.e("resultaus", result);
                        // A null body and the text "Did not work!" are both treated as a failed
                        // connection: only a short toast is shown and no list is attached.
                        if (result == null || result.equals("Did not work!")) {
                            progressDialog.dismiss();
                            Toast.makeText(ServiceActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        } else {
                            JSONObject responseObject = null;
                            try {
                                // A body that is not a JSON object ends handling here, without any
                                // layout manager or adapter being attached.
                                responseObject = new JSONObject(result);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                // not JSON: nothing to show
                                progressDialog.dismiss();
                                return;
                            }
                            Log.e("responseresponse",result);
                            try {
                                // The header arrives as JSON text that is parsed again. Any
                                // resp_status other than "S" skips the data and leaves templelist
                                // as it was.
                                String headervalues = responseObject.getString("header");
                                JSONObject jsonObjectHeader = new JSONObject(headervalues);
                                String status = jsonObjectHeader.getString("resp_status");
                                if (status.equalsIgnoreCase("S")) {
                                    // "data" is an array whose first element holds the service list as JSON text
                                    String datavalues = responseObject.getString("data");
                                    // For example, a data value whose single string element holds
                                    // an array of two objects yields two Services, appended in
                                    // that order.
                                    JSONArray jsonArrayData = new JSONArray(datavalues);
                                    String dataarray = jsonArrayData.getString(0);
                                    JSONArray dataArray = new JSONArray(dataarray);
                                    Log.e("dataArraydataArray",dataArray+"");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        // A new Services object is made for each entry; adding the
                                        // same object again would make every list slot show the
                                        // last entry.
                                        services = new Services();
                                        // Each entry must be a JSON object with name, name_t and
                                        // charge; a missing key throws JSONException, which ends
                                        // the loop at that entry.
                                        JSONObject jsonobject = (JSONObject) dataArray.get(i);
                                        services.setName(jsonobject.getString("name"));
                                        services.setTamilname(jsonobject.getString("name_t"));
                                        services.setPrice(jsonobject.getString("charge"));
                                        templelist.add(services);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The adapter is attached even after an error in the fields, which shows an
                            // empty or partial list and still dismisses the dialog.
                            recyclerViewtemple.setLayoutManager(new LinearLayoutManager(ServiceActivity.this, LinearLayoutManager.VERTICAL,false));
                            TempleAdapter= new TempleAdapter(templelist);
                            recyclerViewtemple.setAdapter(TempleAdapter);

                            progressDialog.dismiss();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged before the dialog is dismissed; no
                // adapter is attached, so the list area stays empty.
                Log.e("ERROR", "Error : " + error.getMessage());
                progressDialog.dismiss();
            }
        }) {
        };
        // Volley sends the request off the main thread and delivers both callbacks back on it,
        // which is why they can touch views and the dialog directly.
        requestQueue.add(stringRequest);
    }

    /**
     * Binds each Services object to a prayerservices_item row showing its English name, Tamil name
     * and price.
     */
    private class TempleAdapter extends RecyclerView.Adapter<TempleAdapter.ViewHolder> {
        private List<Services> servicelist = new ArrayList<>();

        public TempleAdapter(ArrayList<Services> servicelist) {
            this.servicelist=servicelist;
        }
        @Override
        public TempleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.prayerservices_item, parent, false);
            return new TempleAdapter.ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(final TempleAdapter.ViewHolder holder, final int position) {

            // alternate row colours
            if ((position % 2) != 0) {
                // Odd positions get the darker shade, so rows 0, 1 and 2 show #FCE9D8, #F9D5B2 and
                // #FCE9D8. Both inner layouts are coloured in both branches, so a holder never
                // keeps colours from an earlier bind.
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }

            holder.name.setText(servicelist.get(position).getName());
            // The charge is shown with a "$" prefix, so a charge of "15" appears as "$15".
            holder.price.setText("$"+servicelist.get(position).getPrice());
            holder.tamilprd.setText(servicelist.get(position).getTamilname());

        }

        @Override
        public int getItemCount() {
            return servicelist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position makes every row its own view type, so holders are never reused
         * between different positions.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tamilprice, name, price,tamilprd;
            public ImageView Catimgs;
            public LinearLayout linearLayout,linearLayout2;

            public ViewHolder(View view) {
                super(view);
                tamilprd=(TextView) view.findViewById(R.id.tamilprd);
                name = (TextView) view.findViewById(R.id.prd);
                price = (TextView) view.findViewById(R.id.price);
                linearLayout = (LinearLayout) view.findViewById(R.id.linearbg);
                linearLayout2 = (LinearLayout) view.findViewById(R.id.linearbg1);
            }
        }
    }
}
