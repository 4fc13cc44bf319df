/*
 * Shows a screen of temple timings fetched from the server. onCreate binds every view, gives each
 * a typeface, wires the back button, builds the request URL and calls fetchtiming. fetchtiming
 * queues one Volley GET on the shared queue. Its listener unwraps a JSON envelope: a "header"
 * whose "resp_status" must be "S", and a "data" array. The first element of that array fills the
 * auspicious-time views (Asday, Asmorning, Asnoon, Asevening), and the second fills the
 * inauspicious ones (Inasday, InassRaaguKalam, InasEmakandam, InasKuligal). The other views get no
 * text from this code.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is filled once in onCreate, and the response listener reads the views afterwards, so
 * a request must not be sent before the bindings finish.
 */
public class TimingsActivity extends AppCompatActivity {

    Button Back;
    /**
     * Of these views, only the eight named in the overview receive server text; the rest only get
     * a typeface here.
     */
    TextView Asday, Asmorning, TodayAMorning, TodayAAfternoon, TodayAEvening, TodayInRaagu, TodayInEmakandam, TodayInKuligai, Asnoon, Asevening, Inasday, InassRaaguKalam, InasEmakandam, InasKuligal, TodayInAuspicious, TodayAuspicious;
    TextView TempleOpeningTime, TempleOMorning, TempleOMorningtime, TempleOEvening, TempleOEveningtime, TempleOEveryt, TempleOEverytime, TempleOEverys, TempleOEverystime;
    TextView TempleClosing, TempleClosingNoon, TempleClosingNoont, TempleClosingNight, TempleClosingnightt, TempleClosingSaturday, TempleClosingSaturdaytime, TemplePooja;
    TextView KaalaSandhi, KaalaSandhitime, Uchikkaala, Uchikkaalatime, Saayarakchai, Saayarakchaitime, Arthajaama, Arthajaamatime;
    TextView RaaguKaalaPoojai, AmmalRaagu, AmmalRaagutime, NagarRaagu, NagarRaagutime, note, abouttitle;

    ArrayList<AuspInausp> dailyPoojaslist = new ArrayList<>();

    App_url app_url = new App_url();

    String timingurl;

    Typeface font, boldfont, numfont;

    /**
     * Name of the private SharedPreferences file that onCreate opens.
     */
    public static final String URLPREFERENCE = "URLVAL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or every lookup returns
        // null and the setTypeface calls throw.
        setContentView(R.layout.activity_timings);

        Back = (Button) findViewById(R.id.bback);

        Asday = (TextView) findViewById(R.id.tasday);
        Asmorning = (TextView) findViewById(R.id.tasmorning);

        TodayAMorning = (TextView) findViewById(R.id.TodayAMorning);
        TodayAAfternoon = (TextView) findViewById(R.id.TodayAAfternoon);
        TodayAEvening = (TextView) findViewById(R.id.TodayAEvening);
        TodayInRaagu = (TextView) findViewById(R.id.TodayInRaagu);
        TodayInEmakandam = (TextView) findViewById(R.id.TodayInEmakandam);
        TodayInKuligai = (TextView) findViewById(R.id.TodayInKuligai);
        Asnoon = (TextView) findViewById(R.id.tasnoon);
        Asevening = (TextView) findViewById(R.id.tasevening);
        Inasday = (TextView) findViewById(R.id.tinasday);
        InassRaaguKalam = (TextView) findViewById(R.id.tinasraagu);
        InasEmakandam = (TextView) findViewById(R.id.tinasemakandam);
        InasKuligal = (TextView) findViewById(R.id.tinaskuligal);
        TodayInAuspicious = (TextView) findViewById(R.id.TodayInAuspicious);
        TodayAuspicious = (TextView) findViewById(R.id.TodayAuspicious);
        TempleOpeningTime = (TextView) findViewById(R.id.TempleOpeningTime);
        TempleOMorning = (TextView) findViewById(R.id.TempleOMorning);
        TempleOMorningtime = (TextView) findViewById(R.id.TempleOMorningtime);
        TempleOEvening = (TextView) findViewById(R.id.TempleOEvening);
        TempleOEveningtime = (TextView) findViewById(R.id.TempleOEveningtime);

        TempleOEveryt = (TextView) findViewById(R.id.TempleOEveryt);
        TempleOEverytime = (TextView) findViewById(R.id.TempleOEverytime);
        TempleOEverys = (TextView) findViewById(R.id.TempleOEverys);
        TempleOEverystime = (TextView) findViewById(R.id.TempleOEverystime);

