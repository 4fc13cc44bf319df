/*
 * Fills a detail screen from the intent that started it. Thirty-seven string extras, keyed Value1
 * through Value37, are copied one by one into the TextView text and the TextViews t2 to t37. The
 * typefaces alternate by key number: odd keys get the regular face and even keys the bold one. The
 * fonts are loaded from assets before any field is styled, and the back button ends the activity.
 */
package com.example.ref_user.avg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CeremonActivity extends AppCompatActivity {
    Button Back;
    /**
     * Field text holds Value1, and each tN holds ValueN for N from 2 to 37, so a field's number
     * always matches the number in its extra key.
     */
    TextView text, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20,
            t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, abouttitle, des;

    LinearLayout linearLayout;
    WebSettings webSettings;
    WebView webView;
    ScrollView scrollView;
    /**
     * font and numfont are built from the same regular asset, so they render the same; boldfont
     * comes from the bold file.
     */
    Typeface font, numfont, boldfont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first. Before the layout is inflated, every findViewById below
        // would return null and the calls on those views would throw.
        setContentView(R.layout.activity_ceremon);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        des = (TextView) findViewById(R.id.tdes);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // ScrollingMovementMethod lets des scroll its own text inside its bounds when the text is
        // taller than the view.
        des.setMovementMethod(new ScrollingMovementMethod());
        Back = (Button) findViewById(R.id.bback);
        // createFromAsset throws a RuntimeException if the named font file is missing from assets,
        // which would end onCreate before any text is set.
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        // The back button calls finish(), which closes this screen and returns to the one below it
        // on the back stack.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        abouttitle.setTypeface(boldfont);
        // getExtras() returns null when the intent carries no extras, and every getString call
        // below would then throw a NullPointerException. The caller must start this screen with an
        // extras bundle.
        Bundle extras = getIntent().getExtras();
        text = (TextView) findViewById(R.id.text);

        // A missing key makes getString return null. TextView shows null text as empty, so that
        // field is just blank and nothing fails.
        String value1 = extras.getString("Value1");
        text.setText(value1);
        // Odd keys get numfont, the regular face. For example, Value1 here and Value3 in the next
        // block are regular, and Value2 between them is bold.
        text.setTypeface(numfont);
        // The same steps repeat for each N from here: find tN by its id, read ValueN, set it as
        // the text, then pick the face by whether N is odd or even.
        t2 = (TextView) findViewById(R.id.t2);

        String value2 = extras.getString("Value2");
        t2.setText(value2);
        t2.setTypeface(boldfont);
        t3 = (TextView) findViewById(R.id.t3);

        String value3 = extras.getString("Value3");
        t3.setText(value3);
        t3.setTypeface(numfont);
        t4 = (TextView) findViewById(R.id.t4);

        String value4 = extras.getString("Value4");
        t4.setText(value4);
        t4.setTypeface(boldfont);
        t5 = (TextView) findViewById(R.id.t5);

        String value5 = extras.getString("Value5");
        t5.setText(value5);
        t5.setTypeface(numfont);
        t6 = (TextView) findViewById(R.id.t6);

        String value6 = extras.getString("Value6");
        t6.setText(value6);
        t6.setTypeface(boldfont);
        t7 = (TextView) findViewById(R.id.t7);

        String value7 = extras.getString("Value7");
        t7.setText(value7);
        t7.setTypeface(numfont);
        t8 = (TextView) findViewById(R.id.t8);

        String value8 = extras.getString("Value8");
        t8.setText(value8);
        t8.setTypeface(boldfont);
        t9 = (TextView) findViewById(R.id.t9);

        String value9 = extras.getString("Value9");
        t9.setText(value9);
        t9.setTypeface(numfont);
        // N = 10 is even, so t10 gets boldfont, and t11 in the next block goes back to numfont.
        t10 = (TextView) findViewById(R.id.t10);

        String value10 = extras.getString("Value10");
        t10.setText(value10);
        t10.setTypeface(boldfont);
        t11 = (TextView) findViewById(R.id.t11);

        String value11 = extras.getString("Value11");
        t11.setText(value11);
        t11.setTypeface(numfont);
        t12 = (TextView) findViewById(R.id.t12);

        String value12 = extras.getString("Value12");
        t12.setText(value12);
        t12.setTypeface(boldfont);
        t13 = (TextView) findViewById(R.id.t13);

        String value13 = extras.getString("Value13");
        t13.setText(value13);
        t13.setTypeface(numfont);
        t14 = (TextView) findViewById(R.id.t14);

        String value14 = extras.getString("Value14");
        t14.setText(value14);
        t14.setTypeface(boldfont);
        t15 = (TextView) findViewById(R.id.t15);

        String value15 = extras.getString("Value15");
        t15.setText(value15);
        t15.setTypeface(numfont);
        t16 = (TextView) findViewById(R.id.t16);

        String value16 = extras.getString("Value16");
        t16.setText(value16);
        t16.setTypeface(boldfont);
        t17 = (TextView) findViewById(R.id.t17);

        String value17 = extras.getString("Value17");
        t17.setText(value17);
        t17.setTypeface(numfont);
        t18 = (TextView) findViewById(R.id.t18);

        String value18 = extras.getString("Value18");
        t18.setText(value18);
        t18.setTypeface(boldfont);
        t19 = (TextView) findViewById(R.id.t19);

        String value19 = extras.getString("Value19");
        t19.setText(value19);
        t19.setTypeface(numfont);
        t20 = (TextView) findViewById(R.id.t20);

        String value20 = extras.getString("Value20");
        t20.setText(value20);
        t20.setTypeface(boldfont);
        // The key number, the view id and the face choice are tied together. If a field is
        // inserted partway, every later key shifts by one, and regular and bold swap for all the
        // fields after it.
        t21 = (TextView) findViewById(R.id.t21);

        String value21 = extras.getString("Value21");
        t21.setText(value21);
        t21.setTypeface(numfont);
        t22 = (TextView) findViewById(R.id.t22);

        String value22 = extras.getString("Value22");
        t22.setText(value22);
        t22.setTypeface(boldfont);
        t23 = (TextView) findViewById(R.id.t23);

        String value23 = extras.getString("Value23");
        t23.setText(value23);
        t23.setTypeface(numfont);
        t24 = (TextView) findViewById(R.id.t24);

        String value24 = extras.getString("Value24");
        t24.setText(value24);
        t24.setTypeface(boldfont);
        t25 = (TextView) findViewById(R.id.t25);

        String value25 = extras.getString("Value25");
        t25.setText(value25);
        t25.setTypeface(numfont);
        t26 = (TextView) findViewById(R.id.t26);

        String value26 = extras.getString("Value26");
        t26.setText(value26);
        t26.setTypeface(boldfont);
        t27 = (TextView) findViewById(R.id.t27);

        String value27 = extras.getString("Value27");
        t27.setText(value27);
        t27.setTypeface(numfont);
        t28 = (TextView) findViewById(R.id.t28);

        String value28 = extras.getString("Value28");
        t28.setText(value28);
        t28.setTypeface(boldfont);
        t29 = (TextView) findViewById(R.id.t29);

        String value29 = extras.getString("Value29");
        t29.setText(value29);
        t29.setTypeface(numfont);
        t30 = (TextView) findViewById(R.id.t30);

        String value30 = extras.getString("Value30");
        t30.setText(value30);
        t30.setTypeface(boldfont);
        t31 = (TextView) findViewById(R.id.t31);

        String value31 = extras.getString("Value31");
        t31.setText(value31);
        t31.setTypeface(numfont);
        t32 = (TextView) findViewById(R.id.t32);

        String value32 = extras.getString("Value32");
        t32.setText(value32);
        t32.setTypeface(boldfont);
        t33 = (TextView) findViewById(R.id.t33);

        String value33 = extras.getString("Value33");
        t33.setText(value33);
        t33.setTypeface(numfont);
        t34 = (TextView) findViewById(R.id.t34);

        String value34 = extras.getString("Value34");
        t34.setText(value34);
        t34.setTypeface(boldfont);
        t35 = (TextView) findViewById(R.id.t35);

        String value35 = extras.getString("Value35");
        t35.setText(value35);
        t35.setTypeface(numfont);
        t36 = (TextView) findViewById(R.id.t36);

        String value36 = extras.getString("Value36");
        t36.setText(value36);
        t36.setTypeface(boldfont);
        t37 = (TextView) findViewById(R.id.t37);

        // Value37 is the last key read. 37 is odd, so the final field is regular like the first,
        // and any extras past Value37 are ignored.
        String value37 = extras.getString("Value37");
        t37.setText(value37);
        t37.setTypeface(numfont);
    }
}
