/*
 * Sends the entered email and password as a LOGIN request. On success it writes the returned user
 * id, key and payment flag into four SharedPreferences files that other screens read. The
 * pending-booking marker in STATUS is read and removed in the same step, then the payment flag
 * picks PaymentEnableActivity, PaymentActivity or a plain finish. Connectivity is sampled once in
 * onCreate and reused by every tap on login.
 */
package com.example.ref_user.avg;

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
import com.android.volley.toolbox.Volley;
import com.example.ref_user.avg.Volley.App_url;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs the user in with email and password, stores the user's id, key and payment setting, and
 * carries on a booking that was waiting for the sign-in (STATUS/value "logindirect") or returns
 * to the screen that opened it.
 */
public class LoginActivity extends AppCompatActivity {

    Button Back,login;
    /**
     * Set only in onCreate, so a connection that drops or returns while this screen is open is not
     * noticed until the screen is created again.
     */
    boolean isInternetPresent;
    private ConnectionDetector cd;
    Typeface font,boldfont;
    TextView abouttitle,forgot;
    EditText email,password;
    String emailvalue,passwordvalue;
    String loginurl;
    App_url app_url=new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        email=(EditText)findViewById(R.id.loginemail);
        password=(EditText)findViewById(R.id.loginpassword);
        login=(Button)findViewById(R.id.blogin);
        forgot=(TextView)findViewById(R.id.forgotpassword);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        Back=(Button)findViewById(R.id.bback);

        font= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");

        email.setTypeface(font);
        password.setTypeface(font);
        login.setTypeface(font);
        forgot.setTypeface(font);
        abouttitle.setTypeface(boldfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving by Back does not clear STATUS, so a booking still marked as pending is
                // carried on by a later successful sign-in.
                finish();
            }
        });

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password reset screen on top; this screen stays below it.
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailvalue=email.getText().toString();
                passwordvalue=password.getText().toString();

                // Empty fields are reported before the connection is checked; text is not trimmed,
                // so spaces alone count as input.
                if(emailvalue.length()==0 || passwordvalue.length()==0){
                    showInfo("Please enter the email ID and password");
                }else if(!isInternetPresent){
                    showInfo("Please Check Your Internet Connection and Try Again");
                }else{
                    // Uri.encode percent-escapes reserved characters, so an '&' or '=' in either
                    // value cannot split the query or add parameters to it.
                    loginurl=app_url.apiURL()+"cmd=LOGIN&email="+Uri.encode(emailvalue)+"&password="+Uri.encode(passwordvalue);
                    fetchlogin(loginurl);
                }
            }
        });
    }

    private void showInfo(String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(LoginActivity.this);
        builder.setTitle("Info");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void fetchlogin(String url) {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        Log.e("url",url);

        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("resultlogin", response);
                // A null reply or the text "Did not work!" is treated as a connection failure and
                // only shows a short toast.
                if (response != null && !response.equals("Did not work!")) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        JSONObject jheader = jsonResponse.getJSONObject("header");
                        String resp_status = jheader.getString("resp_status");
                        String description = jheader.getString("description");

                        if(resp_status.equalsIgnoreCase("S")){
                            // data holds a JSON array as a string, and only its first element is
                            // used; an empty array or a missing id or payment throws before any
                            // preference is written.
                            JSONObject user = new JSONArray(jsonResponse.getString("data")).getJSONObject(0);
                            String id = user.getString("id");
                            String payment = user.getString("payment");

                            // commit writes synchronously, so the next screen finds the values
                            // already saved; HallBookingActivity reads userid/id to tell whether
                            // someone is signed in.
                            getSharedPreferences("userid", MODE_PRIVATE).edit().putString("id", id).commit();
                            getSharedPreferences("PaymentEnable", MODE_PRIVATE).edit().putString("userid", id).commit();
                            getSharedPreferences("Loginkey", MODE_PRIVATE).edit().putString("keyvalue", user.getString("key")).commit();
                            getSharedPreferences("Paymentstatus", MODE_PRIVATE).edit().putString("payment", payment).commit();

                            // A booking screen stored its booking (without user_id) before sending
                            // the user here; it goes on with the signed-in user.
                            String value = getSharedPreferences("STATUS", MODE_PRIVATE).getString("value", "");
                            // Carried on once: a later sign-in does not book it again.
                            getSharedPreferences("STATUS", MODE_PRIVATE).edit().remove("value").commit();
                            // Only the exact payment texts "0" and "1" pick a payment screen. For
                            // example, a pending booking with payment "2" falls through to finish,
                            // and its marker is already gone.
                            if(value.equalsIgnoreCase("logindirect") && payment.equals("0")){
                                // PaymentEnableActivity adds user_id and payment_method=3 itself.
                                startActivity(new Intent(LoginActivity.this, PaymentEnableActivity.class));
                            }else if(value.equalsIgnoreCase("logindirect") && payment.equals("1")){
                                // PaymentActivity adds payment_method (PayPal or PayNow).
                                String loginapi = getSharedPreferences("LoginUrl", MODE_PRIVATE).getString("Loginapi", "");
                                SharedPreferences.Editor paypal = getSharedPreferences("URL", MODE_PRIVATE).edit();
                                // If LoginUrl/Loginapi was never stored, the saved URL is only
                                // "&user_id=" followed by the id.
                                paypal.putString("PaypalUrl", loginapi+"&user_id="+id);
                                paypal.commit();
                                startActivity(new Intent(LoginActivity.this, PaymentActivity.class));
                            }else{
                                // Nothing pending: back to the screen that asked for the sign-in.
                                finish();
                            }
                        }else{
                            // A failed sign-in keeps both fields filled, so the user can correct
                            // them and tap login again.
                            showInfo(description);
                        }
                    } catch (JSONException e) {
                        // A reply that is not the expected JSON is only printed; no dialog
                        // appears.
                        e.printStackTrace();
                    }
                } else
                    Toast.makeText(LoginActivity.this, "connection", Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged, so the screen gives no feedback.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        });
        requestQueue.add(strReq);
    }
}
