/*
 * Shows seven lists of named services with their charges, all filled from one GET request.
 * onCreate looks up the views, applies fonts and, if a connection is reported, calls fetchubayam
 * with the API base plus the UBAYAM_SERVICES command; otherwise it opens MainActivity. The
 * response must carry a header whose resp_status is "S" and a data array whose seven inner arrays
 * fill seven activity-held lists in index order. Only after parsing does the callback give each
 * RecyclerView a vertical LinearLayoutManager and an adapter over its list. The seven private
 * adapters share one row layout and the activity's fonts, stripe rows by position and put a dollar
 * sign before each charge.
 */
package com.example.ref_user.avg;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the views, the seven backing lists and the fonts that the inner adapters read. Volley
 * delivers the callbacks on the main thread, so the parsing and view updates in onResponse run
 * there.
 */
public class UbayamSpeicalPoojaActivity extends AppCompatActivity {
    /**
     * One RecyclerView per section; inner array k of the response's data feeds these in field
     * order, from recyclerViewUbayam at index 0 to recyclerVieVehicle at index 6.
     */
    RecyclerView recyclerViewUbayam, recyclerViewHomam, recyclerVieAbishegam,
            recyclerViewSanthana, recyclerViewSpecial, recyclerVieMonthly, recyclerVieVehicle;
    /**
     * Each adapter is created inside a successful onResponse, so these stay null until a response
     * arrives.
     */
    UbayamAdapter ubayamAdapter;
    HomamAdapter homamAdapter;
    AbishegamAdapter abishegamAdapter;
    SanthanaAdapter santhanaAdapter;
    SpecialAdapter specialAdapter;
    MonthlyAdapter monthlyAdapter;
    VehicleAdapter vehicleAdapter;

