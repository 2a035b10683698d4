package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

/**
 * The match screens' two buttons at the bottom: the left one (next round, or the open bets with
 * their count) and the place-bet one with the bet slip's count of picks. Written from its callers.
 */
public class PlaceBetButtonLayout extends LinearLayout {
    private final TextView leftButton;
    private final TextView leftBadge;
    private final TextView rightButton;
    private final TextView rightBadge;

    public PlaceBetButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.iwqk_place_bet_buttons, this);
        leftButton = findViewById(R.id.left_action_button);
        leftBadge = findViewById(R.id.left_count_badge);
        rightButton = findViewById(R.id.right_action_button);
        rightBadge = findViewById(R.id.right_count_badge);
    }

    public void setLeftBtnClick(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightBtnClick(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setLeftActionBtnText(String text) {
        leftButton.setText(text);
    }

    /** A count of 0 hides the badge. */
    public void setLeftCountBadge(int count) {
        setBadge(leftBadge, count);
    }

    public void setRightCountBadge(int count) {
        setBadge(rightBadge, count);
    }

    private static void setBadge(TextView badge, int count) {
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
