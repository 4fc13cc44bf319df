/*
 * Sends the payment URL saved by the payment screen to the server when the user taps the PayNow QR
 * text, and on success opens the payment-method screen. The URL is passed through the "URL"
 * preferences file under "PaypalUrl": PaymentActivity writes it with a payment_method suffix
 * before starting this activity, onCreate reads it, and fetchpayment sends the GET. The
 * description in a successful reply's header is passed on through the "PaymentMethod" preferences
 * file rather than the intent.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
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

import org.json.JSONException;
import org.json.JSONObject;

public class PayNowActivity extends AppCompatActivity {
    public static final String URLPREFERENCE = "URLVAL";
    /**
     * Names the preferences file shared with PaymentActivity, which holds the payment URL under
     * "PaypalUrl".
     */
    public static final String KatURL = "URL";
    TextView abouttitle,or,paynowid,desqrcode,paynowqr,oncepaid;
    ImageView QRcode;
    Typeface numfont,boldfont;
    Button pay_now,Back;
    String PaypalUrl,Paypalamt,payment,prayerurl;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_now);

        abouttitle=(TextView)findViewById(R.id.abouttitle);
        QRcode=(ImageView)findViewById(R.id.QRcode);
        or=(TextView)findViewById(R.id.or);
        paynowid=(TextView)findViewById(R.id.paynowid);
        desqrcode=(TextView)findViewById(R.id.desqrcode);
        paynowqr=(TextView)findViewById(R.id.paynowqr);
        oncepaid=(TextView)findViewById(R.id.oncepaid);
        Back=(Button) findViewById(R.id.bback) ;

        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        abouttitle.setTypeface(boldfont);
        or.setTypeface(boldfont);
        paynowid.setTypeface(numfont);
        paynowqr.setTypeface(boldfont);
        desqrcode.setTypeface(numfont);
        oncepaid.setTypeface(numfont);

        // Starts a new PaymentActivity instead of finishing, so the payment screen is built again
        // from preferences.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(PayNowActivity.this,PaymentActivity.class);
                startActivity(intent);
            }
        });

        SharedPreferences urlpref = getSharedPreferences(KatURL, MODE_PRIVATE);
        // Read once here; every later tap on paynowqr reuses this value.
        PaypalUrl = urlpref.getString("PaypalUrl", "");

        paynowqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the value read in onCreate back under the same key before the request, so
                // the stored URL matches the one fetched; commit writes synchronously.
                SharedPreferences.Editor editoraddressurl = getSharedPreferences(KatURL, MODE_PRIVATE).edit();
                editoraddressurl.putString("PaypalUrl", PaypalUrl);
                editoraddressurl.commit();
                fetchpayment(PaypalUrl);
            }
        });
    }
    /**
     * Queues a GET on AppController's shared Volley queue; results arrive on the main thread in
     * the listeners below.
     */
    private void fetchpayment(String url)
    {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        Log.e("url",url);

        StringRequest sr = new StringRequest(Request.Method.GET,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("resultaus",response);
                // As on the service list screen, "Did not work!" counts as a failed call and only
                // a toast is shown.
                if (response != null && !response.equals("Did not work!")) {
                    JSONObject jsonObject = null;
                    try {

                        jsonObject = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }

                    Log.e("responseresponse", response);
                    try {

                        String header = jsonObject.getString("header");
                        JSONObject headerobj = new JSONObject(header);
                        String resp_status = headerobj.getString("resp_status");

                        // Only status "S" (case ignored) continues; any other status does nothing
                        // visible. The description comes from the header object, not the top
                        // level, and if it is missing the call throws before anything is stored or
                        // opened.
                        if (resp_status.equalsIgnoreCase("S")) {

                            String description = headerobj.getString("description");

                            // commit writes synchronously, so the description is saved before
                            // PaymentMethodActivity is started.
                            SharedPreferences.Editor editordescription = getSharedPreferences("PaymentMethod", MODE_PRIVATE).edit();
                            editordescription.putString("description", description);
                            editordescription.commit();

                            Intent intent=new Intent(PayNowActivity.this,PaymentMethodActivity.class);
                            startActivity(intent);

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }




                }
                else {
                    Toast.makeText(PayNowActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                // Network and HTTP failures are only logged; the screen stays as it is.
                Log.e("ERROR", "Error : " + e.getMessage());
            }
        }) {};
        queue.add(sr);
    }
}
