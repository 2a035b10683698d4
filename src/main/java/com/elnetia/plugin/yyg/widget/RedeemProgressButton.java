/*
 * A redeem button that combines an enabled/disabled look with a loading spinner. It starts grey
 * and unclickable. setEnabled swaps the text colour and background and attaches or detaches the
 * stored click listener. setLoading hides the label and blocks clicks until loading ends. Both
 * setEnabled and setLoading read the shared loading flag and the saved listener, so a listener set
 * during loading takes effect only when loading ends or the button is re-enabled.
 */
package com.elnetia.plugin.yyg.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.elnetia.android.R;

public class RedeemProgressButton extends LinearLayout {

    private final TextView textView;
    private final ProgressBar progressBar;

    private boolean loading;
    private String text;
    private OnClickListener clickListener;
    /**
     * Background for the disabled state; 0 means the grey default is used.
     */
    private int backgroundResource;
    /**
     * Background for the enabled state; 0 means the green default is used.
     */
    private int pressedBackgroundResource;

    public RedeemProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.yyg_redeem_progress_button, this);
        // Clicks stay off until setEnabled(true) or setLoading(false) attaches the stored
        // listener.
        setClickable(false);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = findViewById(R.id.text);

        textView.setTextColor(Color.parseColor("#9ca0ab"));
        setBackgroundResource(R.drawable.yyg_bg_gray_rect);

        progressBar = findViewById(R.id.progress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            setActivated(false);

            textView.setTextColor(Color.parseColor("#ffffff"));
            // For example, with no call to setRedeemPressedBackgroundResource the value stays 0
            // and the green drawable is used.
            if (pressedBackgroundResource != 0) {
                setBackgroundResource(pressedBackgroundResource);
            } else {
                setBackgroundResource(R.drawable.yyg_green_btn_bg);
            }
            // The listener is not reattached during loading, so enabling mid-load leaves clicks
            // blocked until setLoading(false).
            if (!loading) {
                super.setOnClickListener(clickListener);
            }
        } else {
            textView.setTextColor(Color.parseColor("#9ca0ab"));
            if (backgroundResource != 0) {
                setBackgroundResource(backgroundResource);
            } else {
                setBackgroundResource(R.drawable.yyg_bg_gray_rect);
            }
            // The listener is detached first because View.setOnClickListener makes the view
            // clickable again, which setClickable(false) then undoes.
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        }
        super.setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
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
            // Reapplies the label saved by any setText calls made while loading, since those calls
            // skipped the TextView.
            textView.setText(text);
            textView.setVisibility(VISIBLE);
            super.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // While loading, the listener is only stored and not attached.
        if (!loading) {
            super.setOnClickListener(l);
        }
        clickListener = l;
    }

    public void setProgressBarColor(@ColorInt int color) {
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setRedeemBackgroundResource(@DrawableRes int backgroundResource) {
        // Applied at once because this is also the starting look of a disabled button, and saved
        // for later setEnabled(false) calls.
        setBackgroundResource(backgroundResource);
        this.backgroundResource = backgroundResource;
    }

    public void setRedeemPressedBackgroundResource(@DrawableRes int pressedBackgroundResource) {
        // Only stored; it takes effect on the next setEnabled(true).
        this.pressedBackgroundResource = pressedBackgroundResource;
    }

    public void setText(String text) {
        this.text = text;
        if (!loading) {
            textView.setText(text);
        }
    }

    public void setText(@StringRes int resid) {
        setText(getResources().getString(resid));
    }
}
