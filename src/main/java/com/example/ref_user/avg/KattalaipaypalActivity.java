/*
 * Opens the payment URL stored under "PaypalUrl" in the "URL" preferences in a WebView with
 * JavaScript enabled, and exposes a bridge named "AndroidFunction" to the page. The WebViewClient
 * records each page's URL as it starts loading. When page script calls the bridge, the result is
 * stored in the "PAYURL" preferences only if that page has the same scheme and authority as the
 * payment URL. KattalaiPaymentActivity is then opened to show the result.
 */
package com.example.ref_user.avg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class KattalaipaypalActivity extends AppCompatActivity {
    WebView katwebView;
    String paypalurl;
    public static final String KatPayURL = "PAYURL";
    private SharedPreferences sharedpreferences;
    public static final String KatURL = "URL";
    // The page the WebView is on; the bridge answers only pages of the payment URL's own site
    volatile String pageurl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kattalaipaypal);
        SharedPreferences sharepref = getSharedPreferences(KatURL, Context.MODE_PRIVATE);
        paypalurl = sharepref.getString("PaypalUrl","");
        katwebView = (WebView) findViewById(R.id.webviewkat);
        Log.e("hallurl",paypalurl);
        loadResource(katwebView, paypalurl);

    }

    @SuppressWarnings("deprecation")
    private void loadResource(WebView webView, String str) {
        webView.loadUrl(str);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("APPNAMEGOESHERE");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updated at the start of each page load, so the bridge compares against the page
                // currently loading.
                pageurl = url;
            }
        });
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.addJavascriptInterface(new MyJavaScriptInterface(
                this), "AndroidFunction");
    }

    @Override
    public void onBackPressed() {
        Intent in = new Intent(this,
                MainActivity.class);
        startActivity(in);
    }

    public class MyJavaScriptInterface {
        Context mContext;

        MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        // Called from the payment page's script with the outcome of the transaction
        @JavascriptInterface
        public void sendObjcLoginAction(String orderid,
                                        String reference, String status, String emailid) {
            int statuscode;
            // Calls from a page whose origin differs from the payment URL's origin are ignored:
            // nothing is stored and no screen is opened.
            if (!origin(pageurl).equals(origin(paypalurl))) return;

            SharedPreferences payprefs = getSharedPreferences(KatPayURL, Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = payprefs.edit();
            editor.putString("order_id", orderid);
            editor.putString("reference_code", reference);
            editor.putString("response_code", status);
            editor.putString("emailid", emailid);
            // commit writes synchronously, so the values are saved before KattalaiPaymentActivity
            // reads them in its onCreate.
            editor.commit();
            if (status.equals("1")) {
                statuscode = 1;
            } else {
                statuscode = 0;
            }

            Intent int1 = new Intent(KattalaipaypalActivity.this,
                    KattalaiPaymentActivity.class);
            startActivity(int1);
            finish();
        }
    }

    /**
     * Reduces a URL to its scheme, "://" and authority (host plus any user info and port). Path,
     * query and fragment are dropped, so all pages on one site produce the same string.
     */
    private static String origin(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
