/*
 * Sends a password-reset request for an email address typed by the user. A reset tap checks that
 * the field is not empty, checks connectivity again, and then calls fetchlostpassword, which sends
 * a GET with the FORGET_PWD command. If the response status is S, the server's description appears
 * as a toast and LoginActivity opens. The back button and the no-connection alert both lead to
 * LoginActivity instead of finishing this screen.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity {

    Button Back,resetpasswrd;
    boolean isInternetPresent;
    private ConnectionDetector cd;
    public static final String URLPREFERENCE = "URLVAL";
    Typeface font,boldfont;
    Typeface numfont;
    TextView abouttitle;
    EditText email;
    String emailvalue;
    String mailurl;
    String losturl;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        cd = new ConnectionDetector(getApplicationContext());
        // This result is replaced by a fresh check on each reset tap.
        isInternetPresent = cd.isConnectingToInternet();

        email=(EditText)findViewById(R.id.resetname);
        resetpasswrd=(Button)findViewById(R.id.brespas);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        Back=(Button)findViewById(R.id.bback);

        SharedPreferences pref = this.getSharedPreferences(
                URLPREFERENCE, Context.MODE_PRIVATE);
        // The stored prefix (empty unless set) is followed by apiURL(), which ends where "cmd=" can be
        // appended, as in the other screens.
        mailurl = pref.getString("Url", "") + new App_url().apiURL();

        font= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");

        email.setTypeface(numfont);
        resetpasswrd.setTypeface(numfont);
        abouttitle.setTypeface(boldfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts LoginActivity instead of calling finish, so this screen stays on the back
                // stack beneath it.
                startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
            }
        });

        resetpasswrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailvalue=email.getText().toString();
                // Checked again on every tap, so a connection regained after the screen opened is
                // noticed.
                isInternetPresent = cd.isConnectingToInternet();

                // Only an empty field is rejected; whitespace or a malformed address is sent to
                // the server as typed.
                if(email.getText().toString().length()==0){
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ForgetPasswordActivity.this);
                    builder.setTitle("Info");
                    builder.setMessage("Please enter the email ID");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            return;
                        }
                    });
                    builder.create().show();

                }else if(!isInternetPresent){

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ForgetPasswordActivity.this);
                    builder.setTitle("Info");
                    builder.setMessage("Please Check Your Internet Connection and Try Again");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // This alert leads to the login screen; the empty-field alert above
                            // only closes itself.
                            Intent intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                            startActivity(intent);
                            return;
                        }
                    });
                    builder.create().show();
                }else{
                    losturl=mailurl+"cmd=FORGET_PWD&email="+Uri.encode(emailvalue);
                    fetchlostpassword(losturl);
                }

            }
        });

    }

    /**
     * Sends the reset request through the shared Volley queue from AppController; every outcome
     * except status S is handled only by logging or a short toast.
     */
    private void fetchlostpassword(String url) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("url",url);

        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("result1lost", response);
                if (response != null) {

                    // A body of exactly "Did not work!" counts as a failed call and only shows a
                    // "connection" toast.
                    if (!response.equals("Did not work!")) {

                        JSONObject jsonResponse = null;
                        try {
                            jsonResponse = new JSONObject(response);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // not JSON: nothing to show
                            return;
                        }
                        Log.e("responseresponse",response );
                        try {

                            // header is read as text and parsed again; if description is missing,
                            // the exception is caught before the status is checked, so nothing is
                            // shown.
                            String header = jsonResponse.getString("header");
                            JSONObject jheader = new JSONObject(header);
                            String resp_status = jheader.getString("resp_status");
                            String description = jheader.getString("description");
                            Log.e("description", description);
                            // The status match ignores case; any status other than S is only
                            // logged, and the user gets no message.
                            if(resp_status.equalsIgnoreCase("S")){
                                Toast.makeText(ForgetPasswordActivity.this, description, Toast.LENGTH_SHORT).show();
                                // LoginActivity starts before data is parsed, so a missing or
                                // malformed data field still leaves the user on the login screen.
                                startActivity(new Intent(ForgetPasswordActivity.this, LoginActivity.class));
                                String data = jsonResponse.getString("data");
                                JSONArray dataArray = new JSONArray(data);

                                for (int bi = 0; bi < dataArray.length(); bi++) {
                                }
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else
                        Toast.makeText(ForgetPasswordActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged, and the user sees no message.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        requestQueue.add(strReq);
    }
}
