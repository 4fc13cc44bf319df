/*
 * Loads the prayer services into a spinner and, on Book, builds a PRAYER_BOOKING URL from the
 * chosen service, the form fields and the service's charge, each value passed through encodeParam.
 * Where the booking goes next depends on two preference values read in onCreate. With no user id,
 * the URL is stored for LoginActivity. With payment status 0 it goes, with the user id added, to
 * PaymentEnableActivity, and with status 1 it also gets payment_method=1 and goes to
 * KattalaipaypalActivity. With any other status the click ends once the URL is built.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Books a prayer service: the services come from PRAYER_SERVICES, and Book goes the way the
 * kattalai Book Now goes (PaymentEnableActivity, KattalaipaypalActivity or LoginActivity).
 */
public class PrayerActivity extends AppCompatActivity {

    Button Back, Book;
    TextView abouttitle;
    Spinner sp_Service;
    EditText name, contact, email, fndate;
    /**
     * User_id and payment_enable_status are read once in onCreate, so changes made elsewhere while
     * this screen stays open are not seen.
     */
    String User_id, payment_enable_status, prurl;
    Typeface font, numfont, boldfont;
    ProgressDialog progressDialog;
    /**
     * Reused as the object under construction in fetchprayer's loop.
     */
    Services services;
    /**
     * Both lists are filled in the same pass and have no placeholder, so spinner position i
     * indexes servicelist directly.
     */
    ArrayList<Services> servicelist = new ArrayList<>();
    ArrayList<String> servicenames = new ArrayList<>();
    App_url app_url = new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer);

        Back = (Button) findViewById(R.id.bback);
        Book = (Button) findViewById(R.id.prbook);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        sp_Service = (Spinner) findViewById(R.id.prservice);
        name = (EditText) findViewById(R.id.prname);
        contact = (EditText) findViewById(R.id.prcontact);
        email = (EditText) findViewById(R.id.premail);
        fndate = (EditText) findViewById(R.id.prdate);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        abouttitle.setTypeface(boldfont);
        name.setTypeface(numfont);
        contact.setTypeface(numfont);
        email.setTypeface(numfont);
        fndate.setTypeface(numfont);
        Book.setTypeface(boldfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // "" means not signed in, as in the other booking screens.
        SharedPreferences userid = getSharedPreferences("userid", MODE_PRIVATE);
        User_id = userid.getString("id", "");

        SharedPreferences payment = getSharedPreferences("Paymentstatus", MODE_PRIVATE);
        payment_enable_status = payment.getString("payment", "");

        Book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItemPosition is -1 while the spinner has no items, as before the
                // reply arrives or after a failed one, so that case fails the same check as the
                // empty fields.
                int position = sp_Service.getSelectedItemPosition();
                if (position < 0 || name.getText().toString().length() == 0
                        || contact.getText().toString().length() == 0 || fndate.getText().toString().length() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PrayerActivity.this);
                    builder.setTitle("Info");
                    builder.setMessage("Please choose the service and enter the name, contact number and function date");
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                    return;
                }
                Services service = servicelist.get(position);

                // Each value is URL-encoded, so a name such as "A & B" is sent as A+%26+B and its
                // ampersand cannot start a new parameter; the amount comes from the service's
                // charge, not from the form.
                prurl = app_url.apiURL() + "cmd=PRAYER_BOOKING&service=" + encodeParam(service.getName())
                        + "&devotee_name1=" + encodeParam(name.getText().toString())
                        + "&contact_no=" + encodeParam(contact.getText().toString())
                        + "&email=" + encodeParam(email.getText().toString())
                        + "&fn_date=" + encodeParam(fndate.getText().toString())
                        + "&amount=" + encodeParam(service.getPrice());
                Log.e("PRAYERURL", prurl);

                // The signed-out check comes first, so the payment status is not consulted for a
                // user who is not signed in.
                if (User_id.equalsIgnoreCase("")) {
                    // LoginActivity carries the pending booking on once the user is signed in.
                    SharedPreferences.Editor stat = getSharedPreferences("STATUS", MODE_PRIVATE).edit();
                    // In this branch the URL is stored without user_id, both in STATUS and in
                    // LoginUrl, with the charge stored in the Paypal file.
                    stat.putString("enablestatus", prurl);
                    stat.putString("value", "logindirect");
                    stat.commit();

                    SharedPreferences.Editor direct = getSharedPreferences("LoginUrl", MODE_PRIVATE).edit();
                    direct.putString("Loginapi", prurl);
                    direct.commit();

                    SharedPreferences.Editor paypal = getSharedPreferences("Paypal", MODE_PRIVATE).edit();
                    paypal.putString("Paypalamt", service.getPrice());
                    paypal.commit();

                    startActivity(new Intent(PrayerActivity.this, LoginActivity.class));
                } else if (payment_enable_status.equalsIgnoreCase("0")) {
                    // PaymentEnableActivity adds payment_method=3 itself.
                    SharedPreferences.Editor url = getSharedPreferences("STATUS", MODE_PRIVATE).edit();
                    // The user is known here, so user_id is appended before the URL is stored.
                    url.putString("enablestatus", prurl + "&user_id=" + encodeParam(User_id));
                    url.putString("value", "direct");
                    url.commit();

                    startActivity(new Intent(PrayerActivity.this, PaymentEnableActivity.class));
                } else if (payment_enable_status.equalsIgnoreCase("1")) {
                    SharedPreferences.Editor url = getSharedPreferences("URL", MODE_PRIVATE).edit();
                    // payment_method=1 is added here, while the status-0 branch leaves the payment
                    // method to PaymentEnableActivity.
                    url.putString("PaypalUrl", prurl + "&user_id=" + encodeParam(User_id) + "&payment_method=1");
                    url.commit();

                    SharedPreferences.Editor paypal = getSharedPreferences("Paypal", MODE_PRIVATE).edit();
                    paypal.putString("Paypalamt", service.getPrice());
                    paypal.commit();

                    startActivity(new Intent(PrayerActivity.this, KattalaipaypalActivity.class));
                }
            }
        });

        fetchprayer(app_url.apiURL() + "cmd=PRAYER_SERVICES");
    }

    /**
     * Reads the services as ServiceActivity does (data[0] holds the list as JSON text) and puts
     * their names in the spinner.
     */
    private void fetchprayer(String prayerurl) {
        // Makes a new queue for each call and shows a spinner that cannot be cancelled; each path
        // of both listeners dismisses it.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Log.e("url", prayerurl);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, prayerurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        Log.e("resultaus", result);
                        if (result == null || result.equals("Did not work!")) {
                            Toast.makeText(PrayerActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONObject responseObject = new JSONObject(result);
                                JSONObject jsonObjectHeader = new JSONObject(responseObject.getString("header"));
                                String status = jsonObjectHeader.getString("resp_status");
                                if (status.equalsIgnoreCase("S")) {
                                    JSONArray jsonArrayData = new JSONArray(responseObject.getString("data"));
                                    // data[0] is read as text and parsed again into the array of
                                    // service objects.
                                    JSONArray dataArray = new JSONArray(jsonArrayData.getString(0));
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        services = new Services();
                                        JSONObject jsonobject = (JSONObject) dataArray.get(i);
                                        services.setName(jsonobject.getString("name"));
                                        // name_t and charge are required keys: a missing one
                                        // throws JSONException and stops the loop, and the adapter
                                        // below is then not set.
                                        services.setTamilname(jsonobject.getString("name_t"));
                                        services.setPrice(jsonobject.getString("charge"));
                                        servicelist.add(services);
                                        servicenames.add(jsonobject.getString("name"));
                                    }
                                    // The adapter is set only for status S with a clean parse;
                                    // otherwise the spinner stays empty and Book reports the
                                    // missing selection.
                                    ArrayAdapter<String> serviceadapter = new ArrayAdapter<>(PrayerActivity.this, R.layout.spinner, R.id.text1, servicenames);
                                    sp_Service.setAdapter(serviceadapter);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Runs after both the failure toast and the parse, so the dialog closes on
                        // every path of this listener.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ERROR", "Error : " + error.getMessage());
                progressDialog.dismiss();
            }
        }) {
        };
        requestQueue.add(stringRequest);
    }

    /**
     * String.valueOf turns a null into the text "null" instead of throwing; UTF-8 is a standard
     * charset, so the empty-string fallback is there only for the checked exception.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
