/*
 * Shows the details of one hall booking read from the bookhistory SharedPreferences file, with no
 * network call. onCreate sets the layout first so the view lookups succeed, then binds each value
 * view and its label. It applies the bold font to titles and the regular font to values and
 * labels, and wires Back to finish. It then reads the stored keys and copies them into the views.
 * Keys that were never written read as empty strings, so the matching views show blank.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HallhistoryActivity extends AppCompatActivity {
  Button Back;
    Typeface numfont;
    Typeface boldfont;
    /**
     * Value views filled from preferences; the Text-prefixed views declared below are their
     * labels.
     */
    TextView hallbooking,abouttitle,Name,Servicename,Bookingdate,ContactNumber,Totalamount,Paidamount,Funcationdate,paymentstatus;
    //Text
    TextView TextName,TextServicename,TextBookingdate,TextContactNumber,TextTotalamount,TextPaidamount,TextFuncationdate,Textpaymentstatus;
    ProgressDialog progressDialog;
        //Shared Preference
        public static final String BOOKINGPREFERENCE = "bookhistory";
        String Id,Type,Paymentstatus,TotalAmount,Bdate,Namee,Contact_number,Paid_amount,funcationdate,PaymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hallhistory);
        Name=(TextView)findViewById(R.id.hallpersonname);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        hallbooking=(TextView)findViewById(R.id.hallbooking);
        Servicename=(TextView)findViewById(R.id.hallservicename);
        Bookingdate=(TextView)findViewById(R.id.habookingdate);
        ContactNumber=(TextView)findViewById(R.id.hacontactno);
        Totalamount=(TextView)findViewById(R.id.hattlamt);
        Paidamount=(TextView)findViewById(R.id.hapaidamtt);
        Funcationdate=(TextView)findViewById(R.id.hafundate);
        paymentstatus=(TextView)findViewById(R.id.hapaymentsts);
        TextBookingdate=(TextView)findViewById(R.id.textbookingdate);
        TextContactNumber=(TextView)findViewById(R.id.textcontactno);
        TextTotalamount=(TextView)findViewById(R.id.texamt);
        TextPaidamount=(TextView)findViewById(R.id.textpaidamt);
        TextFuncationdate=(TextView)findViewById(R.id.textfundate);
        Textpaymentstatus=(TextView)findViewById(R.id.textpaymentsts);
        Back=(Button)findViewById(R.id.bback);
        // Both fonts come from app assets; if a file is missing, createFromAsset throws and
        // onCreate fails.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        Name.setTypeface(boldfont);
        Servicename.setTypeface(boldfont);
        hallbooking.setTypeface(boldfont);
        ContactNumber.setTypeface(numfont);
        Funcationdate.setTypeface(numfont);
        Totalamount.setTypeface(numfont);
        Paidamount.setTypeface(numfont);
        paymentstatus.setTypeface(numfont);
        Textpaymentstatus.setTypeface(numfont);
        TextFuncationdate.setTypeface(numfont);
        TextTotalamount.setTypeface(numfont);
        TextPaidamount.setTypeface(numfont);
        TextContactNumber.setTypeface(numfont);
        TextBookingdate.setTypeface(numfont);
        Bookingdate.setTypeface(numfont);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        //getting details
        SharedPreferences sharedPreferences = getSharedPreferences(BOOKINGPREFERENCE, MODE_PRIVATE);
        // Every value is a string. Amounts are shown as text and never parsed, so whatever format
        // was stored is displayed unchanged.
        Id = sharedPreferences.getString("HaId", "");
        Type= sharedPreferences.getString("HaType","");
        Paymentstatus = sharedPreferences.getString("HaPaymentstatus", "");
        TotalAmount  = sharedPreferences.getString("HaTotalamount", "");
        Bdate  = sharedPreferences.getString("HaBooked_date", "");
        Namee  = sharedPreferences.getString("HaName", "");
        Contact_number  = sharedPreferences.getString("HaContact_number", "");
        Paid_amount  = sharedPreferences.getString("HaPaid_amount", "");
        funcationdate = sharedPreferences.getString("Hafun_date", "");
        PaymentType = sharedPreferences.getString("getPaymentType", "");
        //set values
        Name.setText(Namee);
        Servicename.setText(Type);
        Bookingdate.setText(Bdate);
        ContactNumber.setText(Contact_number);
        // The currency prefix is added here only: a stored 150 shows as S$150, and an empty value
        // shows S$ alone. The paid amount below gets no prefix.
        Totalamount.setText("S$"+TotalAmount);
        Funcationdate.setText(funcationdate);
        Paidamount.setText(Paid_amount);
        // The Text* labels keep their layout content, apart from the typeface set above.
        paymentstatus.setText(Paymentstatus);

    }

}
