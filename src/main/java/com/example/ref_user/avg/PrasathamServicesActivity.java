/*
 * Fetches two lists of offerings from a server and shows each in its own table with alternating
 * row colours. onCreate binds the views and fonts, checks connectivity once, builds the request
 * URL from a stored base URL, and either calls fetchprasatham or shows an offline dialog. The
 * Volley callback parses a JSON envelope, fills Prasathamlist from the first inner array of data
 * and Madappallilist from the second, then attaches one adapter to each RecyclerView. Each adapter
 * holds a reference to one of those activity-level lists and binds one Prasatham per row.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class PrasathamServicesActivity extends AppCompatActivity {
    /**
     * Rows from the first inner array of the response data; handed by reference to
     * PrasathamAdapter and only ever appended to.
     */
    ArrayList<Prasatham> Prasathamlist = new ArrayList<>();
    /**
     * Rows from the second inner array of the response data; handed by reference to
     * MadappalliAdapter.
     */
    ArrayList<Prasatham> Madappallilist = new ArrayList<>();
    /**
     * Scratch reference used by both parse loops; each iteration assigns a fresh instance before
     * adding it, so every list entry is a distinct object.
     */
    Prasatham prasatham;
    RecyclerView recyclerViewPrasatham,recyclerViewMadappalli;
    PrasathamAdapter prasathamAdapter;
    MadappalliAdapter madappalliAdapter;
    /**
     * numfont loads the same regular asset as font, as a separate Typeface object; boldfont is
     * also read by PrasathamAdapter at bind time.
     */
    Typeface font,numfont,boldfont;
    private ConnectionDetector cd;
    /**
     * Set once in onCreate and never refreshed, so it reflects connectivity only at screen
     * creation.
     */
    boolean isInternetPresent;
    String prasathamurl;
    /**
     * Name of the SharedPreferences file that holds the server base URL under the key "Url".
     */
    public static final String URLPREFERENCE = "URLVAL";
    App_url app_url=new App_url();
    Button Back;
    TextView Neivedyam,Quantity,Charges,PrasathamServices,Madappalli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasatham_services);
        recyclerViewPrasatham = (RecyclerView) findViewById(R.id.recylcerprasatham);
        recyclerViewMadappalli = (RecyclerView) findViewById(R.id.recylcermadappalli);

        Neivedyam=(TextView)findViewById(R.id.Neivedyam);
        Quantity=(TextView)findViewById(R.id.Quantity);
        Charges=(TextView)findViewById(R.id.Charges);


        PrasathamServices=(TextView)findViewById(R.id.PrasathamServices);
        Madappalli=(TextView)findViewById(R.id.Madappalli);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(
                getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(
                getAssets(), "font/calibribold.ttf");

        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked before any request is built, so an offline device never queues a
        // request.
        isInternetPresent = cd.isConnectingToInternet();

        Neivedyam.setTypeface(boldfont);
        Quantity.setTypeface(boldfont);
        Charges.setTypeface(boldfont);

        PrasathamServices.setTypeface(boldfont);
        Madappalli.setTypeface(boldfont);


        Back=(Button)findViewById(R.id.bback);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        SharedPreferences pref = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        // The default applies when no base URL has been saved yet.
        String urlval = pref.getString("Url", "");

        // The three parts are concatenated with no separator inserted, so any slash or query mark
        // must already be in the stored base or in the result of apiURL().
        prasathamurl = urlval + app_url.apiURL() + "cmd=PRASATHAM_SERVICES";
        if (isInternetPresent) {
            fetchprasatham(prasathamurl);
        } else {
            // Offline path: no request is sent and the lists stay empty, so neither RecyclerView
            // gets an adapter.
            AlertDialog.Builder alertDialogs = new AlertDialog.Builder(PrasathamServicesActivity.this);

            // Setting Dialog Title
            alertDialogs.setTitle("Info");

            // Setting Dialog Message
            alertDialogs.setMessage("Please Check Your Internet Connection and Try Again");

            alertDialogs.setCancelable(true);


            // Setting OK Button
            alertDialogs.setPositiveButton("OK", new DialogInterface.OnClickListener() {


                // OK starts MainActivity on top without finishing this activity, so pressing back
                // later returns to this empty screen.
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(PrasathamServicesActivity.this, MainActivity.class);
                    startActivity(intent);


                }
            });

            // Showing Alert Message
            alertDialogs.create().show();


        }
    }

    private void fetchprasatham(String prasathamurl) {
        // Uses the request queue from the AppController singleton; Volley delivers both listeners
        // on the main thread, so the callbacks may touch views directly.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("url", prasathamurl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, prasathamurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("resultaus", response);
                        // The literal body "Did not work!" is treated like a missing body and only
                        // produces the "connection" toast.
                        if (response != null && (!response.equals("Did not work!"))) {
                            JSONObject responseobj = null;
                            try {
                                // A non-JSON body returns before the adapters are attached,
                                // leaving both tables without adapters.
                                responseobj = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // not JSON: nothing to show
                                return;
                            }
                            Log.e("responseresponse", response);
                            try {
                                // getString turns a nested object into its JSON text, so header
                                // may arrive either as an object or as a string holding JSON; both
                                // parse here.
                                String header = responseobj.getString("header");
                                JSONObject headerJson = new JSONObject(header);
                                String status = headerJson.getString("resp_status");
                                // Only status "S", in any letter case, loads rows; any other
                                // status skips parsing, but the adapters below are still attached
                                // and show empty tables.
                                if (status.equalsIgnoreCase("S")) {
                                    String data = responseobj.getString("data");
                                    // data is read the same way; for example data =
                                    // [[{row},{row}],[{row}]] yields two Prasatham rows and one
                                    // Madappalli row.
                                    JSONArray dataArray = new JSONArray(data);
                                    JSONArray prasathamArray = new JSONArray(dataArray.getString(0));
                                    Log.e("dataArraydataArray", "" + prasathamArray);

                                    // Every row needs all four keys; a missing key throws, which
                                    // ends this loop and also skips the whole second array.
                                    for (int i = 0; i < prasathamArray.length(); i++) {
                                        prasatham= new Prasatham();
                                        JSONObject c = (JSONObject) prasathamArray.get(i);
                                        prasatham.setNeivedyam(c.getString("neivedyam"));
                                        prasatham.setQuantity(c.getString("quantity"));
                                        prasatham.setCharge(c.getString("charge"));
                                        prasatham.setNeivedyam_t(c.getString("neivedyam_t"));
                                        Prasathamlist.add(prasatham);
                                    }

                                    // If data has only one element this throws, so the first table
                                    // keeps its rows and the second stays empty.
                                    JSONArray madappalliArray = new JSONArray(dataArray.getString(1));

                                    for (int i = 0; i < madappalliArray.length(); i++) {
                                        prasatham= new Prasatham();
                                        JSONObject c = (JSONObject) madappalliArray.get(i);
                                        prasatham.setNeivedyam(c.getString("neivedyam"));
                                        prasatham.setQuantity(c.getString("quantity"));
                                        prasatham.setCharge(c.getString("charge"));
                                        prasatham.setNeivedyam_t(c.getString("neivedyam_t"));
                                        Madappallilist.add(prasatham);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Adapters are attached even after an error in the fields, so whatever rows were
                            // collected before the failure are still shown.
                            recyclerViewPrasatham.setLayoutManager(new  LinearLayoutManager(PrasathamServicesActivity.this,
                                    LinearLayoutManager.VERTICAL, false));
                            // The adapter keeps this same list instance, so later changes to
                            // Prasathamlist would reach it only after a notify call.
                            prasathamAdapter = new PrasathamAdapter(Prasathamlist);
                            recyclerViewPrasatham.setAdapter(prasathamAdapter);


                            recyclerViewMadappalli.setLayoutManager(new LinearLayoutManager(PrasathamServicesActivity.this,
                                    LinearLayoutManager.VERTICAL, false));
                            // Attached after the same parse as the first table, so a parse failure
                            // can leave this table empty while the first shows rows.
                            madappalliAdapter = new MadappalliAdapter(Madappallilist);
                            recyclerViewMadappalli.setAdapter(madappalliAdapter);

                        } else {
                            // Shown for a null body or the failure text; nothing is attached to
                            // either RecyclerView.
                            Toast.makeText(PrasathamServicesActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the user sees no message and both
                // tables stay without adapters.
                Log.e("ERROR", "Error : " + error.getMessage());
            }

        }) {


        };
        requestQueue.add(stringRequest);
    }



    /**
     * Renders Madappallilist with the same item layout as PrasathamAdapter but sets no typefaces,
     * so these rows keep the fonts set by the layout.
     */
    private class MadappalliAdapter extends RecyclerView.Adapter<MadappalliAdapter.ViewHolder> {
        /**
         * The initial empty list is replaced by the constructor argument.
         */
        private List<Prasatham> Prasathamlist = new ArrayList<Prasatham>();

        public MadappalliAdapter(ArrayList<Prasatham> prasathams) {
            this.Prasathamlist = prasathams;

        }



        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prashatham_item, parent, false);
            return new ViewHolder(view);
        }








        /**
         * Item ids equal positions, so an id follows a slot in the list, not the row's content.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position makes every row its own view type, so a recycled holder is only
         * reused for the same position; onCreateViewHolder ignores viewType and inflates the same
         * layout for each.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Odd positions get the darker shade and even positions the lighter one, e.g. rows 0,
            // 1, 2 come out light, dark, light.
            if ((position % 2) != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));

            }
            // The English and Tamil name fields come from neivedyam and neivedyam_t of the same
            // JSON row.
            holder.Neivedyam.setText(Prasathamlist.get(position).getNeivedyam());
            holder.TamilNeivedyam.setText(Prasathamlist.get(position).getNeivedyam_t());
            holder.Quantity.setText(Prasathamlist.get(position).getQuantity());
            // The charge string is prefixed as is, with no number formatting; a charge of "5.00"
            // shows as "S$5.00".
            holder.Charges.setText("S$" + Prasathamlist.get(position).getCharge());

        }

        @Override
        public int getItemCount() {
            return Prasathamlist.size();
        }

        /**
         * Caches the view lookups for one inflated row, so binding does no findViewById calls.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            public TextView Neivedyam, Quantity, Charges,TamilNeivedyam;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1, linearLayout2;

            public ViewHolder(View itemView) {
                super(itemView);
                Neivedyam = (TextView) itemView.findViewById(R.id.tNeivedyam);
                Quantity = (TextView) itemView.findViewById(R.id.tQuantity);
                Charges = (TextView) itemView.findViewById(R.id.tCharges);
                TamilNeivedyam=(TextView)itemView.findViewById(R.id.tamilNeivedyam);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.linearCharges);
                linearLayout1 = (LinearLayout) itemView.findViewById(R.id.linearQuantity);
                linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearServices);


            }
        }

    }



    /**
     * Renders Prasathamlist; it differs from MadappalliAdapter only in applying the activity's
     * fonts on every bind.
     */
    private class PrasathamAdapter extends RecyclerView.Adapter<PrasathamAdapter.ViewHolder> {
        private List<Prasatham> Prasathamlist = new ArrayList<Prasatham>();

        public PrasathamAdapter(ArrayList<Prasatham> prasathams) {
            this.Prasathamlist = prasathams;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
             // viewType is ignored here as well, so the per-position view types only stop holders
             // from being shared between positions.
             View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prashatham_item, parent, false);
            return new PrasathamAdapter.ViewHolder(view);
        }




        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Uses the same alternating shades as MadappalliAdapter, keyed on position parity.
            if ((position % 2) != 0) {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#F9D5B2"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#F9D5B2"));
            } else {
                holder.linearLayout.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout1.setBackgroundColor(Color.parseColor("#FCE9D8"));
                holder.linearLayout2.setBackgroundColor(Color.parseColor("#FCE9D8"));

            }
            holder.Neivedyam.setText(Prasathamlist.get(position).getNeivedyam());
            holder.TamilNeivedyam.setText(Prasathamlist.get(position).getNeivedyam_t());
            // Fonts are reapplied on each bind because boldfont and numfont are fields of the
            // outer activity, loaded in onCreate before any adapter exists.
            holder.TamilNeivedyam.setTypeface(boldfont);
            holder.Quantity.setText(Prasathamlist.get(position).getQuantity());


            // Same unformatted "S$" prefix as the other table.
            holder.Charges.setText("S$" + Prasathamlist.get(position).getCharge());

            holder.Neivedyam.setTypeface(boldfont);
            // Quantity and charge use numfont, which loads the same asset as the regular font.
            holder.Quantity.setTypeface(numfont);
            holder.Charges.setTypeface(numfont);

        }

        @Override
        public int getItemCount() {
            return Prasathamlist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * One view type per position, as in MadappalliAdapter.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Looks up the same view ids from the shared item layout as MadappalliAdapter's holder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            public TextView Neivedyam, Quantity, Charges,TamilNeivedyam;
            public ImageView Catimgs;
            public LinearLayout linearLayout, linearLayout1, linearLayout2;

            public ViewHolder(View itemView) {
                super(itemView);
                Neivedyam = (TextView) itemView.findViewById(R.id.tNeivedyam);
                TamilNeivedyam=(TextView)itemView.findViewById(R.id.tamilNeivedyam);
                Quantity = (TextView) itemView.findViewById(R.id.tQuantity);
                Charges = (TextView) itemView.findViewById(R.id.tCharges);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.linearCharges);
                linearLayout1 = (LinearLayout) itemView.findViewById(R.id.linearQuantity);
                linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearServices);


            }
        }

    }
}
