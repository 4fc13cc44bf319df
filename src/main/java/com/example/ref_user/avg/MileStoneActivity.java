/*
 * Finishes on Back. Shows the text passed as the extra Value1 in the regular font, with the title
 * set in bold.
 */
package com.example.ref_user.avg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the milestone article that AboutActivity passes as the one extra "Value1", scrolling under
 * the title.
 */
public class MileStoneActivity extends AppCompatActivity {

    Button Back;
    TextView text, abouttitle;
    Typeface numfont, boldfont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mile_stone);
        abouttitle = (TextView) findViewById(R.id.abouttitle);
        Back = (Button) findViewById(R.id.bback);

        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        abouttitle.setTypeface(boldfont);

        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with an extras bundle; if only the key is absent, getString gives null and the text view
        // stays empty.
        Bundle extras = getIntent().getExtras();
        text = (TextView) findViewById(R.id.text);
        String value = extras.getString("Value1");
        text.setText(value);
        text.setTypeface(numfont);
    }
}
