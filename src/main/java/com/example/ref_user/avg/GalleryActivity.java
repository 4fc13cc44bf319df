/*
 * Shows a gallery page in a WebView when the device reports a connection, and otherwise opens
 * MainActivity. onCreate loads the fonts, wires the back button to finish, and checks connectivity
 * once through ConnectionDetector. It then either loads a fixed URL and enables JavaScript, or
 * starts MainActivity. GalleryAdapter binds title strings and Image resource ids to gallery_item
 * rows, pairing the two lists by index.
 */
package com.example.ref_user.avg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity {

    Button Back;
    WebView webView;
    Typeface font;
    Typeface numfont;
    Typeface boldfont;
    private ConnectionDetector cd;
    /**
     * Snapshot taken once in onCreate; a connection that is lost or regained later is not checked
     * again.
     */
    boolean isInternetPresent;
    //recyle view
    RecyclerView recyclerView;

    /**
     * Parallel to titlelist by index: an adapter built from the two reads title i together with
     * image i.
     */
    ArrayList<Image>imglist=new  ArrayList<Image>();
    ArrayList<String>titlelist=new  ArrayList<String>();

    //Shared Preference

    public static final String URLPREFERENCE = "URLVAL";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");

        Back=(Button)findViewById(R.id.bback);
        // The application context is passed, so any reference the detector keeps is to the
        // application and not to this activity.
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        Back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        finish();
        }
        });


        webView = (WebView) findViewById(R.id.webviewgallery);
        SharedPreferences sharedPreferences = getSharedPreferences(URLPREFERENCE, MODE_PRIVATE);
        String urlval  = sharedPreferences.getString("Url", "");

        // Offline, MainActivity is started on top without finishing this activity, so Back from
        // there returns to this screen.
        if (isInternetPresent) {
            String url = "http://temple.example/gallery/index/app";
            loadResource(webView, url);


        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Loads url into the given WebView and turns on JavaScript in that view's settings.
     */
    private void loadResource(WebView web, String url) {

        web.loadUrl(url);
        web.getSettings().setJavaScriptEnabled(true);

    }

    /**
     * Rows come from two parallel lists. getItemCount uses the image list, so the title list must
     * be at least as long, or binding a row throws IndexOutOfBoundsException.
     */
    private class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder>{
        ArrayList<String>titles=new  ArrayList<String>();
        ArrayList<Image>images=new  ArrayList<Image>();
        public GalleryAdapter(ArrayList<String> titles, ArrayList<Image> imglists) {

            this.titles=titles;
            this.images=imglists;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item,parent,false);
            return new GalleryAdapter.ViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // getImage returns a resource id, which is used here as the row background.
            holder.linearLayout.setBackgroundResource(images.get(position).getImage());
            holder.Cattitle.setText(titles.get(position).toString());

        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each position reports its own view type, so RecyclerView only hands back a recycled
         * holder for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public  class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Cattitle;
            public LinearLayout linearLayout;
            public ImageView Catimg;
            /**
             * Only the title text and the background layout are looked up from gallery_item;
             * onBindViewHolder uses just these two.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                Cattitle=(TextView)itemView.findViewById(R.id.catname);
                linearLayout =(LinearLayout)itemView.findViewById(R.id.imggallery);
            }
        }
    }

}
