/*
 * Clickable two-line block whose whole area forwards taps to an OnNextClickListener. The views and
 * the click handler are attached in onFinishInflate, so setContent and setSubtitle work only after
 * inflation from XML. setContent replaces the listener on each call.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class NextButtonLayout extends LinearLayout {

    private TextView titleText;
    private TextView subtitleText;

    private OnNextClickListener clickListener;

    public NextButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NextButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.next_button_layout, this);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleText = findViewById(R.id.next_title);
        subtitleText = findViewById(R.id.next_subtitle);
        setOnClickListener(this::onNextClicked);
    }

    public void setContent(String title, String subtitle, OnNextClickListener listener) {
        titleText.setText(title);
        setSubtitle(subtitle);
        clickListener = listener;
    }

    public void setSubtitle(String subtitle) {
        // A null or empty subtitle hides the line instead of leaving a blank row.
        if (TextUtils.isEmpty(subtitle)) {
            subtitleText.setVisibility(GONE);
        } else {
            subtitleText.setVisibility(VISIBLE);
            subtitleText.setText(subtitle);
        }
    }

    private void onNextClicked(View view) {
        // Taps before setContent, or with a null listener, do nothing.
        if (clickListener != null) {
            clickListener.onNextClick();
        }
    }

    public interface OnNextClickListener {

        void onNextClick();

    }
}
