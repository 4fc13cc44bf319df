/*
 * Shows the details of one prasatham booking and the prasatham items that belong to it. onCreate
 * reads the booking's fields from the "bookhistory" preferences and fills the header text views
 * from them. It also receives the full item list through the intent's "BUNDLE" extra. The inner
 * adapter binds that list into a vertical RecyclerView and hides every card whose bp_id differs
 * from the booking id read from preferences, so the preferences must describe the selected booking
 * before this screen starts. The regular and bold Calibri faces are loaded from assets once, and
 * the adapter reuses them for its rows.
 */
package com.example.ref_user.avg;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

public class PrasathamhistoryActivity extends AppCompatActivity {
    /**
     * Name of the preferences file the booking fields are read from; the prayer history screen
     * reads the same file under its own keys.
     */
    public static final String BOOKINGPREFERENCE = "bookhistory";
    TextView Name,abouttitle, prasathambooking,Servicename,Bookingdate,ContactNumber,Totalamount,Periodd,paymentstatus;
    TextView TextBookingdate,TextContactNumber,TextTotalamount,TextFuncationdate,TextServicename,TextName,Textpaymentstatus;
    TextView Funcationdate;
    Button Back;


    /**
     * Holds the items passed in through the intent; after onCreate this is the same list object
     * the adapter displays.
     */
    ArrayList<ItemHistory> itemhistoryList = new ArrayList<>();
    HashSet<ItemHistory> hasItemlist=new HashSet<>();
    HashSet<ItemHistory> hashSet=new HashSet<>();

    Typeface boldfont, numfont;
    RecyclerView prasathamrecyler;
    ProgressDialog progressDialog;
    String Id,Type,Paymentstatus,TotalAmount,Bdate,Namee,Contact_number,Period,PaymentType;

