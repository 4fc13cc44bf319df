/*
 * onCreate loads the deities and archanai kinds for service 11 into two spinners, each with a
 * placeholder at position 0. Each Add turns the chosen deity, day type and date range into an
 * Onlinebooking row with its expanded dates, day count and amount, saves it through
 * SqlLiteDbHelper and keeps it in totalvaluelist; the archanai spinner is then disabled. Proceed
 * checks the name, the contact and that at least one row exists. It then writes the devotee's
 * details and the archanai id to shared preferences and opens KattalaiBookingActivity.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Kattalai Archanai booking form: the devotee's details, the archanai kind, and rows of deity,
 * day type and date range, which go into the local cart before KattalaiBookingActivity.
 */
public class OnlineBookingActivity extends AppCompatActivity {

    EditText Name, Star, Name2, Star2, Contact, Mail, Desc, StartDate, EndDate;
    Spinner sp_Archanai, sp_Deity, sp_DayType, sp_WeekDay;
    Button Back, Add, Proceed;
    TextView abouttitle;
    Typeface boldfont;
    /**
     * Deitylist holds the parsed objects and deitylist the spinner labels; the labels carry the
     * placeholder at 0, so label i matches object i - 1, and the same holds for the two archanai
     * lists.
     */
    ArrayList<Deity> Deitylist = new ArrayList<>();
    ArrayList<Archanai> Archanailist = new ArrayList<>();
    ArrayList<String> deitylist = new ArrayList<>();
    ArrayList<String> archanailist = new ArrayList<>();
    /**
     * Rows added during this visit; within this class only its size is read, by the Proceed check.
     */
    public ArrayList<Onlinebooking> totalvaluelist = new ArrayList<Onlinebooking>();
    SqlLiteDbHelper dbHelper;
    App_url app_url = new App_url();

