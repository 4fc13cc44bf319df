/*
 * Shows the details of one prayer booking, read entirely from the "bookhistory" preferences under
 * keys prefixed "Pr". onCreate looks up the views and applies the Calibri faces. It then fills the
 * name, service, dates, contact, total, paid amount and payment status from the stored strings.
 * Nothing is loaded from the network, so the preferences must already hold the selected booking
 * when this screen starts.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrayerhistoryActivity extends AppCompatActivity {
    /**
     * This is the same preferences file name the prasatham history screen uses; the two screens
     * keep their values apart by key names.
     */
    public static final String BOOKINGPREFERENCE = "bookhistory";
    TextView Name,abouttitle, Prayerbooking,Servicename,Bookingdate,ContactNumber,Totalamount,paymentstatus;
    TextView TextBookingdate,TextContactNumber,TextTotalamount,TextFuncationdate,TextServicename,TextName,Textpaymentstatus,TextPaidamount;
    TextView Funcationdate,Paidamount;
    Button Back;
    Typeface boldfont, numfont;

    ProgressDialog progressDialog;
    String Id,Type,Paymentstatus,TotalAmount,Bdate,Namee,Paid_amount,Contact_number,funcationdate,PaymentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayerhistory);

        Name=(TextView)findViewById(R.id.prayerpersonname);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        Prayerbooking=(TextView)findViewById(R.id.Prayerbooking);
        Servicename=(TextView)findViewById(R.id.prayerservicename);
        Bookingdate=(TextView)findViewById(R.id.prbookingdate);
        ContactNumber=(TextView)findViewById(R.id.prcontactno);
        Totalamount=(TextView)findViewById(R.id.prttlamt);
        Paidamount=(TextView)findViewById(R.id.prpaidamtt);
        Funcationdate=(TextView)findViewById(R.id.prfundate);
        paymentstatus=(TextView)findViewById(R.id.prpaymentsts);
        TextBookingdate=(TextView)findViewById(R.id.textbookingdate);
        TextContactNumber=(TextView)findViewById(R.id.textcontactno);
        TextTotalamount=(TextView)findViewById(R.id.texamt);
        TextPaidamount=(TextView)findViewById(R.id.textpaidamt);
        TextFuncationdate=(TextView)findViewById(R.id.textfundate);
        Textpaymentstatus=(TextView)findViewById(R.id.textpaymentsts);
        Back=(Button)findViewById(R.id.bback);

        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        // The name, service and heading views use the bold face; the values and labels below use
        // the regular face.
        Name.setTypeface(boldfont);
        Servicename.setTypeface(boldfont);
        Prayerbooking.setTypeface(boldfont);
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

        // Missing keys come back as empty strings, so an unset booking shows blank fields and no
        // payment status text is chosen below.
        SharedPreferences sharedpreferences = getSharedPreferences(BOOKINGPREFERENCE, Context.MODE_PRIVATE);
        Id = sharedpreferences.getString("PrId", "");
        Type = sharedpreferences.getString("PrType", "");
        Paymentstatus = sharedpreferences.getString("PrPaymentstatus", "");
        TotalAmount = sharedpreferences.getString("PrTotalamount", "");
        Bdate= sharedpreferences.getString("PrBooked_date", "");
       Namee= sharedpreferences.getString("PrName", "");
        Contact_number=sharedpreferences.getString("PrContact_number", "");
        Paid_amount= sharedpreferences.getString("PrPaid_amount", "");
funcationdate=sharedpreferences.getString("Prfn_date", "");
        // Payment type is read from "getPaymentType", the same key the prasatham screen reads,
        // rather than from a "Pr" key.
        PaymentType=sharedpreferences.getString("getPaymentType", "");

        Name.setText(Namee);
        Servicename.setText(Type);
        Bookingdate.setText(Bdate);
        ContactNumber.setText(Contact_number);
        // The total gets an "S$" prefix, while the paid amount below is shown exactly as stored.
        Totalamount.setText("S$"+TotalAmount);
       Funcationdate.setText(funcationdate);

        // Payment type "3" replaces both the status and the paid amount with "--". For any other
        // type, the paid amount is shown as stored, status "1" becomes Not Paid, "3" becomes Fully
        // Paid, and other values leave the layout's text.
        if(PaymentType.equalsIgnoreCase("3")){
            paymentstatus.setText("--");
            Paidamount.setText("--");
        }else{
            Paidamount.setText(Paid_amount);
            if(Paymentstatus.equalsIgnoreCase("1")){
                paymentstatus.setText("Not Paid");
            }else  if(Paymentstatus.equalsIgnoreCase("3")){
                paymentstatus.setText("Fully Paid");
            }
        }

    }
}
