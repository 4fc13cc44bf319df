/*
 * Shows a month calendar that marks each date the server reports as having events, and lists a
 * tapped date's events in a dialog. onCreate checks connectivity once and then calls fetchdates
 * with the EVENT_DATES command. Its yyyy-MM-dd strings go into date_list, which the ApiSimulator
 * task turns into CalendarDay values on a background thread before adding a red EventDecorator on
 * the main thread. onDateSelected turns the picked day into dd-MM-yyyy, calls fetchEventsbyDate,
 * and stores the date as dd/MM/yyyy under "Date" in the Prefsupcoming preferences. The EVENT_LIST
 * response fills upcominglist and opens setDateDetailsInDialog with an UpcomingAdapter over it.
 * date_list, dates and upcominglist are activity fields that these callbacks share.
 */
package com.example.ref_user.avg;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.ref_user.avg.Volley.AppController;
import com.example.ref_user.avg.Volley.App_url;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.example.ref_user.avg.calendernew.EventDecorator;
import com.example.ref_user.avg.calendernew.HighlightWeekendsDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.example.ref_user.avg.calendernew.OneDayDecorator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsActivity extends AppCompatActivity implements OnDateSelectedListener, OnMonthChangedListener {
    Button Back;
    TextView abouttitle,empty,empty1;
    String mainurl;
    boolean isInternetPresent;
    private ConnectionDetector cd;
    /**
     * Preference file whose "Url" string is read into mainurl; the other screens declare the same
     * name for the same file.
     */
    public static final String URLPREFERENCE = "URLVAL";
    SharedPreferences mysettings;
    /**
     * Preference file that onDateSelected writes the chosen date to and onCreate reads
     * displaydates from.
     */
    public static final String MyPREFERENCESUPCOMING = "Prefsupcoming";
    String format_date;
    ProgressDialog progress;
    private String function;
    int displayDates;
    String eventurl;
    private String booksed;
    /**
     * Raw event_date strings from the latest dates response, replaced on each response and then
     * read by ApiSimulator off the main thread.
     */
    private ArrayList<String> date_list;
    private ArrayList<String> e_id;
    Services services;
    UpcomingAdapter upcomingAdapter;
    /**
     * Rows for the events dialog; the EVENT_LIST callback adds to whichever list this field holds
     * when the callback runs.
     */
    ArrayList<Services> upcominglist=new ArrayList<>();
    ProgressDialog progressDialog;
    Typeface font,boldfont;
    ImageView image;
    static boolean status;
    Button refresh;
    Typeface numfont;
    Boolean currentlogStatus = false;
    String respDate = "";
    String sDate = "";
    String eDate = "";
    String type = "";
    String datetype = "";
    int snos = 1;
    FloatingActionButton logfab;

    /**
     * US medium date format; onDateSelected formats with it and then parses the text back with
     * Date.parse, which reads English month names only.
     */
    private static final DateFormat FORMATTER = SimpleDateFormat.getDateInstance(DateFormat.DEFAULT, Locale.US);

    /**
     * Date format sent to the server, so 5 March 2024 becomes 05-03-2024.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    boolean dataAvailable=false;
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    /**
     * CalendarDay values built by ApiSimulator; each run appends to this same list and hands the
     * whole list to the EventDecorator.
     */
    ArrayList<CalendarDay> dates =new ArrayList<>();

    /**
     * Injected by ButterKnife.bind in onCreate, so it stays null until that call.
     */
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;

    App_url app_url = new App_url();
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        // Binding has to follow setContentView, because it looks the calendar up in the inflated
        // layout, and has to come before widget is used below.
        ButterKnife.bind(this);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");

        Back = (Button) findViewById(R.id.bback);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked only here, so a connection that returns later does not trigger a
        // fetch.
        isInternetPresent = cd.isConnectingToInternet();

        widget.setOnDateChangedListener(this);
        widget.setOnMonthChangedListener(this);
        widget.setShowOtherDates(MaterialCalendarView.SHOW_DECORATED_DISABLED);

        final Calendar instance = Calendar.getInstance();
        widget.setSelectedDate(instance.getTime());
        // Weekend highlighting and the one-day decorator go on first; the event markers are added
        // later, when ApiSimulator finishes.
        widget.addDecorators(new HighlightWeekendsDecorator(), oneDayDecorator);


        mysettings = getSharedPreferences(MyPREFERENCESUPCOMING,
                Context.MODE_PRIVATE);
        // Falls back to 0 when the key has never been written.
        displayDates = mysettings.getInt("displaydates", 0);

        SharedPreferences pref = getSharedPreferences(URLPREFERENCE,
                Context.MODE_PRIVATE);
        mainurl = pref.getString("Url", "");
        // apiURL() ends where a query can be appended, so this gives the EVENT_DATES request that
        // fetchdates sends.
        eventurl=app_url.apiURL()+"cmd=EVENT_DATES";

        if (isInternetPresent) {
            fetchdates(eventurl);
        }
        else{

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle("Info");
            builder.setMessage("Please Check Your Internet Connection and Try Again");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The activity is not finished here, so it stays on the back stack below
                    // MainActivity.
                    Intent intent = new Intent(EventsActivity.this, MainActivity.class);
                    startActivity(intent);
                    return;
                }
            });
            builder.create().show();
        }
    }

    /**
     * Also loads the event dates with the EVENT_DATES command, but it reads the data array without
     * checking the header status. It shows a cancelable progress dialog, which both the success
     * listener and the error listener dismiss.
     */
    public void getEventDates() {
        progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setCancelable(true);
        progress.show();
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("cmd", "EVENT_DATES");


        Log.i("BUILDER", String.valueOf(builder));
        // Uri.Builder renders the parameter as ?cmd=EVENT_DATES; spaces become %20 and the leading
        // ? is dropped so the text can follow apiURL() directly.
        String TEMP = builder.build().toString().replaceAll(" ", "%20");
        TEMP = TEMP.replace("?", "");

        System.out.print("TEMP" + String.valueOf(TEMP.toString()));

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, app_url.apiURL() + TEMP, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        System.out.print("RESSPONSE" + String.valueOf(response.toString()));
                        date_list = new ArrayList<>();

                        try {
                            // data is read as text and parsed again, which works whether the
                            // server sends an array or a string holding one.
                            String dataObj= response.getString("data");
                            Log.i("DATAOBJ", dataObj);

                            JSONArray dataArr = new JSONArray(dataObj);
                            Log.i("ARRAY", String.valueOf(dataArr));

                            JSONObject jsondata;
                            for (int i = 0; i < dataArr.length(); i++) {
                                jsondata = (JSONObject) dataArr.get(i);
                                date_list.add(jsondata.getString("event_date"));
                            }
                            Log.i("DATES_LIST", String.valueOf(date_list));

                            // The marker task starts only if every element parsed; any exception
                            // skips it, and the progress dialog is still dismissed below.
                            new ApiSimulator().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progress.dismiss();
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss(); // dismiss progress dialog.
                    }
                });

        // Access the RequestQueue through your singleton class.
        AppController.getInstance().addToRequestQueue(jsObjRequest);
        System.out.println(jsObjRequest.toString());


    }

    /**
     * Shows msg under an Error title; the OK listener is empty because an AlertDialog button
     * dismisses its dialog on its own.
     */
    void viewAlert(String msg) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("Error");
        builder.setMessage(msg);

        builder
                .setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });


        builder.show();


    }


    /**
     * Paging months loads nothing; the markers from the single dates fetch cover every month.
     */
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

    }

    /**
     * Takes the day from the widget rather than the date argument. For 5 March 2024, FORMATTER
     * writes "Mar 5, 2024", Date.parse turns it into milliseconds, and format yields "05-03-2024".
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        final CalendarDay calendarDay = widget.getSelectedDate();
        String text = FORMATTER.format(calendarDay.getDate());
        // Date.parse is deprecated; it reads the text because FORMATTER writes it in English.
        format_date = format.format(Date.parse(text));
        // The request is sent with dashes, and only the stored copy uses slashes, so the replace
        // below must stay after this call.
        fetchEventsbyDate(format_date);
        format_date = format_date.replace("-", "/");

        SharedPreferences.Editor editor = mysettings.edit();
        editor.putString("Date", format_date);
        // commit writes synchronously, so the stored date is in place before the method returns.
        editor.commit();

        // The response callback runs later and adds to the list this field holds at that time, so
        // the previous date's rows are not carried into the new dialog.
        upcominglist=new ArrayList<>();
    }

    /**
     * Requests the event dates through the shared Volley queue, fills date_list from the data
     * array when the header status is S, and then starts ApiSimulator to mark those dates.
     */
    private void fetchdates(String url) {

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("result12345", response);
                if (response != null) {

                    // A body of exactly "Did not work!" counts as a failed call and only shows a
                    // "connection" toast.
                    if (!response.equals("Did not work!")) {
                        JSONObject jsonResponse = null;
                        try {
                            jsonResponse = new JSONObject(response);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // not JSON: nothing to show
                            return;
                        }
                        Log.e("responseresponse", response);
                        try {

                            // header is read as text and parsed again, so it may arrive as a
                            // nested object or as a string holding JSON.
                            String header = jsonResponse.getString("header");
                            JSONObject jheader = new JSONObject(header);
                            String resp_status = jheader.getString("resp_status");
                            // Replaced before the status check, so a status other than S leaves an
                            // empty list and the task marks nothing new.
                            date_list = new ArrayList<>();
                            if (resp_status.equalsIgnoreCase("S")) {
                                String data = jsonResponse.getString("data");
                                JSONArray jUpcoming = new JSONArray(data);

                                for (int bi = 0; bi < jUpcoming.length(); bi++) {
                                    JSONObject event_obj = (JSONObject) jUpcoming.get(bi);

                                    date_list.add(event_obj.getString("event_date"));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs even after a field fails to parse, decorating whatever dates were
                        // collected, on AsyncTask's shared pool.
                        new ApiSimulator().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        Calendar.getInstance();
                    } else
                        Toast.makeText(EventsActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        requestQueue.add(strReq);
    }

    /**
     * textdate must be dd-MM-yyyy, for example 05-03-2024, because it is sent unchanged as the
     * event_date parameter.
     */
    private void fetchEventsbyDate(String textdate) {

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        String url=app_url.apiURL()+"cmd=EVENT_LIST&event_date="+textdate;
        Log.e("url",url);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("result12345", response);
                if (response != null) {

                    if (!response.equals("Did not work!")) {
                        JSONObject jsonResponse = null;
                        try {
                            jsonResponse = new JSONObject(response);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // not JSON: nothing to show
                            return;
                        }
                        Log.e("responseresponse", response);
                        try {

                            String header = jsonResponse.getString("header");
                            JSONObject jheader = new JSONObject(header);
                            String resp_status = jheader.getString("resp_status");
                            if (resp_status.equalsIgnoreCase("S")) {
                                String data = jsonResponse.getString("data");
                                JSONArray jUpcoming = new JSONArray(data);

                                for (int bi = 0; bi < jUpcoming.length(); bi++) {
                                    JSONObject event_obj = (JSONObject) jUpcoming.get(bi);
                                    // Services fields are reused: name holds event_name, price
                                    // holds event_date, tamilname holds participants and period
                                    // holds event_period.
                                    services = new Services();
                                    services.setName(event_obj.getString("event_name"));
                                    services.setPrice(event_obj.getString("event_date"));
                                    services.setTamilname(event_obj.getString("participants"));
                                    services.setPeriod(event_obj.getString("event_period"));

                                    upcominglist.add(services);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A dialog opens for every JSON response, even when the status was not "S" or
                        // the list is empty.
                        upcomingAdapter = new UpcomingAdapter(upcominglist);
                        setDateDetailsInDialog(upcomingAdapter);

                    } else
                        Toast.makeText(EventsActivity.this, "connection", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("ERROR", "Error : " + error.getMessage());
            }
        }) {
        };
        requestQueue.add(strReq);

    }
    /**
     * Keeps the list it is given rather than a copy, so it shows whatever that list holds when
     * rows are bound.
     */
    private class UpcomingAdapter extends RecyclerView.Adapter<EventsActivity.UpcomingAdapter.ViewHolder> {
        private List<Services> eventlist = new ArrayList<>();

        public UpcomingAdapter(ArrayList<Services> eventlist) {
            this.eventlist = eventlist;
        }

        @Override
        public EventsActivity.UpcomingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.upcomingevent_item, parent, false);


            return new EventsActivity.UpcomingAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(EventsActivity.UpcomingAdapter.ViewHolder holder, int position) {
            // An empty participants value colours the title one way, and any other value colours
            // it the other way.
            if (eventlist.get(position).getTamilname().equalsIgnoreCase("")) {
                holder.name.setTextColor(Color.parseColor("#07540A"));
            } else if (!eventlist.get(position).getTamilname().equalsIgnoreCase("")) {
                holder.name.setTextColor(Color.parseColor("#772F00"));
            }
            // Period "1" adds "(Morning)", "2" adds "(Evening)", and any other value leaves the
            // plain name; the match ignores case.
            if (eventlist.get(position).getPeriod().equalsIgnoreCase("1")) {
                holder.name.setText(eventlist.get(position).getName() + " " + "(Morning)");
            } else if (eventlist.get(position).getPeriod().equalsIgnoreCase("2")) {
                holder.name.setText(eventlist.get(position).getName() + " " + "(Evening)");
            } else {
                holder.name.setText(eventlist.get(position).getName());
            }

            // The second line shows the event date that was stored in price.
            holder.price.setText(eventlist.get(position).getPrice());
            holder.name.setTypeface(boldfont);
            holder.price.setTypeface(numfont);
        }


        @Override
        public int getItemCount() {
            return eventlist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each position gets its own view type, so a holder is never recycled into a row at a
         * different position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name, price;
            public ImageView Catimgs;

            public ViewHolder(View view) {
                super(view);
                // tdate carries the event title and tfun carries its date.
                name = (TextView) view.findViewById(R.id.tdate);
                price = (TextView) view.findViewById(R.id.tfun);

            }
        }
    }

    /**
     * Turns date_list into CalendarDay values on a background thread and adds them as red event
     * markers on the main thread.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {

        @Override
        protected List<CalendarDay> doInBackground(@NonNull Void... voids) {
            try {
                // Waits two seconds before reading date_list; an interrupt only prints the trace,
                // and parsing then goes ahead.
                Thread.sleep(2000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);

            String year,month,day;

            // event dates come as yyyy-MM-dd
            for (int i = 0; i < date_list.size(); i++) {
                String date = date_list.get(i);
                Log.i("DATE", date);

                // Fixed offsets expect yyyy-MM-dd: "2024-03-15" gives 2024, "03" and "15", and the
                // minus one makes the month index 2, zero-based as in Calendar.
                year = date.substring(0, 4);
                month = date.substring(5, 7);
                day = date.substring(8, 10);
                CalendarDay day1 = CalendarDay.from(Integer.parseInt(year), Integer.parseInt(month)-1, Integer.parseInt(day));
                dates.add(day1);

            }

            return dates;
        }

        @Override
        protected void onPostExecute(@NonNull List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);

            // The task can finish after the user has left the screen, so the calendar is left
            // alone once the activity is finishing.
            if (isFinishing()) {
                return;
            }

            widget.addDecorator(new EventDecorator(Color.RED, calendarDays));

        }
    }

    /**
     * Builds a new cancelable dialog from event_calendar_layout that shows the adapter's rows in a
     * vertical list; touching outside the dialog or the header close view cancels it.
     */
    private void setDateDetailsInDialog(UpcomingAdapter adapter) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.closeOptionsMenu();
        RecyclerView recyclerView;
        dialog.setContentView(R.layout.event_calendar_layout);
        recyclerView=dialog.findViewById(R.id.eventRecyclerView);

        View headerCloseView=dialog.findViewById(R.id.headerDialogueCloseView);
        headerCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Built on the base context rather than the dialog; it only lays out rows, so no dialog
        // theme is needed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());

        // With a null adapter the dialog is never shown.
        if(adapter!=null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(layoutManager);
            if(!dialog.isShowing())dialog.show();
        }

    }

}
