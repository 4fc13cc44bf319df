/*
 * Collects the devotee's details, the function date, a period and a free-text type. Continue
 * checks, in order, that the name, contact and date are not empty and names only the first one
 * that is missing. When all three are present, every field goes into the PRASATHAMURL preferences,
 * with the period stored as a code, and the type also goes into prasathamialert before
 * PrasathamSubActivity starts.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The devotee's details for a prasatham booking. Continue stores them under PRASATHAMURL, where
 * PrasathamSubActivity reads them into the booking URL, and opens the cart.
 */
public class PrasathamBookingActivity extends AppCompatActivity {

    Button Back,Continue;
    EditText Name,Star,Name2,Star2,Contact,Mail,Addr1,Addr2,Date,Type;
    Spinner sp_Period;
    TextView abouttitle;
    Typeface boldfont;
    Typeface numfont;
    ArrayList<String> periodlist=new ArrayList<>();
    /**
     * Used as the preferences file name; it is public so other screens can open the same file.
     */
    public static final String PRASATHAMURL = "PRASATHAMURL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasatham_booking);

        Back=(Button)findViewById(R.id.bback);
        Continue=(Button)findViewById(R.id.prcontinue);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        Name=(EditText)findViewById(R.id.prname);
        Star=(EditText)findViewById(R.id.prstar);
        Name2=(EditText)findViewById(R.id.prname2);
        Star2=(EditText)findViewById(R.id.prstar2);
        Contact=(EditText)findViewById(R.id.prcontact);
        Mail=(EditText)findViewById(R.id.prmail);
        Addr1=(EditText)findViewById(R.id.praddr1);
        Addr2=(EditText)findViewById(R.id.praddr2);
        Date=(EditText)findViewById(R.id.prdate);
        Type=(EditText)findViewById(R.id.prtype);
        sp_Period=(Spinner)findViewById(R.id.prperiod);

        // Both fonts are loaded once here and applied to the title, the Continue button and each
        // input field.
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");

        abouttitle.setTypeface(boldfont);
        Continue.setTypeface(boldfont);
        Name.setTypeface(numfont);
        Star.setTypeface(numfont);
        Name2.setTypeface(numfont);
        Star2.setTypeface(numfont);
        Contact.setTypeface(numfont);
        Mail.setTypeface(numfont);
        Addr1.setTypeface(numfont);
        Addr2.setTypeface(numfont);
        Date.setTypeface(numfont);
        Type.setTypeface(numfont);

        // Position + 1 is the period code: 1 Morning, 2 Afternoon, 3 Evening, as
        // PrasathamhistoryActivity reads bp_period.
        periodlist.add("Morning");
        periodlist.add("Afternoon");
        periodlist.add("Evening");
        ArrayAdapter<String> periodadapter = new ArrayAdapter<>(PrasathamBookingActivity.this, R.layout.spinner, R.id.text1, periodlist);
        sp_Period.setAdapter(periodadapter);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty message means every check passed; the else-if chain keeps only the
                // first empty field.
                String message="";
                // The text is checked without trimming, so only a truly empty field fails.
                if(Name.getText().toString().length()==0){
                    message="Please enter the name";
                }else if(Contact.getText().toString().length()==0){
                    message="Please enter the contact number";
                }else if(Date.getText().toString().length()==0){
                    message="Please enter the function date";
                }

                if(message.length()!=0){
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PrasathamBookingActivity.this);
                    builder.setTitle("Info");
                    builder.setMessage(message);
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The return only leaves the dialog's click handler; the form stays as
                            // it was, with nothing stored.
                            return;
                        }
                    });
                    builder.create().show();
                }else{
                    // The type is free text, stored as typed in both preference files.
                    String choosenType=Type.getText().toString();

                    SharedPreferences shared = getSharedPreferences(PRASATHAMURL, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = shared.edit();
                    edit.putString("name",Name.getText().toString());
                    edit.putString("name_2",Name2.getText().toString());
                    edit.putString("star",Star.getText().toString());
                    edit.putString("star_2",Star2.getText().toString());
                    edit.putString("contact",Contact.getText().toString());
                    edit.putString("mail",Mail.getText().toString());
                    edit.putString("addr1",Addr1.getText().toString());
                    edit.putString("addr2",Addr2.getText().toString());
                    edit.putString("startDate",Date.getText().toString());
                    edit.putString("choosenPeriod",String.valueOf(sp_Period.getSelectedItemPosition()+1));
                    edit.putString("choosenType",choosenType);
                    // commit writes synchronously, so the values are stored before
                    // PrasathamSubActivity starts and reads them.
                    edit.commit();

                    // A separate file holds only the type, under the key prasatham.
                    SharedPreferences shared1 = getSharedPreferences("prasathamialert", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit1 = shared1.edit();
                    edit1.putString("prasatham",choosenType);
                    edit1.commit();

                    // This activity is not finished, so going back from the next screen shows the
                    // form with its values.
                    startActivity(new Intent(PrasathamBookingActivity.this,PrasathamSubActivity.class));
                }
            }
        });
    }
}
