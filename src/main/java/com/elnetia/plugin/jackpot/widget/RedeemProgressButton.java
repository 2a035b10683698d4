/*
 * Shows a redeem button that swaps its label for a progress spinner while loading, and changes
 * text colour, background and clickability with its enabled state. The click listener is always
 * stored in clickListener but attached to the view only while not loading; setOnClickListener,
 * setEnabled and setLoading attach or remove it as these states change. Background resources given
 * to the two setters are remembered and used by later setEnabled calls.
 */
package com.elnetia.plugin.jackpot.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elnetia.android.R;

import unnamed.StringResources;

public class RedeemProgressButton extends LinearLayout {
    private boolean loading;
    private final TextView textView;
    private final ProgressBar progressBar;
    private int redeemBackgroundRes;
    private int redeemPressedBackgroundRes;
    private String text;
    private OnClickListener clickListener;

    public RedeemProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.jap_redeem_progress_button, this);

        // Starts with the disabled look and unclickable until setEnabled(true) is called.
        setClickable(false);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = (TextView) findViewById(com.appsflyer.R.id.text);
        textView.setTextColor(Color.parseColor("#9ca0ab"));
        setBackgroundResource(R.drawable.jap_bg_gray_rect);
        progressBar = (ProgressBar) findViewById(R.id.progress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            setActivated(false);
            textView.setTextColor(Color.parseColor("#ffffff"));
            // A pressed background set through setRedeemPressedBackgroundResource takes priority
            // over the default enabled drawable; 0 means none was set.
            if (redeemPressedBackgroundRes != 0) {
                setBackgroundResource(redeemPressedBackgroundRes);
            } else {
                setBackgroundResource(R.drawable.jap_green_btn_bg);
            }
            if (!loading) {
                super.setOnClickListener(clickListener);
            }
        } else {
            textView.setTextColor(Color.parseColor("#9ca0ab"));
            if (redeemBackgroundRes != 0) {
                setBackgroundResource(redeemBackgroundRes);
            } else {
                setBackgroundResource(R.drawable.jap_bg_gray_rect);
            }
            // View.setOnClickListener marks the view clickable even for null, so
            // setClickable(false) must follow to stop it taking clicks; setLoading does the same.
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        }
        super.setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
        // Repeated calls with the same value do nothing, so the listener and visibility are not
        // applied again.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            progressBar.setVisibility(VISIBLE);
            textView.setVisibility(GONE);
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        } else {
            setActivated(false);
            progressBar.setVisibility(GONE);
            // Restores the latest text, including any set while loading, because setText only
            // updates the label when not loading.
            textView.setText(text);
            textView.setVisibility(VISIBLE);
            super.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is always remembered so setEnabled or setLoading(false) can attach it
        // later.
        if (!loading) {
            super.setOnClickListener(l);
        }
        clickListener = l;
    }

    public void setProgressBarColor(int color) {
        // SRC_IN tints the spinner's indeterminate drawable with the given colour while keeping
        // its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setRedeemBackgroundResource(int redeemBackgroundRes) {
        // Applied at once and also kept as the disabled-state background for later
        // setEnabled(false) calls.
        setBackgroundResource(redeemBackgroundRes);
        this.redeemBackgroundRes = redeemBackgroundRes;
    }

    public void setRedeemPressedBackgroundResource(int redeemRes) {
        // Only stored here; it takes effect on the next setEnabled(true).
        this.redeemPressedBackgroundRes = redeemRes;
    }

    public void setText(String text) {
        this.text = text;
        if (!loading) {
            textView.setText(text);
        }
    }

    public void setText(int id) {
        setText(StringResources.getViewString(this, id));
    }
}