    // Position i is weekly_day i, as KattalaihistoryActivity reads bki_week_day (0 = Sunday).
    static final String[] WEEKDAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_booking);

        Back = (Button) findViewById(R.id.bback);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        Name = (EditText) findViewById(R.id.kname);
        Star = (EditText) findViewById(R.id.kstar);
        Name2 = (EditText) findViewById(R.id.kname2);
        Star2 = (EditText) findViewById(R.id.kstar2);
        Contact = (EditText) findViewById(R.id.kcontact);
        Mail = (EditText) findViewById(R.id.kmail);
        Desc = (EditText) findViewById(R.id.kdesc);
        sp_Archanai = (Spinner) findViewById(R.id.karchanai);
        sp_Deity = (Spinner) findViewById(R.id.kdeity);
        sp_DayType = (Spinner) findViewById(R.id.kdaytype);
        sp_WeekDay = (Spinner) findViewById(R.id.kweekday);
        StartDate = (EditText) findViewById(R.id.kstartdate);
        EndDate = (EditText) findViewById(R.id.kenddate);
        Add = (Button) findViewById(R.id.badd);
        Proceed = (Button) findViewById(R.id.bproceed);

        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        Add.setTypeface(boldfont);
        Proceed.setTypeface(boldfont);

        dbHelper = new SqlLiteDbHelper(this);

        // Position 0 of both server lists is a placeholder until the reply arrives.
        archanailist.add("Select Archanai");
        deitylist.add("Select Deity");
        // Adapters are set over the lists now, so the spinners show the placeholder until
        // fetchkattalai replaces the adapters.
        sp_Archanai.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, archanailist));
        sp_Deity.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, deitylist));
        // Position 0 is Daily and 1 is Weekly; addRow treats position 1 as weekly.
        sp_DayType.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, new String[]{"Daily", "Weekly"}));
        sp_WeekDay.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, WEEKDAYS));

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addRow();
            }
        });

        Proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed();
            }
        });

        // Service 11 is the kattalai archanai service.
        fetchkattalai(app_url.apiURL() + "cmd=SERVICE_DETAILS&service_id=11");
    }

    /**
     * Fills the archanai and deity spinners from SERVICE_DETAILS: data[0] the deities, data[1] the
     * archanai kinds with their price per day.
     */
    private void fetchkattalai(final String url) {
        // No progress dialog is shown, so the form can be used while the request runs; an Add
        // before the reply arrives stops at the placeholder checks.
        RequestQueue queue = Volley.newRequestQueue(this);

        Log.e("url", url);

        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("resultaus", response);
                if (response != null && !response.equals("Did not work!")) {
                    try {
                        JSONObject result = new JSONObject(response);
                        JSONObject subheader = new JSONObject(result.getString("header"));
                        String status = subheader.getString("resp_status");
                        if (status.equalsIgnoreCase("S")) {
                            JSONArray jsonArray = new JSONArray(result.getString("data"));
                            // data[0] and data[1] are read as text and parsed again, which accepts
                            // nested arrays as well as JSON held in strings.
                            JSONArray jsonArray1 = new JSONArray(jsonArray.getString(0));
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject jsonObject = (JSONObject) jsonArray1.get(j);
                                Deity deity = new Deity();
                                deity.setId(jsonObject.getString("id"));
                                deity.setName(jsonObject.getString("name"));
                                // The object and its label are appended in the same pass, which
                                // keeps the two lists index-aligned.
                                Deitylist.add(deity);
                                deitylist.add(jsonObject.getString("name"));
                            }
                            // A new adapter is set over the filled list instead of notifying the
                            // one set in onCreate.
                            sp_Deity.setAdapter(new ArrayAdapter<>(OnlineBookingActivity.this, R.layout.spinner, R.id.text1, deitylist));

                            JSONArray jsonArray2 = new JSONArray(jsonArray.getString(1));
                            for (int k = 0; k < jsonArray2.length(); k++) {
                                JSONObject jsonObject = (JSONObject) jsonArray2.get(k);
                                Archanai archanai = new Archanai();
                                archanai.setId(jsonObject.getString("id"));
                                archanai.setName(jsonObject.getString("name"));
                                archanai.setAmount(jsonObject.getString("price"));
                                Archanailist.add(archanai);
                                archanailist.add(jsonObject.getString("name"));
                            }
                            sp_Archanai.setAdapter(new ArrayAdapter<>(OnlineBookingActivity.this, R.layout.spinner, R.id.text1, archanailist));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(OnlineBookingActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error is only logged; the spinners keep just their placeholders, so
                // Add then asks for a selection.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };

        queue.add(sr);
    }

    /**
     * Works out the dates of the chosen range (every day, or one weekday), their count and amount
     * (count x the kind's price per day), and stores the row in the cart.
     */
    private void addRow() {
        // Position 0 is the placeholder and -1 means nothing is selected, so the <= 0 checks below
        // cover both.
        int archanaipos = sp_Archanai.getSelectedItemPosition();
        int deitypos = sp_Deity.getSelectedItemPosition();
        if (archanaipos <= 0) {
            alert("Please select the archanai");
            return;
        }
        if (deitypos <= 0) {
            alert("Please select the deity");
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // Non-lenient parsing rejects an impossible day such as 31-02 instead of rolling it over
        // into the next month.
        sdf.setLenient(false);
        String startdate = StartDate.getText().toString().trim();
        String enddate = EndDate.getText().toString().trim();
        Date start, end;
        try {
            start = sdf.parse(startdate);
            // An end before the start is not rejected here; the loop below then finds no days and
            // the totalday check reports it.
            end = sdf.parse(enddate);
        } catch (ParseException e) {
            alert("Please enter the start and end dates (dd-MM-yyyy)");
            return;
        }

        // Daily is day type "1" with an empty weekly day; weekly is "2" on one weekday.
        boolean weekly = sp_DayType.getSelectedItemPosition() == 1;
        // Read even for Daily, but used only when weekly is true.
        int weekday = sp_WeekDay.getSelectedItemPosition();
        String day_type = weekly ? "2" : "1";
        String weekly_day = weekly ? String.valueOf(weekday) : "";
        String type = weekly ? "Weekly (" + WEEKDAYS[weekday] + ")" : "Daily";

        // A row's own dates are joined with spaces; the cart joins the rows with commas.
        StringBuilder expanddate = new StringBuilder();
        int totalday = 0;
        Calendar calendar = Calendar.getInstance();
        // Both dates come from the same dd-MM-yyyy format, so both fall at midnight and the end
        // day itself passes the not-after test.
        calendar.setTime(start);
        while (!calendar.getTime().after(end)) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 matches the WEEKDAYS index;
            // for example, a Weekly Monday row over 14 days starting on a Monday collects 2 dates.
            if (!weekly || calendar.get(Calendar.DAY_OF_WEEK) - 1 == weekday) {
                if (totalday > 0) {
                    expanddate.append(" ");
                }
                expanddate.append(sdf.format(calendar.getTime()));
                totalday++;
            }
            calendar.add(Calendar.DATE, 1);
        }
        // Reached when the end precedes the start, or when a weekly range holds none of the chosen
        // weekday.
        if (totalday == 0) {
            alert("No archanai day falls between these dates");
            return;
        }

        // The -1 undoes the placeholder offset of the spinner labels.
        Archanai archanai = Archanailist.get(archanaipos - 1);
        Deity deity = Deitylist.get(deitypos - 1);
        // The amount is kept as the double's text rounded to cents, e.g. "25.0" or "9.9": the cart
        // appends "0" to it.
        String amt = String.valueOf(Math.round(totalday * Double.parseDouble(archanai.getAmount()) * 100) / 100.0);

        // The third argument is the range as shown to the user; the raw start and end dates and
        // the space-separated date list are passed separately.
        Onlinebooking onlinebooking = new Onlinebooking(type, deity.getName(), startdate + " - " + enddate,
                String.valueOf(totalday), amt, day_type, weekly_day, deity.getId(), startdate, enddate,
                expanddate.toString(), archanai.getName());
        // Each row is written to the database as soon as it is added; nothing in this class
        // removes rows, so Back leaves them stored.
        dbHelper.addBooking(onlinebooking);
        totalvaluelist.add(onlinebooking);
        // The booking carries one archanai kind, so the rows keep the kind of the first.
        sp_Archanai.setEnabled(false);

        Toast.makeText(OnlineBookingActivity.this, deity.getName() + ": " + totalday + " day(s) added", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the devotee's details and the archanai kind for KattalaiBookingActivity and opens it.
     */
    private void proceed() {
        // The checks run in order and stop at the first failure; the second name, the stars, the
        // mail and the description may stay empty.
        if (Name.getText().toString().trim().length() == 0) {
            alert("Please enter the name");
        } else if (Contact.getText().toString().trim().length() == 0) {
            alert("Please enter the contact number");
        } else if (totalvaluelist.size() == 0) {
            alert("Please add the archanai dates");
        } else if (sp_Archanai.getSelectedItemPosition() <= 0) {
            // The spinner is disabled after the first row, so this position is the kind every row
            // was added with.
            alert("Please select the archanai");
        } else {
            Archanai archanai = Archanailist.get(sp_Archanai.getSelectedItemPosition() - 1);

            // The file name is the KattalaiBookingActivity.kattalaiUrl constant, so both
            // activities open the same preferences file.
            SharedPreferences.Editor editor = getSharedPreferences(KattalaiBookingActivity.kattalaiUrl, MODE_PRIVATE).edit();
            editor.putString("archanaivalue", archanai.getId());
            editor.putString("name", Name.getText().toString().trim());
            editor.putString("name_2", Name2.getText().toString().trim());
            editor.putString("star", Star.getText().toString().trim());
            editor.putString("star_2", Star2.getText().toString().trim());
            editor.putString("contact", Contact.getText().toString().trim());
            editor.putString("mail", Mail.getText().toString().trim());
            editor.putString("desc", Desc.getText().toString().trim());
            // commit writes synchronously, so the values are stored before KattalaiBookingActivity
            // starts and reads them.
            editor.commit();

            // A separate archanaialert file holds only the kind's name, under the key archanai.
            SharedPreferences.Editor alert = getSharedPreferences("archanaialert", MODE_PRIVATE).edit();
            alert.putString("archanai", archanai.getName());
            alert.commit();

            Intent intent = new Intent(OnlineBookingActivity.this, KattalaiBookingActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Shows an Info dialog with an OK button; show does not block, so each caller returns right
     * after calling it.
     */
    private void alert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OnlineBookingActivity.this);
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
}
