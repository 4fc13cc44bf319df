/*
 * Loads the service price list from the API once at creation and shows it in two vertical lists:
 * temple (indoor) services, and outdoor services with priest and musician charges. onCreate styles
 * the headers, checks connectivity, builds the request URL and calls fetchoutdoor. The Volley
 * callback parses the reply into Outdoor objects, appends them to indoorlist and outdoorlist, then
 * attaches an adapter to each RecyclerView. Each adapter keeps a reference to the activity's list
 * it was given, so the lists and adapters share state. The two adapters differ in layout, in the
 * fields they bind and in which charge gets the "-" check.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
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

public class OutDoorServicesActivity extends AppCompatActivity {
    RecyclerView recyclerViewindoor,recyclerViewoutdoor;
    TextView services,priest,Musician,servicesin,temple,inservices,outservices;
    /**
     * Appended to by each parsed reply and never cleared, so calling fetchoutdoor again would add
     * rows after the existing ones.
     */
    ArrayList<Outdoor> outdoorlist=new ArrayList<>();
    ArrayList<Outdoor> indoorlist=new ArrayList<>();
    /**
     * Scratch reference shared by both parsing loops; each iteration points it at a fresh Outdoor
     * before filling it, so items already added are not overwritten.
     */
    Outdoor outdoor;
    OutdoorAdapter outdoorAdapter;
    IndoorAdapter indoorAdapter;
    Button Back;
    String outdoorurl;
    public static final String URLPREFERENCE = "URLVAL";
    ProgressDialog progressDialog;
    private ConnectionDetector cd;
    boolean isInternetPresent;
    Typeface font,numfont,boldfont;
    /**
     * Supplies the API base to which onCreate appends the command query.
     */
    App_url app_url=new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_door_services);
        recyclerViewindoor=(RecyclerView)findViewById(R.id.recylcerindoor);
        recyclerViewoutdoor=(RecyclerView)findViewById(R.id.recycleroutdoor);
        servicesin=(TextView)findViewById(R.id.servicesin);
        temple=(TextView)findViewById(R.id.temple);
        services=(TextView)findViewById(R.id.oservices);
        priest=(TextView)findViewById(R.id.opriest);
        Musician=(TextView)findViewById(R.id.oMusician);

        inservices=(TextView)findViewById(R.id.indoor) ;
        outservices=(TextView)findViewById(R.id.outdoor) ;

        font= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        services.setTypeface(boldfont);
        priest.setTypeface(boldfont);
        Musician.setTypeface(boldfont);
        servicesin.setTypeface(boldfont);
        temple.setTypeface(boldfont);
        inservices.setTypeface(boldfont);
        outservices.setTypeface(boldfont);


        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is sampled once here; the result decides whether anything is fetched and is
        // not checked again.
        isInternetPresent = cd.isConnectingToInternet();

        Back=(Button)findViewById(R.id.bback);

        // Finishes this screen, returning to whatever activity started it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OutDoorServicesActivity.this.finish();
            }
        });

        SharedPreferences urlpref = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String url = urlpref.getString("Url", "");

        // The OUTDOOR_SERVICES command is appended to the App_url base as is, with no separator
        // added here.
        outdoorurl=app_url.apiURL()+"cmd=OUTDOOR_SERVICES";

        // Without a connection no request is made; MainActivity is opened on top and this activity
        // is not finished, so going back returns here with both lists empty.
        if (isInternetPresent) {
            fetchoutdoor(outdoorurl);
        }
        else {
            Intent intent=new Intent(OutDoorServicesActivity.this,MainActivity.class);
            startActivity(intent);
        }




    }
    /**
     * Queues a GET on the app-wide Volley queue from AppController and returns at once; Volley
     * calls the listeners below on the main thread, so they can update views directly.
     */
    private void fetchoutdoor(String url)
    {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("url",url);

        StringRequest sr = new StringRequest(Request.Method.GET,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("result12345",response);
                // The literal "Did not work!" counts as a failed call: a toast is shown and
                // neither list gets an adapter.
                if (response != null && !response.equals("Did not work!")) {
                    JSONObject jsonObject = null;
                    try {

                        // If parsing fails, the callback returns before any adapter is attached,
                        // so both lists stay blank.
                        jsonObject = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }

                    Log.e("responseresponse", response);
                    try {

                        // getString gives the header's text whether the server sends a nested
                        // object or a JSON string, and that text is parsed again here; a missing
                        // header or resp_status jumps to the catch below with both lists still
                        // empty.
                        String header = jsonObject.getString("header");
                        JSONObject headerobj = new JSONObject(header);
                        // Only "S", compared ignoring case, fills the lists; any other status
                        // skips both loops, but the empty adapters are still attached below.
                        String resp_status = headerobj.getString("resp_status");

                        // "index" holds the indoor (temple) services
                        if (resp_status.equalsIgnoreCase("S")) {

                            String data = jsonObject.getString("index");
                            JSONArray servicearray =  new JSONArray(data);

                            // Each element must be an object with name, temple_charge and name_t;
                            // a missing key throws and ends parsing, keeping the indoor items
                            // added so far and skipping the whole outdoor "data" block.
                            for (int i=0;i<servicearray.length();i++){
                                outdoor=new Outdoor();

                                JSONObject jsonObject1= (JSONObject) servicearray.get(i);
                                String Services=jsonObject1.getString("name");
                                outdoor.setServices(Services);

                                // For indoor rows the temple charge goes into the PriestCharges
                                // slot, which IndoorAdapter shows; MusicianCharges stays null for
                                // these items.
                                String PriestCharges=jsonObject1.getString("temple_charge");
                                outdoor.setPriestCharges(PriestCharges);

                                String name_t=jsonObject1.getString("name_t");
                                outdoor.setName_t(name_t);

                                indoorlist.add(outdoor);
                            }
                        }

                        // "data" holds the outdoor services
                        if (resp_status.equalsIgnoreCase("S")) {


                            String data = jsonObject.getString("data");
                            JSONArray servicearray = new JSONArray(data);

                            // Each outdoor object needs name, priest_charge, musician_charge and
                            // name_t; an exception partway keeps the earlier outdoor rows and all
                            // indoor rows.
                            for (int i = 0; i < servicearray.length(); i++) {
                                outdoor = new Outdoor();

                                JSONObject jsonObject1 = (JSONObject) servicearray.get(i);
                                String Services = jsonObject1.getString("name");
                                outdoor.setServices(Services);

                                String PriestCharges = jsonObject1.getString("priest_charge");
                                outdoor.setPriestCharges(PriestCharges);

                                String MusicianCharges = jsonObject1.getString("musician_charge");
                                outdoor.setMusicianCharges(MusicianCharges);

                                String name_t = jsonObject1.getString("name_t");
                                outdoor.setName_t(name_t);

                                outdoorlist.add(outdoor);
                            }
                        }
                    } catch (JSONException e) {
                        // Parse errors are only logged; control falls through, so whatever was
                        // parsed before the failure is still displayed.
                        e.printStackTrace();
                    }


                    // Adapters are attached after parsing whatever its outcome, so each list shows
                    // exactly the items collected up to that point.
                    recyclerViewindoor.setLayoutManager(new LinearLayoutManager(OutDoorServicesActivity.this, LinearLayoutManager.VERTICAL, false));
                    // The adapter reads indoorlist itself, so later changes to that list show only
                    // after the adapter is notified.
                    indoorAdapter = new IndoorAdapter(indoorlist);
                    recyclerViewindoor.setAdapter(indoorAdapter);


                    recyclerViewoutdoor.setLayoutManager(new LinearLayoutManager(OutDoorServicesActivity.this, LinearLayoutManager.VERTICAL, false));
                    outdoorAdapter = new OutdoorAdapter(outdoorlist);
                    recyclerViewoutdoor.setAdapter(outdoorAdapter);


                }
                else {
                    Toast.makeText(OutDoorServicesActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                // Network and HTTP errors are only logged; the user sees no message and the lists
                // get no adapters.
                Log.e("ERROR", "Error : " + e.getMessage());
            }
        }) {};
        requestQueue.add(sr);
    }

    /**
     * Binds outdoor services into three cells per row (name with its name_t text, priest charge
     * and musician charge) using the outdoor_item layout.
     */
    private class OutdoorAdapter extends RecyclerView.Adapter<OutdoorAdapter.ViewHolder> {

        /**
         * This empty list is replaced by the constructor's argument, so the adapter reads the
         * caller's list directly.
         */
        private List<Outdoor> outdoorlist = new ArrayList<>();



        public OutdoorAdapter(ArrayList<Outdoor> outdoorlist) {
            this.outdoorlist = outdoorlist;
        }

        @Override
        public OutdoorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewListItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.outdoor_item, parent, false);
            OutdoorAdapter.ViewHolder viewHolder = new OutdoorAdapter.ViewHolder(viewListItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final OutdoorAdapter.ViewHolder holder, final int position) {

            // Odd positions get F9D5B2 and even ones FCE9D8 on all three cells, so rows 0, 1 and 2
            // get FCE9D8, F9D5B2 and FCE9D8. Both branches set every cell, so a recycled holder
            // never keeps the previous row's color.
            if (position % 2 != 0) {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout3.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.Service.setText(outdoorlist.get(position).getServices());
            holder.TamilService.setText(outdoorlist.get(position).getName_t());

            // A musician charge of exactly "-" (case is ignored) is shown bare and any other value
            // gets a "$" prefix, so "-" shows as "-" and "40" as "$40". The priest charge is
            // always prefixed.
            if (outdoorlist.get(position).getMusicianCharges().equalsIgnoreCase("-"))
            {
                holder.Musician.setText(outdoorlist.get(position).getMusicianCharges());
                holder.Priest.setText("$"+outdoorlist.get(position).getPriestCharges());
            }
            else {
                holder.Priest.setText("$"+outdoorlist.get(position).getPriestCharges());
                holder.Musician.setText("$"+outdoorlist.get(position).getMusicianCharges());
            }

        }

        @Override
        public long getItemId(int position){
            return position;
        }
        @Override
        public int getItemViewType(int position){
            return position;
        }

        @Override
        public int getItemCount() {
            // Size is read from the shared list each time, so it reflects the list's current
            // contents.
            return outdoorlist.size();
        }

        /**
         * Looks up the text cells and the three cell backgrounds once per inflated row, so binding
         * does no view searches.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Service,Priest,Musician,TamilService;
            public ImageView Catimgs;
            LinearLayout linearLayout1;
            LinearLayout linearLayout2;
            LinearLayout linearLayout3;

            public ViewHolder(View itemView) {
                super(itemView);
                this.Service = (TextView) itemView.findViewById(R.id.tServices);
                this.TamilService = (TextView) itemView.findViewById(R.id.tamilServices);
                this.Priest = (TextView) itemView.findViewById(R.id.tPriest);
                this.Musician = (TextView) itemView.findViewById(R.id.tMusician);

                linearLayout1 = (LinearLayout) itemView.findViewById(R.id.linearServices);
                linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearPriest);
                linearLayout3 = (LinearLayout) itemView.findViewById(R.id.linearMusician);
            }
        }
    }

    /**
     * Binds temple services into two cells per row (name with its name_t text, and temple charge)
     * using the indoor_item layout. It uses two-cell shading and the same shared-list rule as
     * OutdoorAdapter.
     */
    private class IndoorAdapter extends RecyclerView.Adapter<IndoorAdapter.ViewHolder> {

        private List<Outdoor> indoorlist = new ArrayList<>();



        public IndoorAdapter(ArrayList<Outdoor> indoorlist) {
            this.indoorlist = indoorlist;
        }

        @Override
        public IndoorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewListItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.indoor_item, parent, false);
            IndoorAdapter.ViewHolder viewHolder = new IndoorAdapter.ViewHolder(viewListItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final IndoorAdapter.ViewHolder holder, final int position) {

            if (position % 2 != 0) {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));
            }
            holder.Service.setText(indoorlist.get(position).getServices());
            holder.TamilService.setText(indoorlist.get(position).getName_t());


            // Here the "-" check applies to the priest slot, which holds temple_charge: "-" is
            // shown as is, and "25" becomes "$25". Musician charges are never read, so their null
            // value on indoor items has no effect.
            if (indoorlist.get(position).getPriestCharges().equalsIgnoreCase("-"))
            {
                holder.Priest.setText(indoorlist.get(position).getPriestCharges());
            }
            else {
                holder.Priest.setText("$"+indoorlist.get(position).getPriestCharges());
            }

        }

        @Override
        public long getItemId(int position){
            return position;
        }
        @Override
        public int getItemViewType(int position){
            return position;
        }

        @Override
        public int getItemCount() {
            return indoorlist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Service,Priest,TamilService;
            public ImageView Catimgs;
            LinearLayout linearLayout1;
            LinearLayout linearLayout2;

            public ViewHolder(View itemView) {
                super(itemView);
                this.Service = (TextView) itemView.findViewById(R.id.servicesenglish);
                this.TamilService = (TextView) itemView.findViewById(R.id.servicestamil);
                this.Priest = (TextView) itemView.findViewById(R.id.templechar);

                linearLayout1 = (LinearLayout) itemView.findViewById(R.id.lineaindoor);
                linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearindoor1);
            }
        }
    }
}