        TempleClosing = (TextView) findViewById(R.id.TempleClosing);
        TempleClosingNoon = (TextView) findViewById(R.id.TempleClosingNoon);
        TempleClosingNoont = (TextView) findViewById(R.id.TempleClosingNoont);
        TempleClosingNight = (TextView) findViewById(R.id.TempleClosingNight);
        TempleClosingnightt = (TextView) findViewById(R.id.TempleClosingnightt);
        TempleClosingSaturday = (TextView) findViewById(R.id.TempleClosingSaturday);
        TempleClosingSaturdaytime = (TextView) findViewById(R.id.TempleClosingSaturdaytime);
        TemplePooja = (TextView) findViewById(R.id.TemplePooja);
        KaalaSandhi = (TextView) findViewById(R.id.KaalaSandhi);
        KaalaSandhitime = (TextView) findViewById(R.id.KaalaSandhitime);
        Uchikkaala = (TextView) findViewById(R.id.Uchikkaala);
        Uchikkaalatime = (TextView) findViewById(R.id.Uchikkaalatime);
        Saayarakchai = (TextView) findViewById(R.id.Saayarakchai);
        Saayarakchaitime = (TextView) findViewById(R.id.Saayarakchaitime);
        Arthajaama = (TextView) findViewById(R.id.Arthajaama);
        Arthajaamatime = (TextView) findViewById(R.id.Arthajaamatime);
        RaaguKaalaPoojai = (TextView) findViewById(R.id.RaaguKaalaPoojai);
        AmmalRaagu = (TextView) findViewById(R.id.AmmalRaagu);
        AmmalRaagutime = (TextView) findViewById(R.id.AmmalRaagutime);
        NagarRaagu = (TextView) findViewById(R.id.NagarRaagu);
        NagarRaagutime = (TextView) findViewById(R.id.NagarRaagutime);
        note = (TextView) findViewById(R.id.note);
        // createFromAsset throws if the asset path is missing. font and numfont load the same
        // regular file, and boldfont loads the bold one.
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        // note is given the bold face here, but the call at the end of this block replaces it.
        note.setTypeface(boldfont);

        Asday.setTypeface(boldfont);

        TodayAMorning.setTypeface(boldfont);
        TodayAAfternoon.setTypeface(boldfont);
        TodayAEvening.setTypeface(boldfont);
        TodayInRaagu.setTypeface(boldfont);
        TodayInEmakandam.setTypeface(boldfont);
        TodayInKuligai.setTypeface(boldfont);

