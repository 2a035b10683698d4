/*
 * Shows the game rules as a vertical list. onCreate sets up the title bar, copies the rule strings
 * from an array resource into a list, and hands that list to an adapter that also receives this
 * activity. It then loads an image into the layout's ImageView through the app's shared image
 * loader. scrollToPositionDelayed lets a caller move that list to a given row a short time later.
 */
package com.elnetia.plugin.flickball.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.plugin.flickball.widget.TitleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntroductionActivity extends BaseActivity implements listener.ActivityListener {
    private RecyclerView recyclerView;
    private game.IntroductionAdapter adapter;
    private List<String> items = null;
    private TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_activity_introduction);

        titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setup(this, getString(R.string.sporty_soccer__game_rules));
        recyclerView = (RecyclerView ) findViewById(R.id.recycler_view);

        String[] ss = getResources().getStringArray(R.array.introduction);
        // Copying into an ArrayList gives the adapter a list that can grow or shrink, which the
        // fixed-size list from Arrays.asList cannot.
        items = new ArrayList<String>(Arrays.asList(ss));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new game.IntroductionAdapter(this, this, items);
        recyclerView.setAdapter(adapter);

        App.getInstance().getImageLoader().loadImageInto(
                "https://s.cdn.example/ke/main/res/bbac6bb8f72222ff40a62c9b6f9e82a7.png",
                (ImageView) findViewById(com.appsflyer.R.id.image));

    }
    /**
     * The Handler is created with no argument, so it is bound to the calling thread's looper, and
     * the scroll runs about 200 ms later. recyclerView is set in onCreate, so a call made before
     * onCreate would fail inside run().
     */
    public void scrollToPositionDelayed(final int position){
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(position);
            }
        }, 200);
    }
}
