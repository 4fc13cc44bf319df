/*
 * Finishes on Back. Checks for a connection once and, if there is one, loads a map search for the
 * temple's address into the WebView; otherwise it starts MainActivity.
 */
package com.example.ref_user.avg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Shows the temple's location: a map page searched for the address that ContactUsActivity shows.
 * Without a connection it opens MainActivity instead, as GalleryActivity does.
 */
public class MapActivity extends AppCompatActivity {

    Button Back;
    WebView webView;
    private ConnectionDetector cd;
    boolean isInternetPresent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        Back = (Button) findViewById(R.id.bback);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webviewmap);

        // Without a connection the WebView stays empty and MainActivity starts on top of this
        // activity, which is not finished.
        if (isInternetPresent) {
            // The address as ContactUsActivity shows it, line breaks included.
            String address = "Sample Community \nHall Temple,\n12, Example Road, Sampletown,\nExampleland 000000";
            try {
                // URLEncoder turns each space into + and each line break into %0A, so the whole
                // address fits in one query parameter; UTF-8 is a standard charset, so the catch
                // below is only there for the checked exception.
                String url = "https://www.openstreetmap.org/search?query=" + URLEncoder.encode(address, "UTF-8");
                // Enabled before loadUrl, so the page's scripts can run from the first load.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }
}
