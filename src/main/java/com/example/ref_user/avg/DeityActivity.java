/*
 * Shows thirteen deity cards in a two-column grid, each card a name laid over a background image.
 * onCreate fills two parallel lists, one of names and one of Image wrappers around drawable ids.
 * It hands both lists to an inner adapter that pairs them by position. The adapter reads the
 * activity's numfont for the names, so onCreate loads the fonts before the grid is bound.
 */
package com.example.ref_user.avg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class DeityActivity extends AppCompatActivity {
    DeityAdapter deityAdapter;
    Button Back;
    /**
     * These are parallel lists: the title and image at the same index make up one card, so both
     * must keep the same length and order.
     */
    ArrayList<Image> imglist = new ArrayList<>();
    ArrayList<String> titlelist = new ArrayList<String>();
    Typeface font, numfont, boldfont;
    String Deity_desc, Deity_title;
    String Tamil_Deity_desc, Tamil_Deity_title;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deity);
        font = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        numfont = Typeface.createFromAsset(getAssets(), "font/calibriregular.ttf");
        boldfont = Typeface.createFromAsset(getAssets(), "font/calibribold.ttf");
        recyclerView = (RecyclerView) findViewById(R.id.recyclerdeity);
        Back = (Button) findViewById(R.id.bback);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Insertion order is display order. Position 0 pairs the first title with deity1, and
        // position 12 pairs the last title with deity13.
        titlelist.add("SRI VINAYAGAR");
        titlelist.add("SRI ARULMIGU VELMURUGAN");
        titlelist.add("SRI GNANAMUNEESWARAR");
        titlelist.add("SRI SIVAN");
        titlelist.add("SRI VISALACHI");
        titlelist.add("SRI AYYAPPAN");
        titlelist.add("SRI MUTHUMARI AMMAN");
        titlelist.add("SRI DAKSHINAMOORTHY");
        titlelist.add("SRI DURGAI AMMAN");
        titlelist.add("NAVAGRAHAS  ");
        titlelist.add("SRI ANJANEYAR");
        titlelist.add("SRI BHAIRAVAR ");
        titlelist.add("SRI SANDIGESWARAR ");

        imglist.add(new Image(R.drawable.deity1));
        imglist.add(new Image(R.drawable.deity2));
        imglist.add(new Image(R.drawable.deity3));
        imglist.add(new Image(R.drawable.deity4));
        imglist.add(new Image(R.drawable.deity5));
        imglist.add(new Image(R.drawable.deity6));
        imglist.add(new Image(R.drawable.deity7));
        imglist.add(new Image(R.drawable.deity8));
        imglist.add(new Image(R.drawable.deity9));
        imglist.add(new Image(R.drawable.deity10));
        imglist.add(new Image(R.drawable.deity11));
        imglist.add(new Image(R.drawable.deity12));
        imglist.add(new Image(R.drawable.deity13));

        // The adapter stores these same list objects, not copies, so later changes to them appear
        // only after the adapter is notified.
        deityAdapter = new DeityAdapter(titlelist, imglist);
        // A span count of 2 gives two columns, so the 13 items fill six full rows and leave one
        // card alone in the seventh.
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        recyclerView.setAdapter(deityAdapter);
    }

    private class DeityAdapter extends RecyclerView.Adapter<DeityAdapter.ViewHolder> {
        /**
         * These empty lists are replaced in the constructor by the lists the caller passes in.
         */
        ArrayList<Image> images = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<String>();

        public DeityAdapter(ArrayList<String> titles, ArrayList<Image> images) {
            this.titles = titles;
            this.images = images;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deity_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The count comes from images. If titles were shorter, titles.get in onBindViewHolder
            // would throw an IndexOutOfBoundsException.
            return images.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The drawable is set as the background of the card's LinearLayout, so it is scaled to
            // fill that layout.
            holder.linearLayout.setBackgroundResource(images.get(position).getImage());
            holder.Cattitle.setText(titles.get(position).toString());
            // numfont belongs to the enclosing activity, and this inner class reaches it through
            // its outer instance.
            holder.Cattitle.setTypeface(numfont);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView Catimg;
            public TextView Cattitle;
            public LinearLayout linearLayout;

            public ViewHolder(View view) {
                super(view);
                Cattitle = (TextView) view.findViewById(R.id.catname);
                linearLayout = (LinearLayout) view.findViewById(R.id.imgdeity);
            }
        }
    }

}