        // Time values use numfont and their labels use boldfont, so the two fonts stay
        // interchangeable without touching layout code.
        Asmorning.setTypeface(numfont);
        Asnoon.setTypeface(numfont);
        Asevening.setTypeface(numfont);
        Inasday.setTypeface(boldfont);
        InassRaaguKalam.setTypeface(numfont);
        InasEmakandam.setTypeface(numfont);
        InasKuligal.setTypeface(numfont);
        TodayInAuspicious.setTypeface(boldfont);
        TodayAuspicious.setTypeface(boldfont);
        TempleOpeningTime.setTypeface(boldfont);
        TempleOMorning.setTypeface(boldfont);
        TempleOMorningtime.setTypeface(numfont);
        TempleOEvening.setTypeface(boldfont);
        TempleOEveningtime.setTypeface(numfont);
        TempleOEveryt.setTypeface(boldfont);
        TempleOEverytime.setTypeface(numfont);
        TempleOEverys.setTypeface(boldfont);
        TempleOEverystime.setTypeface(numfont);
        TempleClosing.setTypeface(boldfont);
        TempleClosingNoon.setTypeface(boldfont);
        TempleClosingNoont.setTypeface(numfont);
        TempleClosingNight.setTypeface(boldfont);
        TempleClosingnightt.setTypeface(numfont);
        TempleClosingSaturday.setTypeface(boldfont);
        TempleClosingSaturdaytime.setTypeface(numfont);
        TemplePooja.setTypeface(boldfont);
        KaalaSandhi.setTypeface(boldfont);
        KaalaSandhitime.setTypeface(numfont);
        Uchikkaala.setTypeface(boldfont);
        Uchikkaalatime.setTypeface(numfont);
        Saayarakchai.setTypeface(boldfont);
        Saayarakchaitime.setTypeface(numfont);
        Arthajaama.setTypeface(boldfont);
        Arthajaamatime.setTypeface(numfont);
        RaaguKaalaPoojai.setTypeface(boldfont);
        AmmalRaagu.setTypeface(boldfont);
        AmmalRaagutime.setTypeface(numfont);
        NagarRaagu.setTypeface(boldfont);
        NagarRaagutime.setTypeface(numfont);
        // This later call wins, so note is shown in the regular face.
        note.setTypeface(numfont);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity is beneath it in the task.
                finish();
            }
        });

        // Reads the "Url" entry from the URLPREFERENCE file, with "" as the default.
        SharedPreferences urlpreference = getSharedPreferences(URLPREFERENCE, Context.MODE_PRIVATE);
        String url = urlpreference.getString("Url", "");

        // The command is appended to apiURL() with no separator added here, so apiURL() must
        // already end where a query parameter can follow.
        timingurl = app_url.apiURL() + "cmd=POOJA_TIMINGS";
        // onCreate runs again when the activity is recreated (for example on rotation), so each
        // recreation sends a fresh request.
        fetchtiming(timingurl);
    }

    /**
     * Sends one GET for the timings and fills the views on the main thread when Volley delivers
     * the reply, on the app's one RequestQueue.
     */
    private void fetchtiming(String url) {

        // All requests share the queue owned by the AppController singleton rather than creating a
        // queue per screen.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        Log.e("url", url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("result", response);

                        // The literal "Did not work!" is treated like a missing reply and only
                        // produces the short toast; any other text goes on to JSON parsing.
                        if (response != null && !response.equals("Did not work!")) {
                            JSONObject resultobj = null;
                            try {
                                // If parsing fails, the method returns without showing a toast, so
                                // malformed JSON leaves the screen unchanged.
                                resultobj = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // not JSON: nothing to show
                                return;
                            }

                            Log.e("responseresponse", response);
                            try {
                                // org.json's getString turns a nested object into its JSON text,
                                // so the re-parse on the next line works whether "header" arrives
                                // as an object or as a JSON-encoded string.
                                String header = resultobj.getString("header");
                                JSONObject jsondata = new JSONObject(header);
                                String status = jsondata.getString("resp_status");
                                // Only a status equal to "S" (in any case) updates the views; any
                                // other status is dropped with no message to the user.
                                if (status.equalsIgnoreCase("S")) {
                                    String data = resultobj.getString("data");
                                    // "data" is handled like "header": it is read as text and
                                    // parsed again, so it may be a real array or a string holding
                                    // one.
                                    JSONArray timingsArray = new JSONArray(data);
                                    // get(0) throws JSONException on an empty array, and that
                                    // exception is caught below. Views are filled in order, so a
                                    // partial reply leaves partial results: with data
                                    // "[{day,morning,afternoon,evening}]", the four auspicious
                                    // views are set, and get(1) then throws, so the Inas views
                                    // keep their old text.
                                    JSONObject jsonobject_Obj = (JSONObject) timingsArray.get(0);
                                    // getString throws if a key is absent. Views already set
                                    // before that key stay set, and the ones after it are skipped.
                                    Asday.setText(jsonobject_Obj.getString("day"));
                                    Asmorning.setText(jsonobject_Obj.getString("morning"));
                                    Asnoon.setText(jsonobject_Obj.getString("afternoon"));
                                    Asevening.setText(jsonobject_Obj.getString("evening"));

                                    // The second element must carry the raagu_kalam, emakandam and
                                    // kuligai keys, not the morning, afternoon and evening keys of
                                    // the first.
                                    JSONObject jsonobject_Obj1 = (JSONObject) timingsArray.get(1);
                                    Inasday.setText(jsonobject_Obj1.getString("day"));
                                    InassRaaguKalam.setText(jsonobject_Obj1.getString("raagu_kalam"));
                                    InasEmakandam.setText(jsonobject_Obj1.getString("emakandam"));
                                    InasKuligal.setText(jsonobject_Obj1.getString("kuligai"));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Shown only for a null reply or the "Did not work!" reply; network
                            // failures reach onErrorResponse instead.
                            Toast.makeText(TimingsActivity.this, "connection", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors are only logged, so the user sees the screen
                        // without server values and gets no message. getMessage() can be null, and
                        // the log then reads "Error : null".
                        Log.e("ERROR", "Error : " + error.getMessage());
                    }
                }
        ) {
        };
        // add returns at once. The listeners run later, so fetchtiming finishes before any view is
        // filled.
        requestQueue.add(stringRequest);
    }
}