    PrasathamHistoryAdapter prasathamHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasathamhistory);
        Name=(TextView)findViewById(R.id.personname);
        abouttitle=(TextView)findViewById(R.id.abouttitle);
        prasathambooking=(TextView)findViewById(R.id.prasathambooking);
        Servicename=(TextView)findViewById(R.id.servicename);
        Bookingdate=(TextView)findViewById(R.id.bookingdate);
        ContactNumber=(TextView)findViewById(R.id.contactno);
        Totalamount=(TextView)findViewById(R.id.ttlamt);
        Periodd=(TextView)findViewById(R.id.ped);
        paymentstatus=(TextView)findViewById(R.id.paymentsts);
        TextBookingdate=(TextView)findViewById(R.id.textbookingdate);
        TextContactNumber=(TextView)findViewById(R.id.textcontactno);
        TextTotalamount=(TextView)findViewById(R.id.textttlamt);
        TextFuncationdate=(TextView)findViewById(R.id.textfundate);
        Textpaymentstatus=(TextView)findViewById(R.id.textpaymentsts);
        prasathamrecyler=(RecyclerView)findViewById(R.id.prasathamrecyler);
        Back=(Button)findViewById(R.id.bback);
        // The faces are loaded before any setTypeface call and kept in fields because
        // onBindViewHolder applies numfont to every row it binds.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        Name.setTypeface(numfont);
        Servicename.setTypeface(numfont);
        prasathambooking.setTypeface(numfont);
        ContactNumber.setTypeface(numfont);
        Periodd.setTypeface(numfont);
        Totalamount.setTypeface(numfont);
        Bookingdate.setTypeface(numfont);
        paymentstatus.setTypeface(numfont);
        Textpaymentstatus.setTypeface(numfont);
        TextFuncationdate.setTypeface(numfont);
        TextTotalamount.setTypeface(numfont);
        TextContactNumber.setTypeface(numfont);
        TextBookingdate.setTypeface(numfont);



        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                }
        });



        itemhistoryList.clear();
        // The caller must put a Bundle under "BUNDLE" with the serialized item list under
        // "ARRAYLIST"; the unchecked cast assumes that list holds ItemHistory objects.
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        itemhistoryList = (ArrayList<ItemHistory>) args.getSerializable("ARRAYLIST");
        // Each missing key yields an empty string, so the matching text views show blank values
        // and the payment and period checks below match none of their cases.
        SharedPreferences sharedpreferences = getSharedPreferences(BOOKINGPREFERENCE, Context.MODE_PRIVATE);
        Id = sharedpreferences.getString("getId", "");
        Type = sharedpreferences.getString("getType", "");
        Paymentstatus = sharedpreferences.getString("getPaymentstatus", "");
        TotalAmount = sharedpreferences.getString("getTotalamount", "");
        Bdate= sharedpreferences.getString("getBdate", "");
        Namee= sharedpreferences.getString("getName", "");
        Contact_number=sharedpreferences.getString("getContact_number", "");
        Period=sharedpreferences.getString("getperiod", "");
        PaymentType=sharedpreferences.getString("getPaymentType", "");
        Log.e("prasasyjndj",Paymentstatus);



        Name.setText(Namee);
       Servicename.setText(Type);
        ContactNumber.setText(Contact_number);
     // The amount gets an "S$" prefix, so a stored "25" shows as "S$25" and a missing amount shows
     // just "S$".
     Totalamount.setText("S$"+TotalAmount);
       Bookingdate.setText(Bdate);

        // Payment type "3" shows "--" whatever the status is. For other types, status "1" maps to
        // Not Paid, "3" maps to Fully Paid, and any other status leaves the layout's own text.
        if(PaymentType.equalsIgnoreCase("3")){
            paymentstatus.setText("--");
            paymentstatus.setText("--");
        }else {
            if (Paymentstatus.equalsIgnoreCase("1")) {
                paymentstatus.setText("Not Paid");
            } else if (Paymentstatus.equalsIgnoreCase("3")) {
                paymentstatus.setText("Fully Paid");
            }
        }
         // Period codes "1", "2" and "3" map to Morning, Afternoon and Evening; any other code
         // leaves Periodd's text unchanged.
         if(Period.equalsIgnoreCase("1")){
             Periodd.setText("Morning");
         }else if(Period.equalsIgnoreCase("2")) {
             Periodd.setText("Afternoon");
         } else if(Period.equalsIgnoreCase("3")) {
             Periodd.setText("Evening");
         }
             // The adapter gets the whole intent list rather than a filtered one, so the booking
             // filter is applied row by row in onBindViewHolder.
             prasathamHistoryAdapter = new PrasathamHistoryAdapter(itemhistoryList);
            prasathamrecyler.setLayoutManager(new LinearLayoutManager(PrasathamhistoryActivity.this, LinearLayoutManager.VERTICAL,false));
            prasathamrecyler.setAdapter(prasathamHistoryAdapter);
    }

    /**
     * Binds ItemHistory rows into prasthamhistory_item cards, filling only those whose bp_id
     * matches the booking id.
     */
    private class PrasathamHistoryAdapter extends RecyclerView.Adapter<PrasathamhistoryActivity.PrasathamHistoryAdapter.ViewHolder> {
          ArrayList<ItemHistory> prasathamlist = new ArrayList<>();
        public PrasathamHistoryAdapter(ArrayList<ItemHistory> prasathamlist) {
            this.prasathamlist = prasathamlist;
        }

        @Override
        public PrasathamhistoryActivity.PrasathamHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.prasthamhistory_item, parent, false);
            return new PrasathamhistoryActivity.PrasathamHistoryAdapter.ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(final PrasathamhistoryActivity.PrasathamHistoryAdapter.ViewHolder holder, final int position) {
            // For example, with Id "12" a row with bp_id "12" is filled and shown, while a row
            // with bp_id "13" is collapsed with GONE and takes no space.
            String bpid=  prasathamlist.get(position).getBp_id();
            Log.e("bp_idbp_id",bpid);
            // only items belonging to the selected booking are shown
            if (Id.equalsIgnoreCase(bpid)) {

                Log.e("prasathamlist",prasathamlist.get(position).getGod_name());
                holder.cardview.setVisibility(View.VISIBLE);
                holder.prgodname.setText(prasathamlist.get(position).getGod_name());
                holder.prsprasatham.setText(prasathamlist.get(position).getPrasadam_name());
                // Price reads as quantity, "x", then unit price, so qty 2 and price 5 show "2x5";
                // the sub total is shown as stored with an "S$" prefix and is not computed here.
                holder.prsprice.setText(prasathamlist.get(position).getBpi_qty() + "x" + prasathamlist.get(position).getBpi_price());
                holder.prtotal.setText("S$"+prasathamlist.get(position).getBpi_sub_total());

            } else {
                // Visibility is set in both branches so that a rebound holder never keeps the
                // state from an earlier bind.
                holder.cardview.setVisibility(View.GONE);
            }

            // The faces are applied on every bind, hidden cards included.
            holder.prgodname.setTypeface(numfont);
            holder.prsprasatham.setTypeface(numfont);
            holder.prsprice.setTypeface(numfont);
            holder.prtotal.setTypeface(numfont);
            holder.textgodname.setTypeface(numfont);
            holder.textPrasatham.setTypeface(numfont);
            holder.textPrice.setTypeface(numfont);
            holder.textpTotal.setTypeface(numfont);

        }
        @Override
        public int getItemCount() {
            // The count includes hidden rows, because every list entry gets a holder even when its
            // card is GONE.
            return prasathamlist.size();

        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position gives each row its own view type, so the RecyclerView only reuses
         * a holder for that same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView prgodname,prsprasatham,textgodname,textPrasatham,textPrice,prsprice,textpTotal,prtotal;
            public Button Catimg;
            CardView cardview;
            public ViewHolder(View view) {
                super(view);


                textgodname=(TextView) view.findViewById(R.id.textgodname);
                prgodname=(TextView) view.findViewById(R.id.prgodname);
                textPrasatham=(TextView) view.findViewById(R.id.textPrasatham);
                prsprasatham = (TextView) view.findViewById(R.id.prsprasatham);

                textPrice=(TextView) view.findViewById(R.id.textPrice);
                prsprice = (TextView) view.findViewById(R.id.prsprice);
                textpTotal=(TextView) view.findViewById(R.id.textpTotal);

                prtotal = (TextView) view.findViewById(R.id.prtotal);

                cardview=(CardView)view.findViewById(R.id.cardview);

            }
        }
    }
}
