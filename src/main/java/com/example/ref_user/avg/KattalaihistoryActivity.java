/*
 * Shows the details of one booking. Header fields come from the "bookhistory" preferences, and
 * line items arrive as a serialized list under "ARRAYLIST" inside the intent's "BUNDLE" extra. The
 * stored "KaId" links the two: it picks which list items set the service name and which rows the
 * adapter shows. The whole list goes to the adapter, which hides rows of other bookings rather
 * than filtering them out.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class KattalaihistoryActivity extends AppCompatActivity {
    TextView Name, Kattalaibooking, Servicename,abouttitle, Bookingdate, ContactNumber, Totalamount, Paidamount, Begindate, Enddate, paymentstatus, Funcationdate,
            TextBookingdate, TextContactNumber, TextTotalamount, TextPaidamount, Textbegindate, Textenddate, Textpaymentstatus, TextFuncationdate;
    /**
     * Header values copied from preferences in onCreate. Id is also read by the adapter each time
     * it binds a row.
     */
    String Id,Type,Begin_date,Paymentstatus,TotalAmount,Bdate,Namee,Contact_number,Paid_amount,End_date,PaymentType,funcationdate;
    ProgressDialog progressDialog;
    Button Back;
    int pos = 0;
    Typeface numfont,boldfont;
    RecyclerView kattalairecyler;
    /**
     * The initial empty list is replaced in onCreate by the one taken from the intent.
     */
    ArrayList<katallaiitemhistory> itemhistoryList = new ArrayList<katallaiitemhistory>();
    /**
     * Name of the preferences file whose "Ka..." keys hold the selected booking's header values.
     */
    public static final String BOOKINGPREFERENCE = "bookhistory";
    KattalaiHistoryAdapter kattalaiHistoryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kattalaihistory);
        Name = (TextView) findViewById(R.id.Kattalaipersonname);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        Kattalaibooking = (TextView) findViewById(R.id.Kattalaibooking);
        Servicename = (TextView) findViewById(R.id.Kattalaiservicename);
        Bookingdate = (TextView) findViewById(R.id.kabookingdate);
        ContactNumber = (TextView) findViewById(R.id.kacontactno);
        Totalamount = (TextView) findViewById(R.id.kattlamt);
        Paidamount = (TextView) findViewById(R.id.kapaidamtt);
        Begindate = (TextView) findViewById(R.id.kabegindate);
        Enddate = (TextView) findViewById(R.id.kaenddate);
        paymentstatus = (TextView) findViewById(R.id.kapaymentsts);
        TextBookingdate = (TextView) findViewById(R.id.textbookingdate);
        TextContactNumber = (TextView) findViewById(R.id.textcontactno);
        TextTotalamount = (TextView) findViewById(R.id.texamt);
        TextPaidamount = (TextView) findViewById(R.id.textpaidamt);
        Textbegindate = (TextView) findViewById(R.id.textbegindate);
        Textenddate = (TextView) findViewById(R.id.textenddate);
        Textpaymentstatus = (TextView) findViewById(R.id.textpaymentsts);
        kattalairecyler = (RecyclerView) findViewById(R.id.kattalairecyler);
        Back = (Button) findViewById(R.id.bback);
        numfont = Typeface.createFromAsset(getAssets(),
                "font/calibriregular.ttf");

        boldfont = Typeface.createFromAsset(getAssets(),
                "font/calibribold.ttf");
        abouttitle.setTypeface(boldfont);
        Name.setTypeface(boldfont);
        Servicename.setTypeface(boldfont);
        Kattalaibooking.setTypeface(numfont);
        ContactNumber.setTypeface(numfont);
        Totalamount.setTypeface(numfont);
        Paidamount.setTypeface(numfont);
        paymentstatus.setTypeface(numfont);
        Textpaymentstatus.setTypeface(numfont);
        Textenddate.setTypeface(numfont);
        Textbegindate.setTypeface(numfont);
        TextTotalamount.setTypeface(numfont);
        TextPaidamount.setTypeface(numfont);
        TextContactNumber.setTypeface(numfont);
        TextBookingdate.setTypeface(numfont);
        Begindate.setTypeface(numfont);
        Begindate.setTypeface(numfont);
        Enddate.setTypeface(numfont);
        Bookingdate.setTypeface(numfont);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The caller must pass a bundle under "BUNDLE" that holds a serializable ArrayList of
        // katallaiitemhistory under "ARRAYLIST". The cast to that list type is unchecked.
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        itemhistoryList = (ArrayList<katallaiitemhistory>) args.getSerializable("ARRAYLIST");
        SharedPreferences sharedpref = getSharedPreferences(BOOKINGPREFERENCE, Context.MODE_PRIVATE);
        Id = sharedpref.getString("KaId","");
        Type = sharedpref.getString("KaType","");
        Paymentstatus = sharedpref.getString("KaPaymentstatus","");
        TotalAmount = sharedpref.getString("KaTotalamount","");
        Bdate = sharedpref.getString("KaBdate","");
        Namee = sharedpref.getString("KaName","");
        Contact_number = sharedpref.getString("KaContact_number","");
        Paid_amount = sharedpref.getString("KaPaid_amount","");
        Begin_date = sharedpref.getString("KaBegindate","");
        End_date = sharedpref.getString("KaEnddate","");
        // Each value defaults to an empty string when its key is missing, so the views below show
        // blank text for absent fields.
        PaymentType = sharedpref.getString("getPaymentType","");

        Name.setText(Namee);
        Bookingdate.setText(Bdate);
        ContactNumber.setText(Contact_number);
        // The total amount gets an "S$" prefix; the paid amount further down is shown without one.
        Totalamount.setText("S$" + TotalAmount);
        Begindate.setText(Begin_date);
        Enddate.setText(End_date);

        // Each item of the selected booking overwrites the service name, so the last matching item
        // decides it. Day type "2" appends the weekday in brackets, mapping "0" to Sunday and "1"
        // through "6" to Monday through Saturday. For example, week day "3" gives Type followed by
        // " (Wednesday)". Day type "1" shows Type alone. Any other day type or week day leaves the
        // previous text.
        for (int i =0;i<itemhistoryList.size();i++){
            if (!Id.equalsIgnoreCase(itemhistoryList.get(i).getBk_id())) continue;
            if (itemhistoryList.get(i).getBki_day_type().equalsIgnoreCase("2")){
                if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("1")){
                    Servicename.setText(Type+ " (Monday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("2")){
                    Servicename.setText(Type+ " (Tuesday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("3")){
                    Servicename.setText(Type+ " (Wednesday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("4")){
                    Servicename.setText(Type+ " (Thursday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("5")){
                    Servicename.setText(Type+ " (Friday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("6")){
                    Servicename.setText(Type + " (Saturday)");
                }else if (itemhistoryList.get(i).getBki_week_day().equalsIgnoreCase("0")){
                    Servicename.setText(Type + " (Sunday)");
                }
            }else if (itemhistoryList.get(i).getBki_day_type().equalsIgnoreCase("1")){
                Servicename.setText(Type);
            }
        }

        // Payment type "3" shows "--" for both paid amount and status. Otherwise the paid amount
        // is shown, and status "1" reads Not Paid while "3" reads Fully Paid. Any other status
        // leaves the status view as the layout set it.
        if (PaymentType.equalsIgnoreCase("3")) {
            paymentstatus.setText("--");
            Paidamount.setText("--");

        } else {
            Paidamount.setText(Paid_amount);

            if (Paymentstatus.equalsIgnoreCase("1")) {
                paymentstatus.setText("Not Paid");
            } else if (Paymentstatus.equalsIgnoreCase("3")) {
                paymentstatus.setText("Fully Paid");
            }
        }

        kattalaiHistoryAdapter = new KattalaiHistoryAdapter(itemhistoryList);
        // Vertical list, not reversed, so items appear in list order from the top.
        kattalairecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        kattalairecyler.setAdapter(kattalaiHistoryAdapter);
    }


    /**
     * Adapter over the full item list. A row belongs to the selected booking when its booking id
     * equals Id, ignoring case.
     */
    private class KattalaiHistoryAdapter extends RecyclerView.Adapter<KattalaiHistoryAdapter.ViewHolder> {
        ArrayList<katallaiitemhistory> kattalaiitemlist = new ArrayList<katallaiitemhistory>();

        public KattalaiHistoryAdapter(ArrayList<katallaiitemhistory> kattalaiitemlist) {
            this.kattalaiitemlist = kattalaiitemlist;

        }

        @Override
        public KattalaiHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kattalaihistory_item, parent, false);

            return new KattalaiHistoryAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(KattalaiHistoryAdapter.ViewHolder holder, int position) {
            // Rows that don't match stay in the list, but their card is set to GONE so they take
            // no space. Both branches set visibility, so a bound holder never keeps the visibility
            // of an earlier bind.
            if (Id.equalsIgnoreCase(kattalaiitemlist.get(position).getBk_id())) {
                Log.e("prasathamlist",kattalaiitemlist.get(position).getGod_names());
                holder.cardview.setVisibility(View.VISIBLE);
                holder.katdates.setText(kattalaiitemlist.get(position).getBki_dates());
                holder.katdiety.setText(kattalaiitemlist.get(position).getGod_names());
                holder.kamt.setText("S$" + kattalaiitemlist.get(position).getBki_amount());
            } else {
                holder.cardview.setVisibility(View.GONE);
            }
            // Fonts are applied on every bind, to visible and hidden rows alike.
            holder.katdates.setTypeface(numfont);
            holder.katdiety.setTypeface(numfont);
            holder.kamt.setTypeface(numfont);
        }

        @Override
        public int getItemCount() {

            // Counts every item, including hidden items that belong to other bookings.
            return kattalaiitemlist.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are simply positions, so they stay stable only while the list is unchanged.
            return position;
        }


        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type. A holder is therefore
            // never reused for a different position, and each row gets its own inflated view.
            return position;
        }


        /**
         * Holds one inflated row's views, looked up once when the holder is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public Button Catimg;
            public TextView katdates, katdiety, kamt;
            CardView cardview;

            public ViewHolder(View view) {
                super(view);
                katdiety = (TextView) view.findViewById(R.id.katdiety);
                katdates = (TextView) view.findViewById(R.id.katdates);
                kamt = (TextView) view.findViewById(R.id.kamt);
                cardview=(CardView)view.findViewById(R.id.cardview);

            }
        }
    }
}
