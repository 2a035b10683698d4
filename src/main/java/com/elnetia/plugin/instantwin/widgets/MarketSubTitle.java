/*
 * Holds four title text views and fills them from a string array. onFinishInflate collects the
 * views in order, and setUpTitle shows one view per array entry and hides the rest.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class MarketSubTitle extends LinearLayout {
    private TextView[] titleViews;

    public MarketSubTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketSubTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleViews = new TextView[]{
                (TextView) findViewById(R.id.title1),
                (TextView) findViewById(R.id.title2),
                (TextView) findViewById(R.id.title3),
                (TextView) findViewById(R.id.title4)
        };
    }

    public void setUpTitle(String[] titles) {

        // A null or empty array returns early, so the titles stay exactly as the previous call set
        // them.
        if (titles == null) return;

        int size = titles.length;
        if (size <= 0) return;

        // Only the first four titles are used. With two titles, views 1 and 2 show them, and views
        // 3 and 4 are cleared and set to GONE.
        for (int i = 0; i < 4; i++) {
            titleViews[i].setVisibility(i < size ? View.VISIBLE : View.GONE);
            titleViews[i].setText(i < size ? titles[i] : "");
        }
    }
}
