/*
 * Lets the user pick a deity and a prasatham item, price the item by quantity and hand the choice
 * to dbHelper.addPrasatham. onCreate builds the catalogue URL from the "URLVAL" preferences.
 * fetchprasatham then loads deities and items into paired object and name lists that feed the two
 * spinners. The selection listeners map each chosen name back to its id and price, and Calculate
 * derives the subtotal. Ok fills a PrasathamBook only after a subtotal exists, then opens
 * PrasathamSubActivity; Cancel opens the same screen without calling addPrasatham.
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
import android.widget.AdapterView;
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
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrasathamAddActivity extends AppCompatActivity implements View.OnClickListener {

    EditText Qty;
    Spinner sp_Deity;
    Spinner sp_Prasatham;
    Archanai archanai;
    Deity deity;
    /**
     * Deitylist and Prasathamlist hold the parsed objects, while deitylist and prasathamlist hold
     * the spinner labels with a placeholder at index 0. Spinner positions are therefore one ahead
     * of object indexes, so lookups go by name instead.
     */
    ArrayList<Deity> Deitylist=new ArrayList<>();
    ArrayList<Archanai> Prasathamlist=new ArrayList<>();
    ArrayList<String> deitylist=new ArrayList<>();
    ArrayList<String> prasathamlist=new ArrayList<>();
    /**
     * Selection state written by the spinner listeners and read by Calculate and Ok; each value
     * stays null until a matching name is chosen.
     */
    String Deitynamevalue, prasathamnamevalue,Pricevalue,Deityidvalue,prasathamidvalue;


    /**
     * qtyvalue and subtotal keep the input and result of the last successful Calculate, and Ok
     * stores those values.
     */
    String qtyvalue, prasathamurl,totalvalue,subtotal;

    TextView Price,SubTotal,Ok,Cancel,Calculate,Quantity;
    Typeface font,numfont;
    Button Back;
    /**
     * Price and quantity are multiplied as floats, so the subtotal carries float rounding before
     * it is formatted.
     */
    float subtotalamount, amt,qty;
    double i2;
    SqlLiteDbHelper dbHelper;
    ProgressDialog progressDialog;
    /**
     * One instance is created per activity and refilled on each Ok before being passed to
     * addPrasatham.
     */
    PrasathamBook prasathamBook=new PrasathamBook();
    /**
     * Preference file holding the base address under the key "Url"; a missing key leaves only the
     * API path and query.
     */
    public static final String URLPREFERENCE = "URLVAL";
    //App url object creation
    App_url app_url=new App_url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasatham_add);
        sp_Deity=(Spinner)findViewById(R.id.pdeity);
        sp_Prasatham=(Spinner)findViewById(R.id.pprasatham);
        Qty=(EditText)findViewById(R.id.tqty);
        Price=(TextView)findViewById(R.id.pprice);
        Quantity=(TextView)findViewById(R.id.Quantity);
        SubTotal=(TextView)findViewById(R.id.psubtotal);
        Calculate=(TextView)findViewById(R.id.pcal);
        Ok=(TextView)findViewById(R.id.Praok);
        Cancel=(TextView)findViewById(R.id.pcancel);

        SharedPreferences sharedPreferencesurl=getSharedPreferences(URLPREFERENCE,MODE_PRIVATE);

        prasathamurl=sharedPreferencesurl.getString("Url","");

        // The request starts before the listeners are attached, but Volley answers on the main
        // thread, so the response cannot be handled before onCreate returns.
        fetchprasatham(prasathamurl+app_url.apiURL()+"cmd=SERVICE_DETAILS&service_id=15");

        dbHelper=new SqlLiteDbHelper(PrasathamAddActivity.this);

        Calculate.setOnClickListener(this);
        Ok.setOnClickListener(this);
        Cancel.setOnClickListener(this);

        prasathamlist.add("Select Prasatham");
        deitylist.add("Select Deity");
        // Until the catalogue arrives each spinner shows only its placeholder
        sp_Deity.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, deitylist));
        sp_Prasatham.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, R.id.text1, prasathamlist));

        // Quantity starts at 1 so Calculate works without editing the field.
        qtyvalue="1";

        Qty.setText(qtyvalue);

        font=Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont=Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        Qty.setTypeface(numfont);
        Price.setTypeface(numfont);
        SubTotal.setTypeface(numfont);
        Cancel.setTypeface(numfont);
        Ok.setTypeface(numfont);
        Calculate.setTypeface(numfont);

        sp_Deity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // If several deities share a name, the last match sets the id. Choosing the
                // placeholder keeps the previous id.
                Deitynamevalue = sp_Deity.getSelectedItem().toString();
                for(int j=0;j<Deitylist.size();j++){
                    if(Deitylist.get(j).getName().equalsIgnoreCase(Deitynamevalue)){

                        Deityidvalue=Deitylist.get(j).getId();

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        sp_Prasatham.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Price and id come from the last entry whose name matches; choosing the
                // placeholder keeps the earlier price on screen. A new choice is calculated again.
                prasathamnamevalue = sp_Prasatham.getSelectedItem().toString();
                SubTotal.setText("");
                for(int i=0;i<Prasathamlist.size();i++){
                    if(Prasathamlist.get(i).getName().equalsIgnoreCase(prasathamnamevalue)){

                        Pricevalue=Prasathamlist.get(i).getAmount();
                        prasathamidvalue=Prasathamlist.get(i).getId();

                        Price.setText(Pricevalue);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }
    /**
     * Sends the catalogue request on the shared queue. When the header status is "S" in any case,
     * the response replaces the deity adapter and the item adapter.
     */
    private void fetchprasatham(final String url) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();

        Log.e("url", url);

        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("resultaus", response);
                if (response != null && !response.equals("Did not work!")) {
                    JSONObject result= null;
                    String header;
                    try {
                        result = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // not JSON: nothing to show
                        return;
                    }
                    Log.e("responseresponse", response);
                    try {

                        // The header and data are read as strings and parsed again, so either
                        // nested JSON or JSON text is accepted.
                        header=result.getString("header");
                            JSONObject subheader=new JSONObject(header);
                        String status=subheader.getString("resp_status");
                        if(status.equalsIgnoreCase("S")){
                            String data =result.getString("data");
                            JSONArray jsonArray=new JSONArray(data);
                            // data must be an array whose element 0 holds the deity objects and
                            // element 3 the item objects. Each object needs an id and a name, and
                            // items also need a price.
                            JSONArray jsonArray1=new JSONArray(jsonArray.getString(0));

                            for(int j=0;j<jsonArray1.length();j++){
                                deity=new Deity();
                                JSONObject jsonObject=(JSONObject)jsonArray1.get(j);
                                deity.setId(jsonObject.getString("id"));
                                deity.setName(jsonObject.getString("name"));
                                Deitylist.add(deity);
                                deitylist.add(jsonObject.getString("name"));

                            }

                            // The adapter wraps the same deitylist, so the placeholder stays
                            // first.
                            ArrayAdapter<String> deityadapter = new ArrayAdapter<>(PrasathamAddActivity.this, R.layout.spinner, R.id.text1, deitylist);
                            sp_Deity.setAdapter(deityadapter);

                            // A JSONException from here on leaves the deity spinner filled, and
                            // the item spinner either partly filled or showing only its
                            // placeholder.
                            JSONArray jsonArray2=new JSONArray(jsonArray.getString(3));
                            for(int k=0;k<jsonArray2.length();k++){

                                archanai=new Archanai();

                                JSONObject jsonObject=(JSONObject)jsonArray2.get(k);
                                archanai.setId(jsonObject.getString("id"));
                                archanai.setName(jsonObject.getString("name"));
                                // The item's price is kept as text and parsed only when Calculate
                                // runs.
                                archanai.setAmount(jsonObject.getString("price"));
                                Prasathamlist.add(archanai);
                                prasathamlist.add(jsonObject.getString("name"));


                                // The adapter is rebuilt on every item; with an empty item array
                                // the prasatham spinner keeps the placeholder adapter of onCreate.
                                ArrayAdapter<String> prasathamadapter = new ArrayAdapter<>(PrasathamAddActivity.this, R.layout.spinner,R.id.text1, prasathamlist);
                                sp_Prasatham.setAdapter(prasathamadapter);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A "Did not work!" response only raises a toast; both spinners keep their
                    // placeholders.
                    Toast.makeText(PrasathamAddActivity.this,"connection",Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged, leaving both spinners with just their
                // placeholders.
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };

        queue.add(sr);
    }

    @Override
    public void onClick(View v) {
        // Each branch is keyed on a view id registered in onCreate; clicks from other ids do
        // nothing.
        switch (v.getId()) {
            case R.id.pcal:
                // Calculate checks the spinner labels against the placeholders before parsing
                // anything.
                String des=sp_Deity.getSelectedItem().toString();
                if(des.equalsIgnoreCase("Select Deity")){
                    Toast.makeText(PrasathamAddActivity.this,"Select Deity",Toast.LENGTH_SHORT).show();
                }else{
                    String prasatham=sp_Prasatham.getSelectedItem().toString();
                    if(prasatham.equalsIgnoreCase("Select Prasatham")){
                        Toast.makeText(PrasathamAddActivity.this,"Select Prasatham",Toast.LENGTH_SHORT).show();
                    }else {
                        try {
                            amt = Float.parseFloat(Pricevalue);
                            // An empty or non-numeric quantity throws here and is caught below,
                            // leaving qtyvalue, subtotal and the shown subtotal unchanged.
                            qty = Float.parseFloat(Qty.getText().toString());
                            qtyvalue = Qty.getText().toString();

                            subtotalamount = amt * qty;

                            // totalvalue appends "0" to the float's text, so 150.0 becomes
                            // "150.00".
                            totalvalue = subtotalamount + "0";

                            // pad the decimals, then keep two digits after the point
                            String str = String.format(Locale.US, "%.2f", subtotalamount) + "00000";
                            // Locale.US fixes the point as the separator, so indexOf finds it.
                            // Example: price 25.5 and quantity 3 give 76.5, str "76.5000000", i1
                            // 2, s3 "76." and s2 "50", shown as "76.50".
                            int i1 = String.valueOf(str).indexOf(".");

                            String s2 = String.valueOf(str).substring(i1 + 1, i1 + 3);
                            String s3 = String.valueOf(str).substring(0, i1 + 1);
                            subtotal = s3 + s2;

                            // Setting this text is what lets Ok proceed. Editing Qty afterwards
                            // does not clear it, so Ok stores the quantity of the last successful
                            // Calculate.
                            SubTotal.setText(s3 + s2);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.Praok:
                String des1=sp_Deity.getSelectedItem().toString();
                if(des1.equalsIgnoreCase("Select Deity")){
                    Toast.makeText(PrasathamAddActivity.this,"Select Deity",Toast.LENGTH_SHORT).show();
                }else{
                    String prasatham1=sp_Prasatham.getSelectedItem().toString();
                    if(prasatham1.equalsIgnoreCase("Select Prasatham")){
                        Toast.makeText(PrasathamAddActivity.this,"Select Prasatham",Toast.LENGTH_SHORT).show();
                    }else {
                        // Ok requires a subtotal calculated for the prasatham chosen now.
                        if(SubTotal.getText().toString().length()==0){
                            Toast.makeText(PrasathamAddActivity.this,"please calculate amount",Toast.LENGTH_SHORT).show();
                        }else {
                            // Names, ids and price come from the listener fields rather than from
                            // the spinners at click time.
                            prasathamBook.setDeity(Deitynamevalue);
                            prasathamBook.setPrasatham(prasathamnamevalue);
                            prasathamBook.setQty(qtyvalue);
                            prasathamBook.setPrice(Pricevalue);
                            prasathamBook.setSubtotal(subtotal);
                            prasathamBook.setDeityid(Deityidvalue);
                            prasathamBook.setPrasathamid(prasathamidvalue);
                            // addPrasatham runs before the next screen starts; this activity is
                            // not finished, so Back returns to it.
                            dbHelper.addPrasatham(prasathamBook);
                            Intent intent=new Intent(PrasathamAddActivity.this,PrasathamSubActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                break;

            case R.id.pcancel:
                // Cancel skips addPrasatham entirely.
                Intent back=new Intent(PrasathamAddActivity.this,PrasathamSubActivity.class);
                startActivity(back);
                break;
        }
    }
}
