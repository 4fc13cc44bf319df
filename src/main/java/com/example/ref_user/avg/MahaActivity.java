/*
 * Fills a fixed layout of 46 text slots from the extras of the starting Intent, one key per slot,
 * in a single pass in onCreate. Slot N reads the extra "ValueN" and writes it to the view with id
 * tN, except slot 1, whose view id is text. Both typefaces are loaded once and shared by all the
 * views; Back just closes the screen.
 */
package com.example.ref_user.avg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the 46 Tamil strings that AboutActivity passes as extras "Value1" to "Value46", each in its
 * own TextView from the layout. Odd-numbered slots are headings in the bold face and even-numbered
 * slots the bodies under them in the regular face.
 */
public class MahaActivity extends AppCompatActivity {
    Button Back;
    /**
     * Each field holds the view bound in onCreate and lasts as long as this activity; no other
     * method here reads them.
     */
    TextView text, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20,
            t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39,
            t40, t41, t42, t43, t44, t45, t46, abouttitle;
    Typeface numfont, boldfont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maha);
        // The title is bound and given its bold face before the extras are read, so it is styled
        // even if a slot block below throws.
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        Back = (Button) findViewById(R.id.bback);
        // Loaded once from assets and reused for every slot, rather than once per view.
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        // Back only finishes this activity, returning to whichever screen started it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        abouttitle.setTypeface(boldfont);
        // getExtras returns null when the Intent carries no extras, and the first getString below
        // would then throw; a single missing key instead gives null, which setText shows as empty
        // text.
        Bundle extras = getIntent().getExtras();

        // Slot 1 is bound to R.id.text, not t1; renaming that id in the layout means changing this
        // lookup too.
        text = (TextView) findViewById(R.id.text);
        String value1 = extras.getString("Value1");
        text.setText(value1);
        text.setTypeface(boldfont);

        // Keys are matched case-sensitively, so the caller must send "Value2" exactly, not
        // "value2".
        t2 = (TextView) findViewById(R.id.t2);
        String value2 = extras.getString("Value2");
        t2.setText(value2);
        t2.setTypeface(numfont);

        t3 = (TextView) findViewById(R.id.t3);
        String value3 = extras.getString("Value3");
        t3.setText(value3);
        t3.setTypeface(boldfont);

        t4 = (TextView) findViewById(R.id.t4);
        String value4 = extras.getString("Value4");
        t4.setText(value4);
        t4.setTypeface(numfont);

        t5 = (TextView) findViewById(R.id.t5);
        String value5 = extras.getString("Value5");
        t5.setText(value5);
        t5.setTypeface(boldfont);

        t6 = (TextView) findViewById(R.id.t6);
        String value6 = extras.getString("Value6");
        t6.setText(value6);
        t6.setTypeface(numfont);

        // The local valueN strings are each used for this one setText call only.
        t7 = (TextView) findViewById(R.id.t7);
        String value7 = extras.getString("Value7");
        t7.setText(value7);
        t7.setTypeface(boldfont);

        t8 = (TextView) findViewById(R.id.t8);
        String value8 = extras.getString("Value8");
        t8.setText(value8);
        t8.setTypeface(numfont);

        t9 = (TextView) findViewById(R.id.t9);
        String value9 = extras.getString("Value9");
        t9.setText(value9);
        t9.setTypeface(boldfont);

        t10 = (TextView) findViewById(R.id.t10);
        String value10 = extras.getString("Value10");
        t10.setText(value10);
        t10.setTypeface(numfont);

        t11 = (TextView) findViewById(R.id.t11);
        String value11 = extras.getString("Value11");
        t11.setText(value11);
        t11.setTypeface(boldfont);

        t12 = (TextView) findViewById(R.id.t12);
        String value12 = extras.getString("Value12");
        t12.setText(value12);
        t12.setTypeface(numfont);

        // findViewById returns null if the layout lacks an id, so each tN used here must exist in
        // activity_maha or setText throws.
        t13 = (TextView) findViewById(R.id.t13);
        String value13 = extras.getString("Value13");
        t13.setText(value13);
        t13.setTypeface(boldfont);

        t14 = (TextView) findViewById(R.id.t14);
        String value14 = extras.getString("Value14");
        t14.setText(value14);
        t14.setTypeface(numfont);

        t15 = (TextView) findViewById(R.id.t15);
        String value15 = extras.getString("Value15");
        t15.setText(value15);
        t15.setTypeface(boldfont);

        t16 = (TextView) findViewById(R.id.t16);
        String value16 = extras.getString("Value16");
        t16.setText(value16);
        t16.setTypeface(numfont);

        t17 = (TextView) findViewById(R.id.t17);
        String value17 = extras.getString("Value17");
        t17.setText(value17);
        t17.setTypeface(boldfont);

        t18 = (TextView) findViewById(R.id.t18);
        String value18 = extras.getString("Value18");
        t18.setText(value18);
        t18.setTypeface(numfont);

        // Each slot is independent: a null or empty extra for one slot leaves the others
        // unaffected.
        t19 = (TextView) findViewById(R.id.t19);
        String value19 = extras.getString("Value19");
        t19.setText(value19);
        t19.setTypeface(boldfont);

        t20 = (TextView) findViewById(R.id.t20);
        String value20 = extras.getString("Value20");
        t20.setText(value20);
        t20.setTypeface(numfont);

        t21 = (TextView) findViewById(R.id.t21);
        String value21 = extras.getString("Value21");
        t21.setText(value21);
        t21.setTypeface(boldfont);

        t22 = (TextView) findViewById(R.id.t22);
        String value22 = extras.getString("Value22");
        t22.setText(value22);
        t22.setTypeface(numfont);

        t23 = (TextView) findViewById(R.id.t23);
        String value23 = extras.getString("Value23");
        t23.setText(value23);
        t23.setTypeface(boldfont);

        t24 = (TextView) findViewById(R.id.t24);
        String value24 = extras.getString("Value24");
        t24.setText(value24);
        t24.setTypeface(numfont);

        // Adding a slot needs four matching parts: a view id in the layout, a field, a block here
        // and an extra sent by the caller under the next ValueN key.
        t25 = (TextView) findViewById(R.id.t25);
        String value25 = extras.getString("Value25");
        t25.setText(value25);
        t25.setTypeface(boldfont);

        t26 = (TextView) findViewById(R.id.t26);
        String value26 = extras.getString("Value26");
        t26.setText(value26);
        t26.setTypeface(numfont);

        t27 = (TextView) findViewById(R.id.t27);
        String value27 = extras.getString("Value27");
        t27.setText(value27);
        t27.setTypeface(boldfont);

        t28 = (TextView) findViewById(R.id.t28);
        String value28 = extras.getString("Value28");
        t28.setText(value28);
        t28.setTypeface(numfont);

        t29 = (TextView) findViewById(R.id.t29);
        String value29 = extras.getString("Value29");
        t29.setText(value29);
        t29.setTypeface(boldfont);

        t30 = (TextView) findViewById(R.id.t30);
        String value30 = extras.getString("Value30");
        t30.setText(value30);
        t30.setTypeface(numfont);

        // Texts are shown as given; no formatting, trimming or HTML handling is applied to any
        // slot.
        t31 = (TextView) findViewById(R.id.t31);
        String value31 = extras.getString("Value31");
        t31.setText(value31);
        t31.setTypeface(boldfont);

        t32 = (TextView) findViewById(R.id.t32);
        String value32 = extras.getString("Value32");
        t32.setText(value32);
        t32.setTypeface(numfont);

        t33 = (TextView) findViewById(R.id.t33);
        String value33 = extras.getString("Value33");
        t33.setText(value33);
        t33.setTypeface(boldfont);

        t34 = (TextView) findViewById(R.id.t34);
        String value34 = extras.getString("Value34");
        t34.setText(value34);
        t34.setTypeface(numfont);

        t35 = (TextView) findViewById(R.id.t35);
        String value35 = extras.getString("Value35");
        t35.setText(value35);
        t35.setTypeface(boldfont);

        t36 = (TextView) findViewById(R.id.t36);
        String value36 = extras.getString("Value36");
        t36.setText(value36);
        t36.setTypeface(numfont);

        // Changing the typeface of one slot changes only that view; the heading and body
        // alternation is kept by hand in each block, not computed.
        t37 = (TextView) findViewById(R.id.t37);
        String value37 = extras.getString("Value37");
        t37.setText(value37);
        t37.setTypeface(boldfont);

        t38 = (TextView) findViewById(R.id.t38);
        String value38 = extras.getString("Value38");
        t38.setText(value38);
        t38.setTypeface(numfont);

        t39 = (TextView) findViewById(R.id.t39);
        String value39 = extras.getString("Value39");
        t39.setText(value39);
        t39.setTypeface(boldfont);

        t40 = (TextView) findViewById(R.id.t40);
        String value40 = extras.getString("Value40");
        t40.setText(value40);
        t40.setTypeface(numfont);

        t41 = (TextView) findViewById(R.id.t41);
        String value41 = extras.getString("Value41");
        t41.setText(value41);
        t41.setTypeface(boldfont);

        // The typeface is applied after the text, but either order gives the same result, since
        // both are set before the screen is first drawn.
        t42 = (TextView) findViewById(R.id.t42);
        String value42 = extras.getString("Value42");
        t42.setText(value42);
        t42.setTypeface(numfont);

        t43 = (TextView) findViewById(R.id.t43);
        // getString yields null for a value stored under the key with another type, so such a slot
        // also shows empty text.
        String value43 = extras.getString("Value43");
        t43.setText(value43);
        t43.setTypeface(boldfont);

        t44 = (TextView) findViewById(R.id.t44);
        String value44 = extras.getString("Value44");
        t44.setText(value44);
        t44.setTypeface(numfont);

        t45 = (TextView) findViewById(R.id.t45);
        String value45 = extras.getString("Value45");
        t45.setText(value45);
        t45.setTypeface(boldfont);

        // Slot 46 is even, so the screen ends on a body text in the regular face rather than a
        // heading.
        t46 = (TextView) findViewById(R.id.t46);
        String value46 = extras.getString("Value46");
        t46.setText(value46);
        t46.setTypeface(numfont);
    }
}
