/*
 * Shows a detail page whose six text views take their text from the launching intent's extras
 * "Value1" to "Value6". The fields alternate between a bold and a regular typeface loaded from the
 * app's font assets. The title is set in bold, the description view scrolls on its own, and the
 * back button finishes the activity.
 */
package com.example.ref_user.avg;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AncientActivity extends AppCompatActivity {

    WebView webView;
    WebSettings webSettings;
    ScrollView scrollView;
    Button Back;
    TextView des,text,abouttitle,t2,t3,t4,t5,t6;
    Typeface font,numfont,boldfont;
    LinearLayout linearLayout;

    /**
     * RequiresApi only informs lint; it does not stop onCreate from running on older releases.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancient);
        abouttitle=(TextView) findViewById(R.id.abouttitle);
        des = (TextView) findViewById(R.id.tdes);
        scrollView =(ScrollView) findViewById(R.id.scrollView);
        // ScrollingMovementMethod lets tdes scroll its own text inside the layout.
        des.setMovementMethod(new ScrollingMovementMethod());
        Back = (Button) findViewById(R.id.bback);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        // font and numfont load the same regular file; numfont is the one applied to the
        // even-numbered values.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        abouttitle.setTypeface(boldfont);

        // getExtras returns null when the intent carries no extras, so every caller must attach
        // them. A missing key gives null, which setText shows as empty text.
        Bundle extras = getIntent().getExtras();
        text = (TextView)findViewById(R.id.text);
        String value = extras.getString("Value1");
        text.setText(value);
        // The odd-numbered values (1, 3, 5) use the bold face and the even ones (2, 4, 6) use the
        // regular one.
        text.setTypeface(boldfont);

        t2 = (TextView)findViewById(R.id.t2);
        String value2 = extras.getString("Value2");
        t2.setText(value2);
        t2.setTypeface(numfont);

        t3 = (TextView)findViewById(R.id.t3);
        String value3= extras.getString("Value3");
        t3.setText(value3);
        t3.setTypeface(boldfont);

        t4 = (TextView)findViewById(R.id.t4);
        String value4= extras.getString("Value4");
        t4.setText(value4);
        t4.setTypeface(numfont);

        t5 = (TextView)findViewById(R.id.t5);
        String value5= extras.getString("Value5");
        t5.setText(value5);
        t5.setTypeface(boldfont);

        t6 = (TextView)findViewById(R.id.t6);
        String value6= extras.getString("Value6");
        t6.setText(value6);
        t6.setTypeface(numfont);




    }
}
