/*
 * Shows a list with one row per entry of a string-array resource, each row pairing a title with a
 * rounded-corner copy of one drawable, and hands the rows to StoryListAdpter tagged "story". After
 * the list is built, onCreate creates the UtilClass helper and only then asks it whether to load a
 * banner ad, so deaclaration must run before initialization. The action bar's up arrow ends the
 * activity.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.MelreVex.ChoriChoriChupkeChupke.Adapter.StoryListAdpter;
import com.MelreVex.ChoriChoriChupkeChupke.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.ChoriChoriChupkeChupke.R;
import com.MelreVex.ChoriChoriChupkeChupke.UtilClass.ImageConverter;
import com.MelreVex.ChoriChoriChupkeChupke.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    @Bind(R.id.adView)
    AdView adView;

    String[] title;

    ListView lvstorylist;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    TabLayout tablayout;
    UtilClass utilClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_movie_songs_activity);
        // Must follow setContentView, because binding looks up adView in the layout just inflated
        // and a required lookup with no matching view fails.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("Lyrics of Chori Chori Chupke Chupke");

        Resources res = getResources();
        lvstorylist = (ListView) findViewById(R.id.lvStorylist);

        title = res.getStringArray(R.array.string_array);


        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.chori_chori_chupke);
        int size = 1000;

        // One rounded bitmap is built before the loop and every row shares that same instance, so
        // ten titles still cost one decode and one conversion.
        Bitmap rounded_bm = ImageConverter.getRoundedCornerBitmap(bitmap, size);
        // An empty string array yields an empty list and therefore an empty ListView.
        for (int i = 0; i < title.length; i++) {

            list.add(new SingleRowGetterSetter(title[i], rounded_bm));
        }

        lvstorylist.setDivider(null);

        lvstorylist.setAdapter(new StoryListAdpter(IndexActivity.this, "story", list));
        deaclaration();
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(this);
    }

    private void initialization() {
        // The ad is requested only when UtilClass reports a connection; otherwise adView is left
        // without an ad.
        if (utilClass.isConnectingToInternet())
            utilClass.advertisement(adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow finishes this activity; the method still returns the superclass result
            // for every item.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
