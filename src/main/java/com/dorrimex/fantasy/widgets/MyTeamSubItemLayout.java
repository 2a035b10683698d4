/*
 * A clickable row with a title, a description and an arrow icon that forwards taps anywhere on it
 * to a listener.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

public class MyTeamSubItemLayout extends RelativeLayout {
    public TextView titleText;
    public TextView subtitleText;
    public ImageView arrowIcon;
    public RoomClickListener listener;

    public MyTeamSubItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTeamSubItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleText = findViewById(R.id.tv_item_title);
        subtitleText = findViewById(R.id.tv_desc);
        arrowIcon = findViewById(R.id.img_arrow);
        // The listener sits on the row itself, so taps on the child text and icon reach it unless
        // those children are clickable themselves.
        setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        // listener is a public field set from outside; until it is set, taps are ignored.
        if (listener != null) {
            listener.onItemClick();
        }
    }

    public interface RoomClickListener {
        void onItemClick();
    }
}
