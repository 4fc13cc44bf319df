/*
 * Shows a fixed fasting-days web page in a WebView with JavaScript enabled, but only if a
 * connection is present when the screen opens. Without a connection, an alert's OK button opens
 * MainActivity, and the back button finishes this screen.
 */
package com.example.ref_user.avg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

public class FastingDaysTimingActivity extends AppCompatActivity {
    Button Back;
    TextView abouttitle;
    private ConnectionDetector cd;
    WebView webView;
    boolean isInternetPresent;
    public static final String URLPREFERENCE = "URLVAL";
    Typeface font,boldfont;
    Typeface numfont;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fasting_days_timing);

        font= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont= Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont= Typeface.createFromAsset(getAssets(),"font/calibribold.ttf");

        Back=(Button)findViewById(R.id.bback);
        cd = new ConnectionDetector(getApplicationContext());
        // Connectivity is checked only once, in onCreate, so a connection regained later does not
        // load the page.
        isInternetPresent = cd.isConnectingToInternet();
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView=(WebView)findViewById(R.id.webview);

        this.getSharedPreferences(
                URLPREFERENCE, Context.MODE_PRIVATE).getString("Url", "");

        if(isInternetPresent){
            // The page address is fixed here and does not depend on the stored "Url" preference.
            loadResource(webView, "https://www.sample-host.example/fasting_days/index/app");
        }
        else{
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle("Info");
            builder.setMessage("Please Check Your Internet Connection and Try Again");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    // This activity is not finished, so it stays on the back stack beneath
                    // MainActivity.
                    dialog.dismiss();
                    Intent intent = new Intent(FastingDaysTimingActivity.this, MainActivity.class);
                    startActivity(intent);
                    return;
                }
            });
            builder.create().show();
        }


    }

    /**
     * Starts loading the given address in the supplied WebView and turns on JavaScript through
     * that view's settings.
     */
    private void loadResource(WebView webView, String url) {
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