    /**
     * The backing lists start empty and are only appended to while parsing. They are then passed
     * to the adapters by reference, so a section with no parsed rows shows an empty list.
     */
    ArrayList<Ubayam> Ubayamlist = new ArrayList<>();
    ArrayList<Ubayam> Homamlist = new ArrayList<>();
    ArrayList<Ubayam> Abishegamlist = new ArrayList<>();
    ArrayList<Ubayam> Santhanalist = new ArrayList<>();
    ArrayList<Ubayam> Speciallist = new ArrayList<>();
    ArrayList<Ubayam> Monthlylist = new ArrayList<>();
    ArrayList<Ubayam> Vehiclelist = new ArrayList<>();
    /**
     * Heading and charge-column labels; this class only sets their typeface.
     */
    TextView Ubayams, Charges, Homam,HCharges, uAbishegam, uACharges, uSanthana, uSCharges,
            uSpecial, uSpCharges,uMonthly,uMCharges,uVehicle,uVCharges;
    /**
     * font and numfont load the same regular asset; boldfont is used for headings and row names.
     */
    Typeface font, boldfont, numfont;
    Button Back;
    /**
     * Scratch reference for the row being parsed; a new Ubayam is created for every JSON row, so
     * each list entry is a separate object.
     */
    Ubayam ubayam;
    /**
     * Name of the private SharedPreferences file read in onCreate.
     */
    public static final String URLPREFERENCE = "URLVAL";
    private ConnectionDetector cd;
    /**
     * Sampled once in onCreate and not rechecked before the request is queued.
     */
    boolean isInternetPresent;
    App_url app_url = new App_url();
    /**
     * Full request URL, built in onCreate and passed to fetchubayam.
     */
    String ubayamurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubayam_speical_pooja);
        recyclerViewUbayam =  findViewById(R.id.recylcerubayam);
        recyclerViewHomam =  findViewById(R.id.recyclerhomam);
        recyclerVieAbishegam =  findViewById(R.id.recyclerabishegam);
        recyclerViewSanthana =  findViewById(R.id.recyclersanthana);
        recyclerViewSpecial =  findViewById(R.id.recyclerspecial);
        recyclerVieMonthly =  findViewById(R.id.recyclermonthly);
        recyclerVieVehicle =  findViewById(R.id.recyclervehicle);
        Ubayams =   findViewById(R.id.uUbayam);
        Charges= findViewById(R.id.uCharges);
        Homam =   findViewById(R.id.uHomam);
        HCharges= findViewById(R.id.HCharges);
        uAbishegam =   findViewById(R.id.uAbishegam);
        uACharges= findViewById(R.id.uACharges);
        uSanthana =   findViewById(R.id.uSanthana);
        uSCharges= findViewById(R.id.uSCharges);
        uSpecial=   findViewById(R.id.uSpecial);
        uSpCharges= findViewById(R.id.uSpCharges);
        uMonthly=   findViewById(R.id.uMonthly);
        uMCharges= findViewById(R.id.uMCharges);
        uVehicle=   findViewById(R.id.uVehicle);
        uVCharges= findViewById(R.id.uVCharges);


        // createFromAsset throws a RuntimeException if an asset path is not present, which would
        // abort onCreate before any view is styled.
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        // All 14 heading and charge labels get the bold face.
        Ubayams.setTypeface(boldfont);
        Charges.setTypeface(boldfont);
        Homam.setTypeface(boldfont);
        HCharges.setTypeface(boldfont);
        uAbishegam.setTypeface(boldfont);
        uACharges.setTypeface(boldfont);
        uSpecial.setTypeface(boldfont);
        uSanthana.setTypeface(boldfont);
        uSCharges.setTypeface(boldfont);
        uSpCharges.setTypeface(boldfont);
        uMonthly.setTypeface(boldfont);
        uMCharges.setTypeface(boldfont);
        uVehicle.setTypeface(boldfont);
        uVCharges.setTypeface(boldfont);




        // The application context is passed, so the detector holds no reference to this activity.
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        Back = (Button)findViewById(R.id.bback);
        // Back finishes this activity, revealing whatever activity lies below it in the task.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SharedPreferences sp = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String url = sp.getString("Url", "");

        // The command is appended with no separator, so apiURL() must already end where a query
        // parameter can begin.
        ubayamurl = (app_url.apiURL() + "cmd=UBAYAM_SERVICES");
        if (isInternetPresent) {
            // This catch covers only building and queueing the request. The response is handled
            // later by the Volley callbacks, so errors there are not caught here.
            try {
                fetchubayam(ubayamurl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This activity is not finished here, so it stays below MainActivity in the task with
            // its lists never filled.
            startActivity(new Intent(UbayamSpeicalPoojaActivity.this, MainActivity.class));
        }
    }


    /**
     * Queues a GET for url. On a usable response it parses seven arrays into the activity's lists
     * and then binds an adapter to each RecyclerView. Errors are only logged.
     */
    private void fetchubayam(String url) {
        // Uses the request queue shared through AppController rather than creating a new one per
        // call.
        RequestQueue MyRequest = AppController.getInstance().getRequestQueue();
        Log.e("url", url);
        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                Log.e("resultaus", result);
                // A null body or the literal "Did not work!" is treated as a connection failure:
                // only a toast is shown and no adapter is attached.
                if (result == null || result.equals("Did not work!")) {
                    Toast.makeText(UbayamSpeicalPoojaActivity.this,"connection",Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject response = null;
                    try {
                        // A body that is not a JSON object returns early, before the binding code
                        // below, so the lists stay unattached.
                        response = new JSONObject(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }
                    Log.e("responseresponse", result);
                    try {
                        // Reading header with getString and reparsing it works whether the server
                        // sends a nested object or a JSON string, because getString returns the
                        // text form of either.
                        String header = response.getString("header");
                        JSONObject head = new JSONObject(header);
                        // The status is compared case-insensitively, so "S" or "s" passes. Any
                        // other status skips parsing, and the binding below still attaches
                        // adapters over empty lists.
                        if (head.getString("resp_status").equalsIgnoreCase("S")) {
                            // data holds seven arrays: ubayam, homam, abishegam, santhana, special, monthly, vehicle
                            String data = response.getString("data");
                            // Same double parse as the header. data must be an array whose
                            // elements are themselves arrays, each read back through its text
                            // form.
                            JSONArray array = new JSONArray(data);
                            // Index 0 fills Ubayamlist. A row missing name, charge or name_t
                            // throws JSONException, which abandons that row, the rest of its array
                            // and every later section.
                            JSONArray dataArray = new JSONArray(array.getString(0));
                            Log.e("dataArraydataArray",""+dataArray);
                            for (int i = 0; i < dataArray.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                               ubayam.setName_t(jsonObject.getString("name_t"));
                                Ubayamlist.add(ubayam);
                            }
                            // Index 1 fills Homamlist. For example, if data holds only five inner
                            // arrays, getString(5) throws, Monthlylist and Vehiclelist stay empty,
                            // and the first five sections still show.
                            JSONArray dataArray1 = new JSONArray(array.getString(1));
                            for (int i = 0; i < dataArray1.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray1.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Homamlist.add(ubayam);
                            }
                            // Index 2 fills Abishegamlist; same three keys are required per row.
                            JSONArray dataArray2 = new JSONArray(array.getString(2));
                            for (int i = 0; i < dataArray2.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray2.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Abishegamlist.add(ubayam);
                            }
                            // Index 3 fills Santhanalist.
                            JSONArray dataArray3 = new JSONArray(array.getString(3));
                            for (int i = 0; i < dataArray3.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray3.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Santhanalist.add(ubayam);
                            }
                            // Index 4 fills Speciallist.
                            JSONArray dataArray4 = new JSONArray(array.getString(4));
                            for (int i = 0; i < dataArray4.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray4.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Speciallist.add(ubayam);
                            }
                            // Index 5 fills Monthlylist.
                            JSONArray dataArray5 = new JSONArray(array.getString(5));
                            for (int i = 0; i < dataArray5.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray5.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Monthlylist.add(ubayam);
                            }
                            // Index 6 fills Vehiclelist; inner arrays past index 6 are not read.
                            JSONArray dataArray6 = new JSONArray(array.getString(6));
                            for (int i = 0; i < dataArray6.length(); i++) {
                                ubayam = new Ubayam();
                                JSONObject jsonObject = (JSONObject) dataArray6.get(i);
                                ubayam.setName(jsonObject.getString("name"));
                                ubayam.setCharge(jsonObject.getString("charge"));
                                ubayam.setName_t(jsonObject.getString("name_t"));
                                Vehiclelist.add(ubayam);
                            }
                        }

                    } catch (JSONException e) {
                        // The catch closes before the binding code, so a partial parse still
                        // attaches adapters showing whatever rows were added before the exception.
                        e.printStackTrace();
                    }

                    // Runs after a full parse, a partial parse or a non-"S" status alike. Each
                    // section gets a vertical, non-reversed LinearLayoutManager and a new adapter
                    // over its list.
                    recyclerViewUbayam.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    ubayamAdapter = new UbayamAdapter(Ubayamlist);
                    recyclerViewUbayam.setAdapter(ubayamAdapter);

                    recyclerViewHomam.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    homamAdapter = new HomamAdapter(Homamlist);
                    recyclerViewHomam.setAdapter(homamAdapter);

                    recyclerVieAbishegam.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    abishegamAdapter = new AbishegamAdapter(Abishegamlist);
                    recyclerVieAbishegam.setAdapter(abishegamAdapter);

                    recyclerViewSanthana.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    santhanaAdapter = new SanthanaAdapter(Santhanalist);
                    recyclerViewSanthana.setAdapter(santhanaAdapter);

                    recyclerViewSpecial.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    specialAdapter = new SpecialAdapter(Speciallist);
                    recyclerViewSpecial.setAdapter(specialAdapter);

                    recyclerVieMonthly.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    monthlyAdapter = new MonthlyAdapter(Monthlylist);
                    recyclerVieMonthly.setAdapter(monthlyAdapter);

                    recyclerVieVehicle.setLayoutManager(new LinearLayoutManager(UbayamSpeicalPoojaActivity.this, LinearLayoutManager.VERTICAL, false));
                    vehicleAdapter = new VehicleAdapter(Vehiclelist);
                    recyclerVieVehicle.setAdapter(vehicleAdapter);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures are only logged; no toast is shown and no adapter is
                // attached.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        // add only enqueues the request and returns at once; the listeners above run when it
        // completes.
        MyRequest.add(sr);

    }
    /**
     * Adapter for the section at data index 0. It is an inner class so onBindViewHolder can read
     * the activity's boldfont and numfont.
     */
    private class UbayamAdapter extends RecyclerView.Adapter<UbayamAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        /**
         * Keeps the list it is given, not a copy, so it shows the activity's Ubayamlist itself and
         * the empty initial list is replaced.
         */
        public UbayamAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; the parent
            // is still passed so the row's layout params are resolved.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Zebra striping by position parity: positions 1, 3, 5 take the first color and 0, 2,
            // 4 the second, on both background layouts of the row.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            // The name gets the bold face while the name_t text and the price use numfont.
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            // The charge string is shown as given after a dollar sign, for example "25" becomes
            // "$25".
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        /**
         * Each position is reported as its own view type, so a row holder is only reused for a row
         * at the same position.
         */
        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            return ubayamlist.size();
        }

        /**
         * Caches the row's three text views and its two background layouts so binding avoids
         * repeated lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name,tamilname,price;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }

    }
    /**
     * Adapter for the section at data index 1 over Homamlist; it binds rows exactly as
     * UbayamAdapter does.
     */
    private class HomamAdapter extends RecyclerView.Adapter<HomamAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public HomamAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Same parity striping: odd positions take the first color, even positions the second.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        /**
         * Position doubles as view type here too, so holders are not shared between positions.
         */
        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name,tamilname,price;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }

    }
    /**
     * Adapter for the section at data index 2 over Abishegamlist, with the same row layout and
     * binding rules.
     */
    private class AbishegamAdapter extends RecyclerView.Adapter<AbishegamAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public AbishegamAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            // For example, a charge of "10.50" is shown as "$10.50"; the text is not formatted as
            // a number.
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name, tamilname, price;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }
    }
    /**
     * Adapter for the section at data index 3 over Santhanalist, with the same row layout and
     * binding rules.
     */
    private class SanthanaAdapter extends RecyclerView.Adapter<SanthanaAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public SanthanaAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Row 0 takes the second color and row 1 the first, as in the other sections.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name, tamilname, price;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }

    }
    /**
     * Adapter for the section at data index 4 over Speciallist, with the same row layout and
     * binding rules.
     */
    private class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public SpecialAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        /**
         * Position doubles as view type, as in the other adapters.
         */
        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name,tamilname,price;
            public ImageView Catimgs;
            public LinearLayout linearLayout,linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);

            }
        }

    }
    /**
     * Adapter for the section at data index 5 over Monthlylist, with the same row layout and
     * binding rules.
     */
    private class MonthlyAdapter extends RecyclerView.Adapter<MonthlyAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public MonthlyAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            // Reports zero when the monthly array was absent or empty, leaving this RecyclerView
            // blank.
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name,tamilname,price;
            public ImageView Catimgs;
            public LinearLayout linearLayout,linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }

    }
    /**
     * Adapter for the section at data index 6 over Vehiclelist, the last inner array the parser
     * reads.
     */
    private class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {
        private List<Ubayam> ubayamlist = new ArrayList<>();

        public VehicleAdapter(ArrayList<Ubayam> ubayamlist) {
            this.ubayamlist = ubayamlist;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ubayamspecial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Same parity striping as the other six adapters.
            if (position % 2 != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.name.setText(ubayamlist.get(position).getName());
            holder.tamilname.setText(ubayamlist.get(position).getName_t());
            holder.tamilname.setTypeface(numfont);
            holder.price.setText("$" + ubayamlist.get(position).getCharge());

            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }

        public int getItemViewType(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getItemCount() {
            // Reports zero when parsing stopped before index 6, for example when any earlier
            // section had a row without a required key.
            return ubayamlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name,tamilname,price;
            public ImageView Catimgs;
            public LinearLayout linearLayout,linearLayout1;

            public ViewHolder(View v) {
                super(v);
                name = (TextView) v.findViewById(R.id.prdname);
                tamilname = (TextView) v.findViewById(R.id.tamilprdname);
                price = (TextView) v.findViewById(R.id.tcharge);
                linearLayout = (LinearLayout) v.findViewById(R.id.linearbg);
                linearLayout1 = (LinearLayout) v.findViewById(R.id.linearbg1);
            }
        }

    }
}
