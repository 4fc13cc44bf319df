/*
 * Displays a payment-method description saved earlier under "description" in the "PaymentMethod"
 * preferences, with a button that opens MainActivity. The text is read once in onCreate and set
 * after the click listener is attached; a missing key shows an empty TextView.
 */
package com.example.ref_user.avg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PaymentMethodActivity extends AppCompatActivity {

    TextView description;
    Button cont_iinue;
    Typeface numfont;
    Typeface boldfont;

    /**
     * Holds the stored text between reading the preferences and setting it on the view.
     */
    String Description;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);

        description= (TextView) findViewById(R.id.description);
        cont_iinue= (Button) findViewById(R.id.cont_iinue);
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        description.setTypeface(boldfont);
        cont_iinue.setTypeface(boldfont);

        SharedPreferences sharedPreferences=getSharedPreferences("PaymentMethod",MODE_PRIVATE);
        Description=sharedPreferences.getString("description","");

        cont_iinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started without finishing this screen, so Back returns here.
                Intent i=new Intent(PaymentMethodActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        description.setText(Description);
    }
}
