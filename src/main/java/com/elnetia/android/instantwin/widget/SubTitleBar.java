/*
 * A sub-title bar that shows either a plain title with a running-bet badge or a home/away event
 * title, plus an optional action icon. setTitle(Event) and showTitleWithBadge each make their own
 * title view visible and hide the other, so the last call decides which title appears.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elnetia.plugin.instantwin.api.data.Event;

import com.elnetia.android.R;

import unnamed.ScreenMetrics;

public class SubTitleBar extends ConstraintLayout {

    private ImageView actionIcon;
    private SubTitleBarTitleWithBadge titleWithBadge;
    private SubTitleBarTitleForEvent eventTitle;

    public SubTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.sub_title_bar, this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.sub_title_bar_background));
        setPadding(ScreenMetrics.dpToPx(14.0F), 0, ScreenMetrics.dpToPx(14.0F), 0);

        bindViews();
    }

    private void bindViews() {
        titleWithBadge = findViewById(R.id.title_with_badge);
        eventTitle = findViewById(R.id.title_for_event);
        actionIcon = findViewById(R.id.action_icon);
        TypedValue typedValue = new TypedValue();
        // The icon comes from a theme attribute resolved with references followed, so resourceId
        // holds the drawable the current theme points to.
        getContext().getTheme().resolveAttribute(R.attr.sub_title_bar_action_icon, typedValue, true);
        int ic = typedValue.resourceId;
        actionIcon.setImageResource(ic);
    }

    public void setTitle(CharSequence title) {
        // A plain title is the badge title with a count of zero, which hides the badge.
        showTitleWithBadge(title, 0);
    }

    public void setTitle(Event event) {
        eventTitle.set(event);
        eventTitle.setVisibility(VISIBLE);
        titleWithBadge.setVisibility(GONE);
    }

    public void showTitleWithBadge(CharSequence title, int bettingCount) {
        titleWithBadge.setTitleWithCount(title, bettingCount);
        titleWithBadge.setVisibility(VISIBLE);
        eventTitle.setVisibility(GONE);
    }

    public void showAction(OnClickListener clickListener) {
        actionIcon.setVisibility(VISIBLE);
        actionIcon.setOnClickListener(clickListener);
    }

    public void hideAction() {
        actionIcon.setVisibility(GONE);
        // The listener is dropped as well as the icon hidden, so a gone icon keeps no click
        // handler.
        actionIcon.setOnClickListener(null);
    }

}
