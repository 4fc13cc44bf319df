/*
 * Lets a signed-in user request a hall from a form of five fields. A tap on Book reads the stored
 * user id and checks the required fields. It then either sends the user to LoginActivity or builds
 * a GET query of URL-encoded values and hands it to fetch. fetch queues one Volley request and
 * turns the reply's header into an Info dialog through showInfo, whose OK returns home only on
 * success.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import com.android.volley.toolbox.Volley;
import com.example.ref_user.avg.Volley.App_url;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a hall booking request (no payment) with HALL_BOOKING for the signed-in user.
 */
public class HallBookingActivity extends AppCompatActivity {

    Button Back, Book;
    TextView abouttitle;
    /**
     * email is the one field the Book check lets through empty; it is then sent as an empty email
     * parameter.
     */
    EditText function, name, contact, email, date;
    String User_id, hallurl;
    Typeface font, numfont, boldfont;
    App_url app_url = new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hall_booking);

        Back = (Button) findViewById(R.id.bback);
        Book = (Button) findViewById(R.id.habook);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        function = (EditText) findViewById(R.id.hafunction);
        name = (EditText) findViewById(R.id.haname);
        contact = (EditText) findViewById(R.id.hacontact);
        email = (EditText) findViewById(R.id.haemail);
        date = (EditText) findViewById(R.id.hadate);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        abouttitle.setTypeface(boldfont);
        function.setTypeface(numfont);
        name.setTypeface(numfont);
        contact.setTypeface(numfont);
        email.setTypeface(numfont);
        date.setTypeface(numfont);
        Book.setTypeface(boldfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at each request, so a sign-in made from this form counts on return.
                SharedPreferences userid = getSharedPreferences("userid", MODE_PRIVATE);
                // The default empty string stands for no user signed in, which the second branch
                // below tests.
                User_id = userid.getString("id", "");
                // Lengths are not trimmed, so a field holding only spaces passes this check.
                if (function.getText().toString().length() == 0 || name.getText().toString().length() == 0
                        || contact.getText().toString().length() == 0 || date.getText().toString().length() == 0) {
                    showInfo("Please enter the function, name, contact number and date", false);
                } else if (User_id.equalsIgnoreCase("")) {
                    // A booking left waiting at the login screen is not carried on by this sign-in.
                    getSharedPreferences("STATUS", MODE_PRIVATE).edit().remove("value").commit();
                    // With STATUS/value removed, LoginActivity finds nothing pending and finishes
                    // after a sign-in, which brings the user back to this still-filled form.
                    startActivity(new Intent(HallBookingActivity.this, LoginActivity.class));
                } else {
                    // Each value goes through encodeParam so spaces or '&' in the input stay
                    // inside their own parameter; for example a name "A & B" is sent as "A+%26+B".
                    hallurl = app_url.apiURL() + "cmd=HALL_BOOKING&function=" + encodeParam(function.getText().toString())
                            + "&name=" + encodeParam(name.getText().toString())
                            + "&contact_no=" + encodeParam(contact.getText().toString())
                            + "&email=" + encodeParam(email.getText().toString())
                            + "&date=" + encodeParam(date.getText().toString())
                            + "&user_id=" + encodeParam(User_id);
                    fetch(hallurl);
                }
            }
        });
    }

    /**
     * An "Info" dialog; with home set, its OK opens MainActivity, otherwise it only closes.
     */
    private void showInfo(String message, final boolean home) {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(HallBookingActivity.this);
        helpBuilder.setTitle("Info");
        helpBuilder.setMessage(message);
        helpBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (home) {
                            // This activity is not finished, so Back from MainActivity returns to
                            // the form.
                            startActivity(new Intent(HallBookingActivity.this, MainActivity.class));
                        }
                        dialog.dismiss();
                    }
                });
        helpBuilder.create().show();
    }

    private void fetch(String url) {
        // A new queue is built on every call, so each tap on Book sends its own request; taps are
        // not merged or blocked while one is pending.
        RequestQueue queue = Volley.newRequestQueue(this);
        Log.e("url", url);
        StringRequest sr = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("resultaus", response);
                        // "Did not work!" is handled like a failed connection: a short toast and
                        // no dialog.
                        if (response == null || response.equals("Did not work!")) {
                            Toast.makeText(HallBookingActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The header is read as a string and parsed again into its own
                                // object; a missing header, resp_status or description throws
                                // JSONException.
                                JSONObject jsonHead = new JSONObject(jsonObject.getString("header"));
                                String respstatus = jsonHead.getString("resp_status");
                                String desc = jsonHead.getString("description");
                                // A failure keeps the form so the user can correct it.
                                showInfo(desc, respstatus.equalsIgnoreCase("S"));
                            } catch (JSONException e) {
                                // Such a parse failure is only printed, so the user sees no
                                // dialog.
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the form shows nothing and stays as it
                // was.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        queue.add(sr);
    }

    private static String encodeParam(String value) {
        try {
            // String.valueOf turns a null into the text "null". UTF-8 is a charset every Java
            // platform must support, so the empty-string fallback is not reached in practice.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
