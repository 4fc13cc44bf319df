/*
 * Builds a contact screen from fixed data. It loads fonts, applies the regular face to the five
 * text views, and fills the address and travel directions from constant strings. Each tap hands
 * off elsewhere: the map image opens MapActivity, the phone text opens the dialer through
 * openDialer, the mail text opens a mail composer, and the back button finishes.
 */
package com.example.ref_user.avg;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ContactUsActivity extends AppCompatActivity {
    Button Back;
    TextView phone, mail, address, txt, txt2;
    ImageView locationicon, phoneicon, mailicon, imageView;

    Typeface font, numfont, boldfont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        Back = (Button) findViewById(R.id.bback);
        phone = (TextView) findViewById(R.id.tphone);
        mail = (TextView) findViewById(R.id.tmail);
        address = (TextView) findViewById(R.id.addr);
        txt = (TextView) findViewById(R.id.txt);
        txt2 = (TextView) findViewById(R.id.txt2);

        locationicon = (ImageView) findViewById(R.id.locationicon);
        phoneicon = (ImageView) findViewById(R.id.phoneicon);
        mailicon = (ImageView) findViewById(R.id.mailicon);
        imageView = (ImageView) findViewById(R.id.map);
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        // font and numfont load the same regular file; every text view below gets numfont.
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        phone.setTypeface(numfont);
        mail.setTypeface(numfont);
        address.setTypeface(numfont);
        txt.setTypeface(numfont);
        txt2.setTypeface(numfont);

        // Each \n starts a new line in the TextView, so the three breaks show the address as four
        // lines.
        address.setText("Sample Community \nHall Temple,\n12, Example Road, Sampletown,\nExampleland 000000");
        txt2.setText("MRT: Take the Loop Line from Central Station.\nGet down at North or South stop");

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent naming MapActivity starts that screen within this app, and
                // this activity stays on the back stack beneath it.
                startActivity(new Intent(ContactUsActivity.this, MapActivity.class));
            }
        });

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the phone text goes through openDialer instead of building the intent
                // inline.
                openDialer();
            }
        });

        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI is matched only by mail apps. With none,
                // startActivity throws ActivityNotFoundException and a toast says so.
                Intent Email = new Intent(Intent.ACTION_SENDTO);
                Email.setData(Uri.parse("mailto:contact@temple.example")); // only email apps should handle this
                try {
                    startActivity(Email);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ContactUsActivity.this, "No mail app", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number already filled in but leaves placing the call
     * to the user, so no call permission is needed.
     */
    private void openDialer() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel: +00 5550 0100  "));
        startActivity(intent);
    }
}
