/*
 * Shows the prasatham cart rows loaded from the local SQLite helper, totals their subtotals, and
 * builds a PRASADAM_BOOKING request URL from the cart and the devotee details kept in shared
 * preferences. onCreate does the work in one pass. It reads the preferences, sums the rows, joins
 * each column into a comma-separated string and wires the book button. That button's handler picks
 * the next screen from the stored user id and payment flag, and hands the URL over through shared
 * preferences instead of sending it. The nested adapter renders the same list object the activity
 * totals, and deleting a row also removes it from the database and recreates the activity. fetch
 * sends a GET with Volley and shows the server's description when the status is S.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.ref_user.avg.Volley.App_url;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PrasathamSubActivity extends AppCompatActivity {

    Button add,Back;
    RecyclerView recyclerView;
    PrasathamAdapter prasathamAdapter;
    /**
     * Rows from dbHelper.getPrasatham(). The adapter receives this same object, so a removal in
     * the adapter changes this list too.
     */
    ArrayList<PrasathamBook> prasathamlist;
    PrasathamBook prasathamBook;
    SqlLiteDbHelper dbHelper;
    TextView Total,Nolist;
    EditText Des;
    Button BookNow;
    String desvalue;
    Typeface font;
    Typeface boldfont;
    Typeface numfont;
    TextView title,TTl,ktype,qtty,pamt,subttl;
    /**
     * Filled from shared preferences in onCreate; each key that is missing is read as an empty
     * string.
     */
    String addr1,addr2,Keyvalue,mainurl,payment_enable_status,User_id,prasathamurl;
     String name,name_2,star,star_2,contact,mail;
     String startDate,choosenPeriod,choosenType;
    /**
     * PRASATHAMURL names the preference file that holds the devotee, address and function details
     * read in onCreate.
     */
    public static final String PRAURL = "PRAURL";
    /**
     * Name of the preference file where the paid-booking branch stores its URL under PaypalUrl.
     */
    public static final String KatURL = "URL";

    ProgressDialog progressDialog;

    public static final String URLPREFERENCE = "URLVAL";
    String prasathamtype;
    public static final String PRASATHAMURL = "PRASATHAMURL";


    /**
     * One entry per cart row for each column. Entry 0 is the raw value and later entries carry a
     * leading comma, so plain concatenation gives a comma-separated list.
     */
    ArrayList<String> itemtDeitylist=new ArrayList<String>();
    ArrayList<String> itemPrasathamlist=new ArrayList<String>();
    ArrayList<String> itemPricelist=new ArrayList<String>();
    ArrayList<String> itemQtylist=new ArrayList<String>();
    ArrayList<String> itemSubtotallist=new ArrayList<String>();
    /**
     * Appended only in onCreate. recreate() builds a new activity instance, so these start empty
     * again after a delete.
     */
    StringBuilder DeityStringBuilder = new StringBuilder();
    StringBuilder PrasathamStringBuilder = new StringBuilder();
    StringBuilder PriceStringBuilder = new StringBuilder();
    StringBuilder QtyStringBuilder = new StringBuilder();
    StringBuilder SubtotalStringBuilder = new StringBuilder();
    String appendedvalueDeity,appendedvaluePrasatham,appendedvaluePrice,appendedvalueQty,appendedvalueSubtotal;

    /**
     * The joined columns. For example, deity ids 3 and 7 become "3,7".
     */
    String Deity,Prasatham,Price,Qty,Subtotal;
    /**
     * Running cart total in dollars, rounded to cents after each row; 0.0 until a row parses.
     */
    double total;
    App_url app_url=new App_url();

    boolean firstStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_prasatham_sub);
        add=(Button)findViewById(R.id.badd);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerprasatham);
        Total=(TextView)findViewById(R.id.totalva);
        Nolist=(TextView)findViewById(R.id.nolist);
        BookNow=(Button)findViewById(R.id.pbooknow);
        Back=(Button)findViewById(R.id.bback);
        Des=(EditText)findViewById(R.id.pdes);
        title=(TextView)findViewById(R.id.abouttitle);
        TTl=(TextView)findViewById(R.id.ttl);
        ktype=(TextView)findViewById(R.id.ktype);
        qtty=(TextView)findViewById(R.id.qtty);
        pamt=(TextView)findViewById(R.id.pamt);
        subttl=(TextView)findViewById(R.id.subttl);

        font = Typeface.createFromAsset(getAssets(),"font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(),"font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");



        Total.setTypeface(numfont);
        Nolist.setTypeface(numfont);
        BookNow.setTypeface(numfont);
        Des.setTypeface(numfont);
        title.setTypeface(boldfont);
        BookNow.setTypeface(boldfont);
        TTl.setTypeface(numfont);
        ktype.setTypeface(numfont);
        qtty.setTypeface(numfont);
        pamt.setTypeface(numfont);
        subttl.setTypeface(numfont);

        // Loads the cart before any totals are computed, because everything below reads
        // prasathamlist.
        dbHelper = new SqlLiteDbHelper(this);
        prasathamlist = dbHelper.getPrasatham();
        // Starts the booking screen without finishing this activity, so this screen stays on the
        // back stack.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrasathamSubActivity.this,PrasathamBookingActivity.class));
            }
        });
        SharedPreferences pref = getSharedPreferences("Loginkey", Context.MODE_PRIVATE);
        Keyvalue = pref.getString("keyvalue", "");

        // Base address that is prepended to app_url.apiURL() in every booking URL.
        SharedPreferences pref3 = getSharedPreferences(URLPREFERENCE, Context.MODE_PRIVATE);
        mainurl = pref3.getString("Url", "");

        // An empty id sends BookNow down the login path; any other value uses the signed-in paths.
        SharedPreferences pref2 = getSharedPreferences("userid", Context.MODE_PRIVATE);
        User_id = pref2.getString("id", "");

        // Only "0" and "1" are handled by BookNow. With a user id present, any other value makes
        // the click do nothing.
        SharedPreferences pref8 = getSharedPreferences("Paymentstatus", Context.MODE_PRIVATE);
        payment_enable_status = pref8.getString("payment", "");

        SharedPreferences pref1 = getSharedPreferences(PRASATHAMURL, Context.MODE_PRIVATE);
        name = pref1.getString("name", "");
        name_2 = pref1.getString("name_2", "");
        star = pref1.getString("star", "");
        star_2 = pref1.getString("star_2", "");
        contact = pref1.getString("contact", "");
        mail = pref1.getString("mail", "");
        addr1 = pref1.getString("addr1", "");
        addr2 = pref1.getString("addr2", "");
        startDate = pref1.getString("startDate", "");
        choosenPeriod = pref1.getString("choosenPeriod", "");
        choosenType = pref1.getString("choosenType", "");

        Log.e("valuelist",name);
        Log.e("valuelist",name_2);
        Log.e("valuelist",star);
        Log.e("valuelist",star_2);
        Log.e("valuelist",contact);
        Log.e("valuelist",addr1);
        Log.e("valuelist",addr2);
        Log.e("valuelist",startDate);
        Log.e("valuelist",choosenPeriod);
        Log.e("valuelist",choosenType);


        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrasathamSubActivity.this,PrasathamAddActivity.class));
            }
        });

        // Reads the prasatham type and writes it back to the same key. An absent value is stored
        // as an empty string.
        SharedPreferences shared = getSharedPreferences("prasathamialert", Context.MODE_PRIVATE);
        prasathamtype = shared.getString("prasatham", "");
        SharedPreferences.Editor edit = shared.edit();
        edit.putString("prasatham",prasathamtype);
        edit.commit();


        // Copies the same type into prasathamsubtobook under prasathamkey.
        SharedPreferences shared1 = getSharedPreferences("prasathamsubtobook", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit1 = shared1.edit();
        edit1.putString("prasathamkey",prasathamtype);
        edit1.commit();

        // Nolist is shown only when the cart is empty; the recycler is made visible in every case.
        if(prasathamlist.size()==0)
           Nolist.setVisibility(View.VISIBLE);
           recyclerView.setVisibility(View.VISIBLE);
           int i = 0;
           try
       {
           // Each pass adds the row's subtotal to total, refreshes the label and adds the row's
           // five columns to the item lists.
           for (i = 0; i < prasathamlist.size(); i++) {
               // A subtotal that is not a number throws here and ends the whole loop.
               double sub = Double.parseDouble(prasathamlist.get(i).getSubtotal());
                // kept in cents, so float noise reaches neither the label nor the booking
                total = Math.round((total + sub) * 100) / 100.0;
               // pad with zeros so the total always shows two decimal places
               String tt=total+"00000";
               // Example: total 12.5 gives "12.500000". The dot is at index 2, so the cents are
               // "50", the whole part is "12." and the label reads "$12.50".
               int posDot = String.valueOf(tt).indexOf(".");
               String totalCents= String.valueOf(tt).substring(posDot + 1, posDot + 3);
               String totalWhole= String.valueOf(tt).substring(0, posDot + 1);
               // Rewritten on every pass; the label ends up holding the full total after the last
               // row.
               Total.setText("$" + totalWhole+totalCents);
               String priceamt=""+sub;

               Log.e("priceamt",priceamt);
               Log.e("prasathamlist",""+prasathamlist.get(i).getPrasathamid());

               String pDeity=","+prasathamlist.get(i).getDeityid();
               String pPrasatham=","+prasathamlist.get(i).getPrasathamid();
               String pPrice=","+prasathamlist.get(i).getPrice();
               String pQty=","+prasathamlist.get(i).getQty();
               String pSubtotal=","+prasathamlist.get(i).getSubtotal();


               // Only the first row goes in without a comma, so the joined strings never start
               // with a separator.
               if (i == 0) {
                   itemtDeitylist.add((prasathamlist.get(i).getDeityid()));
                   itemPrasathamlist.add((prasathamlist.get(i).getPrasathamid()));
                   itemPricelist.add((prasathamlist.get(i).getPrice()));
                   itemQtylist.add((prasathamlist.get(i).getQty()));
                   itemSubtotallist.add((prasathamlist.get(i).getSubtotal()));
               } else {
                   itemtDeitylist.add((pDeity));
                   itemPrasathamlist.add((pPrasatham));
                   itemPricelist.add((pPrice));
                   itemQtylist.add((pQty));
                   itemSubtotallist.add((pSubtotal));
               }

           }


       } catch (NumberFormatException e) {
           e.printStackTrace();
       }
        // Each loop pass above adds to all five lists together, so they have equal lengths and one
        // index reads the same row in each.
        for (int i1=0;i1<itemtDeitylist.size();i1++) {

            Log.e("itemlistitemlist",itemtDeitylist.get(i1).toString());
            appendedvalueDeity = itemtDeitylist.get(i1);
            appendedvaluePrasatham = itemPrasathamlist.get(i1);
            appendedvaluePrice = itemPricelist.get(i1);
            appendedvalueQty = itemQtylist.get(i1);
            appendedvalueSubtotal = itemSubtotallist.get(i1);

            DeityStringBuilder.append(appendedvalueDeity);
            PrasathamStringBuilder.append(appendedvaluePrasatham);
            PriceStringBuilder.append(appendedvaluePrice);
            QtyStringBuilder.append(appendedvalueQty);
            SubtotalStringBuilder.append(appendedvalueSubtotal);

        }
        // Fixed here, so the booking URL reflects the cart as it was when the activity was
        // created.
        Deity=DeityStringBuilder.toString();
       Prasatham=PrasathamStringBuilder.toString();
       Price=PriceStringBuilder.toString();
       Qty=QtyStringBuilder.toString();
       Subtotal=SubtotalStringBuilder.toString();

        Log.e("1myListDay_type", Deity);
        Log.e("1myListWeekly_day", Prasatham);
        Log.e("1myListDeityid", Price);
        Log.e("1myListStartdate", Qty);
        Log.e("1myListEnddate", Subtotal);




        // Builds the booking URL on click and hands it to the next screen through shared
        // preferences. The three branches differ in which screen opens, where the URL is stored
        // and whether user_id or payment_method is included.
        BookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time so that the latest typed description is sent.
                desvalue=Des.getText().toString();
                // Blocks booking while the total label has no text.
                if(Total.getText().toString().length()==0){
                    Toast.makeText(PrasathamSubActivity.this,"Sorry! Total not be empty",Toast.LENGTH_SHORT).show();
                }
                else if(!User_id.equalsIgnoreCase("")){
                    // Signed-in user with payment flag "0": the URL goes to PaymentEnableActivity
                    // through STATUS.
                    if(payment_enable_status.equalsIgnoreCase("0")){
                        // Every text value goes through encodeParam. amount is the raw double text
                        // of total, for example "15.35".
                        prasathamurl=mainurl+app_url.apiURL()+"cmd=PRASADAM_BOOKING&fn_type="+encodeParam(choosenType)+"&fn_date="+encodeParam(startDate)+"&dev_name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&fn_period="+encodeParam(choosenPeriod)+"&dev_name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)
                                +"&pr_deity="+encodeParam(Deity)+"&pr_prasadam="+encodeParam(Prasatham)+"&pr_qty="+encodeParam(Qty)+"&pr_price="+encodeParam(Price)+"&pr_stotal="+encodeParam(Subtotal)+"&amount="+total+"&desc="+encodeParam(desvalue)+"&email="+encodeParam(mail)+"&device_id=1"+"&address_1="+encodeParam(addr1)+"&address_2="+encodeParam(addr2)+"&device_id=1"+"&user_id="+encodeParam(User_id);

                        // encodeParam already turns spaces in values into %20, so this only
                        // changes spaces in mainurl or in the apiURL prefix.
                        prasathamurl=prasathamurl.replaceAll(" ","%20");
                        Log.e("prayerUrl",prasathamurl);

                        // The URL is stored with mode "direct", which sets this branch apart from
                        // the "logindirect" login path below.
                        SharedPreferences shared = getSharedPreferences("STATUS", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = shared.edit();
                        edit.putString("enablestatus",prasathamurl);
                        edit.putString("value","direct");
                        edit.commit();
                        startActivity(new Intent(PrasathamSubActivity.this,PaymentEnableActivity.class));
                    }
                    else if(payment_enable_status.equalsIgnoreCase("1")){
                        prasathamurl=mainurl+app_url.apiURL()+"cmd=PRASADAM_BOOKING&fn_type="+encodeParam(choosenType)+"&fn_date="+encodeParam(startDate)+"&dev_name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&fn_period="+encodeParam(choosenPeriod)+"&dev_name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)
                                +"&pr_deity="+encodeParam(Deity)+"&pr_prasadam="+encodeParam(Prasatham)+"&pr_qty="+encodeParam(Qty)+"&pr_price="+encodeParam(Price)+"&pr_stotal="+encodeParam(Subtotal)+"&amount="+total+"&desc="+encodeParam(desvalue)+"&email="+encodeParam(mail)+"&device_id=1"+"&address_1="+encodeParam(addr1)+"&address_2="+encodeParam(addr2)+"&device_id=1"+"&user_id="+encodeParam(User_id)+"&payment_method=1";
                        prasathamurl=prasathamurl.replaceAll(" ","%20");
                        Log.e("prasathamurl",prasathamurl);

                        SharedPreferences shared = getSharedPreferences(KatURL, Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = shared.edit();
                        edit.putString("PaypalUrl",prasathamurl);
                        edit.commit();
                        PrasathamSubActivity.this.startActivity(new Intent(PrasathamSubActivity.this, KattalaipaypalActivity.class));


                        // The amount is stored as two-decimal text next to the URL stored under
                        // PaypalUrl.
                        SharedPreferences shared1 = getSharedPreferences("Paypal", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit1 = shared1.edit();
                        // The total with two decimals: 12.5 becomes "12.50".
                        edit1.putString("Paypalamt",String.format(Locale.US, "%.2f", total));
                        edit1.commit();

                    }
                }
                else if(User_id.equalsIgnoreCase("")){
                    prasathamurl=mainurl+app_url.apiURL()+"cmd=PRASADAM_BOOKING&fn_type="+encodeParam(choosenType)+"&fn_date="+encodeParam(startDate)+"&dev_name_1="+encodeParam(name)+"&star_1="+encodeParam(star)+"&contact_no="+encodeParam(contact)+"&fn_period="+encodeParam(choosenPeriod)+"&dev_name_2="+encodeParam(name_2)+"&star_2="+encodeParam(star_2)
                            +"&pr_deity="+encodeParam(Deity)+"&pr_prasadam="+encodeParam(Prasatham)+"&pr_qty="+encodeParam(Qty)+"&pr_price="+encodeParam(Price)+"&pr_stotal="+encodeParam(Subtotal)+"&amount="+total+"&desc="+encodeParam(desvalue)+"&email="+encodeParam(mail)+"&device_id=1"+"&address_1="+encodeParam(addr1)+"&address_2="+encodeParam(addr2)+"&device_id=1";
                    Log.e("prasathamurl",prasathamurl);

                    // The same URL is kept in two places: under Loginapi in LoginUrl, and in
                    // STATUS with mode "logindirect".
                    SharedPreferences shared = getSharedPreferences("LoginUrl", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = shared.edit();
                    edit.putString("Loginapi",prasathamurl);
                    edit.commit();

                    SharedPreferences shared11 = getSharedPreferences("STATUS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit1 = shared11.edit();
                    edit1.putString("enablestatus",prasathamurl);
                    edit1.putString("value","logindirect");
                    edit1.commit();

                    // Formatted as in the paid branch, so 15.3 is stored as "15.30".
                    SharedPreferences shared11111 = getSharedPreferences("Paypal", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit2 = shared11111.edit();
                    edit2.putString("Paypalamt",String.format(Locale.US, "%.2f", total));
                    edit2.commit();

                    startActivity(new Intent(PrasathamSubActivity.this,LoginActivity.class));
                }

            }
        });

        // Given the activity's own list, so the adapter and the totals describe the same rows.
        prasathamAdapter = new PrasathamSubActivity.PrasathamAdapter(prasathamlist);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(PrasathamSubActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(prasathamAdapter);
    }

    /**
     * Renders one prasatham_item row per cart entry and lets each row be deleted from both the
     * list and the database.
     */
    private class PrasathamAdapter extends  RecyclerView.Adapter<PrasathamSubActivity.PrasathamAdapter.ViewHolder> {


        /**
         * Replaced by the constructor's argument.
         */
        ArrayList<PrasathamBook> prasathamlist=new ArrayList<PrasathamBook>();
        public class ViewHolder extends  RecyclerView.ViewHolder {
            public TextView Type;
            public Button Catimg;
            public TextView deity,prasatham,price,qty,subtotal;
            ImageView delete;
            /**
             * Looks up the row's text fields and delete icon once per inflated view.
             */
            public ViewHolder(View view) {
                super(view);


                Catimg = (Button) view.findViewById(R.id.ivItemGridImage);
                deity = (TextView) view.findViewById(R.id.prdeity);
                prasatham = (TextView) view.findViewById(R.id.prprasatham);
                qty = (TextView) view.findViewById(R.id.prqty);
                price = (TextView) view.findViewById(R.id.prprice);
                subtotal = (TextView) view.findViewById(R.id.psubttl);
                delete = (ImageView) view.findViewById(R.id.del);


            }
        }

        public PrasathamAdapter(ArrayList<PrasathamBook> prasathamlist) {
            this.prasathamlist = prasathamlist;
        }

        @Override
        public PrasathamSubActivity.PrasathamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.prasatham_item, parent, false);
            return new PrasathamSubActivity.PrasathamAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(PrasathamSubActivity.PrasathamAdapter.ViewHolder holder, final int position) {

            holder.deity.setText(prasathamlist.get(position).getDeity());
            holder.prasatham.setText(prasathamlist.get(position).getPrasatham());
            holder.qty.setText(prasathamlist.get(position).getQty()+" x");
            holder.price.setText("$ "+prasathamlist.get(position).getPrice());
            String tt=total+"00000";
            int posDot = String.valueOf(tt).indexOf(".");
            String totalCents= String.valueOf(tt).substring(posDot + 1, posDot + 3);
            String totalWhole= String.valueOf(tt).substring(0, posDot + 1);

            holder.subtotal.setText("$ "+prasathamlist.get(position).getSubtotal());

            // position is captured when the row is bound. The recreate() below rebuilds
            // everything, so a stale index is not used again.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One database row of this deity, prasatham and quantity is removed, as
                    // only this row leaves the list.
                    final String deityid=prasathamlist.get(position).getDeityid();
                    dbHelper.removecart(deityid, prasathamlist.get(position).getPrasathamid(), prasathamlist.get(position).getQty());
                    // Removes the entry from the list shared with the activity.
                    prasathamlist.remove(position);
                    // Tells the recycler which row left and which later rows shifted, before the
                    // full refresh.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, prasathamlist.size());
                    notifyDataSetChanged();
                    // The total and the joined strings are built in onCreate: rebuild them
                    recreate();

                }
            });
            // Row text uses the regular Calibri face loaded in onCreate.
            holder.deity.setTypeface(numfont);
            holder.prasatham.setTypeface(numfont);
            holder.qty.setTypeface(numfont);
            holder.price.setTypeface(numfont);
            holder.subtotal.setTypeface(numfont);


        }


        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return prasathamlist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(PrasathamSubActivity.this,PrasathamBookingActivity.class));
    }

    /**
     * Percent-encodes one query value as UTF-8. A null becomes the text "null" through
     * String.valueOf.
     */
    private static String encodeParam(String value) {
        try {
            // URLEncoder writes a space as "+" and a literal plus as "%2B", so this replace only
            // converts spaces. For example, "A B+C" becomes "A+B%2BC" and then "A%20B%2BC".
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Reached only if UTF-8 were unsupported; the value is then sent unencoded.
            return String.valueOf(value);
        }
    }

    /**
     * Sends a GET to url and reacts to the JSON reply. A success status opens a dialog, and the
     * reply text "Did not work!" shows a toast.
     */
    private void fetch(String url) {

        // Creates a new request queue on each call.
        RequestQueue queue = Volley.newRequestQueue(this);

        Log.e("url",url);

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("resultaus",response);
                // The reply text "Did not work!" is treated like a missing reply and shows the
                // connection toast.
                if (response != null && ! response.equals("Did not work!") ) {

                    JSONObject jsonObject = null;
                    try {
                        // A reply that is not JSON is only logged here, and jsonObject is left
                        // null.
                        jsonObject = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("responseresponse",response);

                    try {
                        // header holds a JSON object encoded as a string, so it is parsed a second
                        // time.
                        String header = jsonObject.getString("header");
                        JSONObject jsonObject1 = new JSONObject(header);
                        String status = jsonObject1.getString("resp_status");
                        String description = jsonObject1.getString("description");
                        // Only status "S" produces visible feedback; any other status is ignored.
                        if (status.equalsIgnoreCase("S")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PrasathamSubActivity.this);
                            builder.setTitle("Info");
                            builder.setMessage(description);
                            builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming the dialog opens MainActivity and then closes the
                                    // dialog.
                                    startActivity(new Intent(PrasathamSubActivity.this,MainActivity.class));
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert11 = builder.create();
                            alert11.show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PrasathamSubActivity.this,"connection",Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the user sees nothing.
                Log.e("ERROR", "Error : " + error.getMessage());
            }


        }) {
        };

        queue.add(request);

    }

}
