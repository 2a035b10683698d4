/*
 * Compound view that inflates a title/subtitle layout into itself, stacks its children vertically
 * and forwards a tap anywhere on the view to one replaceable listener. The child view fields are
 * assigned only in onFinishInflate, so setData relies on that having run first. The click handler
 * reads the listener field at tap time, so each setData call swaps the callback without
 * registering a new click listener.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NextButtonLayout extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout containerLayout;

    public OnNextClickListener listener;

    public interface OnNextClickListener {
        void onNextClick();
    }

    public NextButtonLayout(Context context) {
        this(context, null);
    }

    public NextButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public NextButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating in the constructor attaches the layout's children to this view before
        // onFinishInflate looks them up by id.
        inflate(getContext(), R.layout.view_next_button, this);
        setOrientation(VERTICAL);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.title);
        subtitleView = findViewById(R.id.next_btn_title2);
        containerLayout = findViewById(R.id.layout_container);
        // The listener is checked on every tap, so a tap before setData, or after setData with a
        // null listener, does nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onNextClick();
            }
        });
    }

    public void setData(String titleText, String subTitleText, OnNextClickListener onNextClickListener) {
        titleView.setText(titleText);
        // TextUtils.isEmpty is true for both null and "", and GONE collapses the subtitle so it
        // takes no space instead of showing a blank line.
        if (TextUtils.isEmpty(subTitleText)) {
            subtitleView.setVisibility(GONE);
        } else {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(subTitleText);
        }
        // Passing null clears the callback, so later taps are ignored.
        listener = onNextClickListener;
    }
}
