/*
 * Loads text messages from the server and lists them, each row showing a message and its
 * created_on value. onCreate loads the fonts, checks connectivity once and either calls
 * fetchmanage with the SHOW_INFO URL or shows a dialog that leads to MainActivity. fetchmanage
 * queues a Volley GET behind a spinner that cannot be cancelled. The response listener parses a
 * header/data envelope and appends one Managment per data entry to managmentArrayList, then
 * attaches a new ManagmentAdapter over that same list. Each branch of both listeners ends by
 * dismissing the spinner.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity {

    /**
     * font and numfont load the same asset; numfont is the one the adapter applies to both text
     * views of every row.
     */
    Typeface boldfont, font, numfont;
    Button Back;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    /**
     * Shared with the adapter by reference, so rows appended here are what the list displays.
     */
    ArrayList<Managment> managmentArrayList = new ArrayList<>();
    Managment managment;
    ManagmentAdapter managmentAdapter;
    /**
     * Name of the private SharedPreferences file opened in onCreate.
     */
    public static final String URLPREFERENCE = "URLVAL";

    App_url app_url = new App_url();
    String manageurl;
    private ConnectionDetector cd;
    boolean isInternetPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Back = (Button) findViewById(R.id.bback);

        recyclerView = (RecyclerView) findViewById(R.id.recyclermanagment);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SharedPreferences sharedpreferences = getSharedPreferences(URLPREFERENCE, Context.MODE_PRIVATE);

        String URLValue = sharedpreferences.getString("Url", "");

        manageurl = app_url.apiURL() + "cmd=SHOW_INFO";

        // Connectivity is sampled only here, so a connection lost after this check shows up later
        // through the request's error listener instead.
        if (isInternetPresent) {
            fetchmanage(manageurl);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(NotificationActivity.this);
            alertDialog.setTitle("Info");
            alertDialog.setMessage("Please Check Your Internet Connection and Try Again");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // MainActivity is started on top without finishing this screen, so Back from
                    // it returns here.
                    Intent i = new Intent(NotificationActivity.this, MainActivity.class);
                    startActivity(i);
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }

    }

    private void fetchmanage(String manageurl) {

        // Each call adds rows to the shared list.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        // A new dialog is made for each fetch, and setCancelable(false) keeps it on screen until a
        // listener dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        Log.e("url", manageurl);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, manageurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        Log.e("result", result);
                        // The literal "Did not work!" is handled like a null body: no parsing,
                        // just the spinner dismissed and a short toast.
                        if (result != null && !result.equals("Did not work!")) {
                            JSONObject response = null;
                            try {
                                response = new JSONObject(result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // not JSON: nothing to show
                                progressDialog.dismiss();
                                return;
                            }
                            Log.e("responseresponse", result);
                            try {
                                // org.json's getString turns a nested object into its text, so the
                                // header parses here whether it arrives as an object or as a
                                // JSON-encoded string.
                                String res = response.getString("header");
                                JSONObject object = new JSONObject(res);
                                String resp_status = object.getString("resp_status");
                                // Only status "S", in any letter case, loads rows; any other
                                // status leaves the list unchanged but still attaches the adapter
                                // below.
                                if (resp_status.equalsIgnoreCase("S")) {
                                    String data = response.getString("data");
                                    JSONArray jsonArray = new JSONArray(data);
                                    // If data holds three entries and the third lacks
                                    // text_message, getString throws at that entry, the first two
                                    // rows stay in the list, and the catch below lets the adapter
                                    // still be attached.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        managment = new Managment();
                                        JSONObject managobj = (JSONObject) jsonArray.get(i);
                                        // The name slot holds created_on and the position slot
                                        // holds text_message, which the adapter shows in t_mname
                                        // and t_position.
                                        managment.setName(managobj.getString("created_on"));
                                        managment.setPosition(managobj.getString("text_message"));
                                        managmentArrayList.add(managment);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Runs after any parse outcome that reached this point, replacing the
                            // previous layout manager and adapter with fresh ones over the same
                            // list.
                            recyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this, LinearLayoutManager.VERTICAL, false));
                            managmentAdapter = new ManagmentAdapter(managmentArrayList);
                            recyclerView.setAdapter(managmentAdapter);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(NotificationActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }
                    }

                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP error only closes the spinner and logs; the user gets
                        // no message.
                        progressDialog.dismiss();
                        Log.e("ERROR", "Error : " + error.getMessage());
                    }
                }
        ) {
        };
        requestQueue.add(stringRequest);

    }

    /**
     * Reads the list it is given directly, so rows show whatever the activity's list holds when
     * the view is bound.
     */
    private class ManagmentAdapter extends RecyclerView.Adapter<ManagmentAdapter.ViewHolder> {
        private List<Managment> managelist = new ArrayList<Managment>();

        public ManagmentAdapter(ArrayList<Managment> managmentArrayList) {
            this.managelist = managmentArrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View rowitem = null;
            rowitem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.manage_item, viewGroup, false);

            ViewHolder vh = new ViewHolder(rowitem);

            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {

            Log.e("managelist", managelist.get(i).getName() + "/" + managelist.get(i).getPosition());
            // Both text views are set for every bind, so a reused holder never keeps text from
            // another row.
            viewHolder.Managename.setText(managelist.get(i).getName());
            viewHolder.Position.setText(managelist.get(i).getPosition());
            viewHolder.Managename.setTypeface(numfont);
            viewHolder.Position.setTypeface(numfont);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // Tracks the shared list's size, so rows added after the adapter was attached are
            // counted.
            return managelist.size();
        }

        /**
         * Looks up the two text views once per inflated row so binding does no further
         * findViewById calls.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView Managename;
            public TextView Position;
            public ImageView Catimgs;

            public ViewHolder(View v) {
                super(v);

                Managename = (TextView) v.findViewById(R.id.t_mname);
                Position = (TextView) v.findViewById(R.id.t_position);

            }
        }

    }
}
