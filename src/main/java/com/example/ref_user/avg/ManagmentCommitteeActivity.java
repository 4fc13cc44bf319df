/*
 * Checks for a connection once in onCreate and, if there is one, requests the MANAGEMENT_COMMITTEE
 * command; otherwise it shows a dialog whose OK starts MainActivity. A reply with
 * header.resp_status "S" has each entry of its data array turned into a Managment with a name and
 * a position, appended to managmentArrayList. That list is then handed to the inner
 * ManagmentAdapter, which binds each entry to a manage_item row using the regular font loaded in
 * onCreate. A spinner that cannot be cancelled covers the screen from the request until the
 * response or error listener dismisses it.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.ref_user.avg.Volley.App_url;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the temple's management committee (name and position of each member) from the server,
 * fetched once per launch and only when a connection is detected at start-up.
 */
public class ManagmentCommitteeActivity extends AppCompatActivity {

    /**
     * Loaded in onCreate, before the adapter that uses it is created, and applied to both text
     * views of every bound row.
     */
    Typeface numfont;
    Button Back;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;
    /**
     * Appended to only by fetchmanage's listener and then handed to ManagmentAdapter as its row
     * list.
     */
    ArrayList<Managment> managmentArrayList = new ArrayList<>();
    /**
     * Holds the entry being built in the parsing loop; each pass replaces it with a new object
     * before adding it to the list.
     */
    Managment managment;
    ManagmentAdapter managmentAdapter;

    App_url app_url = new App_url();
    String manageurl;
    private ConnectionDetector cd;
    /**
     * Sampled once in onCreate, so a connection that appears later does not start a fetch.
     */
    boolean isInternetPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_managment_committee);

        Back = (Button) findViewById(R.id.bback);

        recyclerView = (RecyclerView) findViewById(R.id.recyclermanagment);

        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The command is appended directly to the base string that App_url.apiURL() returns.
        manageurl = app_url.apiURL() + "cmd=MANAGEMENT_COMMITTEE";

        // Without a connection no request is made and the list stays empty; the dialog's OK starts
        // MainActivity without finishing this activity.
        if (isInternetPresent) {
            fetchmanage(manageurl);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ManagmentCommitteeActivity.this);
            alertDialog.setTitle("Info");
            alertDialog.setMessage("Please Check Your Internet Connection and Try Again");
            alertDialog.setCancelable(true);
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent i = new Intent(ManagmentCommitteeActivity.this, MainActivity.class);
                    startActivity(i);
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }

    }

    /**
     * Makes a new Volley queue for each call and issues one GET; Volley runs the listeners on the
     * main thread, which lets them touch the views directly.
     */
    private void fetchmanage(String manageurl) {

        RequestQueue requestQueue = Volley.newRequestQueue(ManagmentCommitteeActivity.this);

        progressDialog = new ProgressDialog(this);
        // Not cancellable, so the user waits until one of the two listeners, the only places it is
        // dismissed, runs.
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
                        // Null and the text "Did not work!" are both treated as a failed call and
                        // get a toast instead of a list.
                        if (result != null && !result.equals("Did not work!")) {
                            try {
                                JSONObject response = new JSONObject(result);
                                // The header is read as text and parsed again, which accepts it as
                                // a nested object or as JSON in a string; data is read the same
                                // way below.
                                JSONObject object = new JSONObject(response.getString("header"));
                                String resp_status = object.getString("resp_status");
                                // Any status other than S adds nothing, but the adapter is still
                                // attached and the dialog dismissed below.
                                if (resp_status.equalsIgnoreCase("S")) {
                                    JSONArray jsonArray = new JSONArray(response.getString("data"));
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        managment = new Managment();
                                        JSONObject managobj = (JSONObject) jsonArray.get(i);
                                        managment.setName(managobj.getString("name"));
                                        managment.setPosition(managobj.getString("position"));
                                        managmentArrayList.add(managment);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The layout manager and adapter are set only once a reply is in, so
                            // the recycler view shows nothing before that.
                            recyclerView.setLayoutManager(new LinearLayoutManager(ManagmentCommitteeActivity.this, LinearLayoutManager.VERTICAL, false));
                            managmentAdapter = new ManagmentAdapter(managmentArrayList);
                            recyclerView.setAdapter(managmentAdapter);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(ManagmentCommitteeActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }
                    }

                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Log.e("ERROR", "Error : " + error.getMessage());
                    }
                }
        ) {
        };
        requestQueue.add(stringRequest);

    }

    /**
     * Keeps the list it is given rather than a copy, so it shows exactly what fetchmanage
     * appended.
     */
    private class ManagmentAdapter extends RecyclerView.Adapter<ManagmentAdapter.ViewHolder> {
        private List<Managment> managelist;

        public ManagmentAdapter(ArrayList<Managment> managmentArrayList) {
            this.managelist = managmentArrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View rowitem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.manage_item, viewGroup, false);
            return new ViewHolder(rowitem);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // Row i shows entry i of the list; both views get the activity's regular font.
            viewHolder.Managename.setText(managelist.get(i).getName());
            viewHolder.Position.setText(managelist.get(i).getPosition());
            viewHolder.Managename.setTypeface(numfont);
            viewHolder.Position.setTypeface(numfont);
        }

        @Override
        public int getItemCount() {
            return managelist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView Managename;
            public TextView Position;

            public ViewHolder(View v) {
                super(v);

                Managename = (TextView) v.findViewById(R.id.t_mname);
                Position = (TextView) v.findViewById(R.id.t_position);

            }
        }

    }
}
