/*
 * A clickable button row with a title and an optional subtitle. onFinishInflate finds the views
 * and puts a click handler on the whole layout that forwards each click to the listener stored by
 * setup. setup and setSubtitle write into those views, so they need inflation done first.
 * setButtonEnabled switches the enabled state and the inner background together.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class NextButtonLayout extends LinearLayout {
    private LinearLayout mainLayout;
    private TextView titleView;
    private TextView contentView;

    private NextButtonLayout.OnNextClickListener listener;

    public NextButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(String title, String content, NextButtonLayout.OnNextClickListener listener) {
        titleView.setText(title);
        setSubtitle(content);

        // The listener is read on each click, so a later setup call replaces which listener
        // receives clicks, and passing null turns clicks into no-ops.
        this.listener = listener;
    }

    public void setSubtitle(String content) {
        // Null or empty text sets the subtitle to GONE. Its old text stays in the view but is not
        // shown.
        if ("".equals(content) || null == content) {
            contentView.setVisibility(GONE);
        } else {
            contentView.setVisibility(VISIBLE);
            contentView.setText(content);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = (TextView) findViewById(R.id.next_button_title);
        contentView = (TextView) findViewById(com.appsflyer.R.id.content);
        mainLayout = (LinearLayout) findViewById(R.id.main_layout);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNextClick();
                }
            }
        });
    }

    public void setButtonEnabled(boolean enable) {
        // Disabling the layout itself stops clicks from reaching the listener. The background is
        // set on mainLayout, so the look of the inner row changes as well.
        setEnabled(enable);
        mainLayout.setBackgroundResource(enable ? R.drawable.spr_place_bet_selector: R.drawable.spr_bs_pb_btn_normal);
    }

    public interface OnNextClickListener {
        void onNextClick();
    }
}
