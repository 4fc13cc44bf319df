/*
 * Shows the outcome of a payment. It reads the order id, reference code, response code and email
 * that KattalaipaypalActivity's web bridge stored in the "PAYURL" preferences, and offers a button
 * back to MainActivity. The message is chosen from the stored response code, so that data must be
 * committed before this screen is created.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONObject;

public class KattalaiPaymentActivity extends AppCompatActivity {
    private TextView sucessstatus,textResponse;
    private Button cont_nue;
    private JSONObject jsonObject;
    private String geturl;
    /**
     * Name of the preferences file; it matches the constant KattalaipaypalActivity uses when
     * writing the payment result.
     */
    public static final String KatPayURL = "PAYURL";
    Typeface numfont,font;
    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kattalai_payment);
        sharedpreferences = getSharedPreferences(KatPayURL, Context.MODE_PRIVATE);
        textResponse = (TextView) findViewById(R.id.textResponse);
        sucessstatus = (TextView) findViewById(R.id.sucessstatus);
        cont_nue = (Button) findViewById(R.id.cont_nue);
        numfont = Typeface.createFromAsset(getAssets(),
                "font/calibriregular.ttf");
        font = Typeface.createFromAsset(getAssets(),
                "font/calibriregular.ttf");
        textResponse.setTypeface(numfont);
        cont_nue.setTypeface(numfont);
        // A stored order id gives a default thank-you text. The response-code branches below
        // replace it for codes "1", "3" and "2"; any other code keeps it.
        if (sharedpreferences.getString("order_id","").length()>0){
            textResponse.setText("Payment made successfully.\n\n  Thank you");
        }
        // Code "1" also reveals the success status view. Codes are trimmed first, so a stored " 1"
        // matches too.
        if (sharedpreferences.getString("response_code","").trim().equals("1")){
            sucessstatus.setVisibility(View.VISIBLE);
            String succesfullres="You have emailed you the receipt";
            textResponse.setText(succesfullres+"\n\n\n\n"+"Email id :"+sharedpreferences.getString("emailid","")+"\n\n"+"Transaction id :"+
                    ""+sharedpreferences.getString("reference_code","")+"\n\n"+"Order Id:"+sharedpreferences.getString("order_id",""));
        }else if (sharedpreferences.getString("response_code","").trim().equals("3")){
            String failureres="Sorry.Problem in server.Please contact us." ;
            textResponse.setText(failureres+"\n\n While call us,Please mention your Order Id :"+sharedpreferences.getString("order_id","")+" for quick response.\n Thank you");
        }else if (sharedpreferences.getString("response_code","").trim().equals("2")){
            String cancelledres="Sorry. You are cancelled the payment" ;
            textResponse.setText(cancelledres);
        }


        cont_nue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Navigation happens only when the response view holds text. After the checks
                    // above, that means an order id or a known code was stored, or the layout
                    // supplied text.
                    if (textResponse.getText().length()>0) {
                        Intent int1 = new Intent(KattalaiPaymentActivity.this,
                                MainActivity.class);
                        // CLEAR_TOP brings an existing MainActivity to the front and closes the
                        // activities above it, instead of stacking another copy on top of this
                        // one.
                        int1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        int1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(int1);
                        finish();
                    }
            }
        });
    }
}
