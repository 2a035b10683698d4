/*
 * A centred horizontal row that pairs a title with a count badge.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

/**
 * Layout with Title and Badge;
 */
public class SubTitleBarTitleWithBadge extends LinearLayout {

    private TextView titleText;
    private TextView badgeText;

    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.sub_title_bar_title_with_badge, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        bindViews();
    }

    private void bindViews() {
        titleText = findViewById(R.id.title);
        badgeText = findViewById(R.id.badge);
    }

    /**
     * The title always takes the primary text colour, and the count is always written to the
     * badge. The badge is shown only for counts above zero, so zero or a negative count hides it;
     * SubTitleBar.setTitle relies on this to show a title with no badge.
     */
    public void setTitleWithCount(CharSequence tile, int runningBetCount) {
        titleText.setText(tile);
        titleText.setTextColor(getResources().getColor(R.color.text_primary));
        badgeText.setText(String.valueOf(runningBetCount));
        badgeText.setVisibility(runningBetCount > 0 ? VISIBLE : GONE);
    }
}
