/*
 * Shows a server-supplied description for a payment setting and offers a button to MainActivity.
 * onCreate reads a user id, a status URL and a mode flag from shared preferences and appends query
 * parameters to build the request URL. It then hands that URL to fetch, which sends it through the
 * shared Volley queue. The response callback parses a nested header and writes its description
 * into the TextView only when the status is "S".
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

public class PaymentEnableActivity extends AppCompatActivity {

    TextView description;
    String Description, url, statusurl, userid, Url,value;
    Button cont_iinue;
    Typeface numfont;
    Typeface boldfont;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_enable);

        description= (TextView) findViewById(R.id.description);
        cont_iinue= (Button) findViewById(R.id.cont_iinue);
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        description.setTypeface(boldfont);
        cont_iinue.setTypeface(boldfont);

        // The button starts MainActivity without finishing this activity, so this screen stays on
        // the back stack.
        cont_iinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(PaymentEnableActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        // Missing keys fall back to empty strings. An unset flag therefore takes the user-id
        // branch, and an unset status URL yields a request made of the appended parameters alone.
        SharedPreferences preferences=getSharedPreferences("PaymentEnable", MODE_PRIVATE);
       userid=preferences.getString("userid","");

        SharedPreferences sharedPreferencesurl=getSharedPreferences("LoginUrl",MODE_PRIVATE);

        url=sharedPreferencesurl.getString("Loginapi","");

        SharedPreferences sharedPreferencesstatus=getSharedPreferences("STATUS",MODE_PRIVATE);

       statusurl =sharedPreferencesstatus.getString("enablestatus","");
        value=sharedPreferencesstatus.getString("value","");

        // Example: statusurl "a?x=b c", userid "7" and value "Direct" give
        // "a?x=b%20c&payment_method=3". Any other value, including an empty one, gives
        // "a?x=b%20c&user_id=7&payment_method=3".
        if(value.equalsIgnoreCase("direct")){

            Log.e("statusurl",statusurl+"&payment_method=3");

            Url=statusurl+"&payment_method=3";

            Url=Url.replace(" ", "%20");

            fetch(Url);

        }else if(!value.equalsIgnoreCase("direct")) {

            Log.e("statusurl",statusurl+"&user_id="+userid+"&payment_method=3");

            Url=statusurl+"&user_id="+userid+"&payment_method=3";

            // Spaces are encoded after concatenation, so a space inside the stored user id also
            // becomes %20; other reserved characters pass unchanged.
            Url=Url.replace(" ", "%20");

            fetch(Url);
        }

    }

    /**
     * Issues a GET on the app's request queue and fills the description only when the header's
     * resp_status is "S" in any case. Any other status leaves the layout's text in place.
     */
    private void fetch(final String url) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();

        Log.e("url", url);

        // Volley delivers both callbacks on the main thread, so the listener can update views
        // directly.
        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("resultaus", response);
                // The literal "Did not work!" is handled like a missing body and only raises a
                // short toast.
                if (response != null && !response.equals("Did not work!")) {
                    JSONObject result= null;
                    try {
                        result = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }
                    Log.e("responseresponse", response);
                    try {

                        // The header is read as a string and parsed again, so it is accepted
                        // either as a nested object or as JSON text.
                        String header1=result.getString("header");
                        JSONObject subheader=new JSONObject(header1);
                        String status=subheader.getString("resp_status");
                        // The description is read before the status check, so a header without it
                        // falls into the catch even when the status is "S".
                        String description=subheader.getString("description");
                        if(status.equalsIgnoreCase("S")){
                            // The qualified name is needed because the local description string
                            // shadows the TextView field.
                            PaymentEnableActivity.this.description.setText(description);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PaymentEnableActivity.this,"connection",Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the user sees no message and the text
                // stays as laid out.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };

        queue.add(sr);
    }
}
