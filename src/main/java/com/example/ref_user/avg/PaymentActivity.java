/*
 * Lets the user pick PayPal or PayNow for a stored amount, then opens the matching activity.
 * onCreate reads the amount from the "Paypal" preferences file and the base payment URL from the
 * "URL" file, stripping any payment_method suffix. The radio buttons set payment to "1" or "2".
 * pay_now appends that choice to the base URL, stores it back under "PaypalUrl" and starts
 * KattalaipaypalActivity or PayNowActivity; PayNowActivity reads the stored URL from there.
 */
package com.example.ref_user.avg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class PaymentActivity extends AppCompatActivity {
    TextView abouttitle,tmprice,tamts,paymenttype,paypall,paynow;
    Button pay_now,Back;
    RadioButton rdpaypal,rdpaynow;
    Typeface numfont,boldfont;
    /**
     * Only payment gets an initial value; PaypalUrl and Paypalamt stay null until onCreate sets
     * them. payment remains "" until a radio button is clicked, and the pay button checks for
     * that.
     */
    String PaypalUrl,Paypalamt,payment = "";
    public static final String KatURL = "URL";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        abouttitle=(TextView)findViewById(R.id.abouttitle);
        tamts=(TextView)findViewById(R.id.tamts);
        tmprice=(TextView)findViewById(R.id.tmprice);
        paymenttype=(TextView)findViewById(R.id.paymenttype);
        paypall=(TextView)findViewById(R.id.paypall);
        paynow=(TextView)findViewById(R.id.paynow);
        pay_now=(Button)findViewById(R.id.pay_now) ;
        rdpaypal=(RadioButton)findViewById(R.id.rdpaypal);
        rdpaynow=(RadioButton)findViewById(R.id.rdpaynow) ;
        Back=(Button)findViewById(R.id.bback) ;
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        abouttitle.setTypeface(boldfont);
        tamts.setTypeface(numfont);
        tmprice.setTypeface(numfont);
        paymenttype.setTypeface(numfont);
        paypall.setTypeface(numfont);
        paynow.setTypeface(numfont);
        pay_now.setTypeface(numfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this screen.
                Intent intent=new Intent(PaymentActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });


        SharedPreferences paypalpref = getSharedPreferences("Paypal", MODE_PRIVATE);
        Paypalamt = paypalpref.getString("Paypalamt", "");
        // Without the method that an earlier visit's press appended (PayNow's Back opens a new one)
        PaypalUrl = getSharedPreferences(KatURL, MODE_PRIVATE).getString("PaypalUrl", "").split("&payment_method=")[0];

        // The amount is shown as the stored text after two spaces, with no number formatting.
        tmprice.setText("  "+Paypalamt);

        // Each radio button sets payment and unchecks the other by hand, keeping the field and the
        // visible choice in step; the pay button reads only the field.
        rdpaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment="1";
                rdpaypal.setChecked(true);
                rdpaynow.setChecked(false);

            }
        });

        rdpaynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payment="2";
                rdpaynow.setChecked(true);
                rdpaypal.setChecked(false);

            }
        });

        pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "1" goes to the PayPal flow, "2" to the PayNow (QR) flow
                if (!payment.equalsIgnoreCase("")){

                    if (payment.equalsIgnoreCase("1")){
                        // Saves the URL read in onCreate with the method appended under the same
                        // key, so each press sends one "&payment_method=..." only.
                        SharedPreferences.Editor editoraddressurl = getSharedPreferences(KatURL, MODE_PRIVATE).edit();
                        // For example, the base "…&cmd=X" is stored as "…&cmd=X&payment_method=1".
                        // commit is synchronous, so the value is written before the next activity
                        // starts.
                        editoraddressurl.putString("PaypalUrl", PaypalUrl+"&payment_method=1");
                        editoraddressurl.commit();

                        Intent intent=new Intent(PaymentActivity.this,KattalaipaypalActivity.class);
                        startActivity(intent);
                    }
                        else if (payment.equalsIgnoreCase("2")){
                        SharedPreferences.Editor editoraddressurl = getSharedPreferences(KatURL, MODE_PRIVATE).edit();
                        editoraddressurl.putString("PaypalUrl", PaypalUrl+"&payment_method=2");
                        editoraddressurl.commit();

                        // PayNowActivity reads this stored URL in onCreate and saves the same
                        // value back before requesting it.
                        Intent intent=new Intent(PaymentActivity.this,PayNowActivity.class);
                        startActivity(intent);

                    }
                }  else if (payment.equalsIgnoreCase("")){
                    // Reached only when neither radio button has been clicked since this screen
                    // was created.
                    Toast.makeText(PaymentActivity.this, "Please Select Payment Type", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
