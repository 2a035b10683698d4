/*
 * Button-like layout that swaps a text label for an indeterminate progress bar and keeps its click
 * listener in step with the enabled and loading states. setOnClickListener always stores the
 * listener but only installs it while not loading; setLoading(false) and setEnabled(true)
 * reinstall it when not loading. The enabled and disabled states take their backgrounds from the
 * two configurable resources, with built-in drawables as defaults, and the inactive look is marked
 * with setActivated(true).
 */
package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.elnetia.android.R;

import unnamed.StringResources;

public class RedeemProgressButton extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView titleView;
    /**
     * Last value passed to setText, kept so it can be shown again when loading ends, because the
     * label is hidden meanwhile.
     */
    private String text;
    /**
     * Listener held aside so it survives a loading phase, during which the view itself has none.
     */
    private View.OnClickListener clickListener;
    private boolean loading;
    /**
     * Background for the disabled state; zero means setEnabled(false) uses the gray drawable.
     */
    private int backgroundResource;
    /**
     * Background applied by setEnabled(true); zero means the brand drawable is used instead.
     */
    private int pressedBackgroundResource;

    public RedeemProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.spr_redeem_progress_button, this);

        // Starts non-clickable and gray with secondary text colour until setEnabled or
        // setOnClickListener changes that.
        setClickable(false);
        setGravity(Gravity.CENTER_VERTICAL);

        titleView = findViewById(com.appsflyer.R.id.text);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_type1_secondary));
        setBackgroundResource(R.drawable.spr_bg_gray);
        progressBar = findViewById(R.id.progress);

    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            setActivated(false);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.brand_tertiary));
            if (pressedBackgroundResource != 0) {
                setBackgroundResource(pressedBackgroundResource);
            } else {
                setBackgroundResource(R.drawable.bg_fiilled_brand_secondary_3_radius);
            }
            // A loading button keeps no listener; setLoading(false) installs it later.
            if (!loading) {
                super.setOnClickListener(clickListener);
            }
        } else {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disable_type1_primary));
            if (backgroundResource != 0) {
                setBackgroundResource(backgroundResource);
            } else {
                setBackgroundResource(R.drawable.spr_bg_gray);
            }
            // View.setOnClickListener marks the view clickable even for a null listener, so
            // clickable is cleared explicitly afterwards.
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        }

        super.setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
        // Returns early when the state is unchanged, so visibility, text and listener are not
        // touched again.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            // Same null-then-unclickable order as in setEnabled, because removing the listener
            // alone leaves the view clickable.
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        } else {
            setActivated(false);
            progressBar.setVisibility(View.GONE);
            // Restores the text saved by setText, which may have changed during loading.
            titleView.setText(text);
            titleView.setVisibility(View.VISIBLE);
            super.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // While loading, the listener is only stored; setLoading(false) installs it.
        if (!loading) {
            super.setOnClickListener(l);
        }
        this.clickListener = l;
    }

    public void setProgressBarColor(int color) {
        Drawable drawable = progressBar.getIndeterminateDrawable();
        // SRC_IN tints the spinner drawable with the given colour while keeping its shape.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setRedeemBackgroundResource(int id) {
        // Applied at once and also saved, so later setEnabled(false) calls reuse it.
        setBackgroundResource(id);
        this.backgroundResource = id;
    }

    public void setRedeemPressedBackgroundResource(int id) {
        // Only saved; it takes effect on the next setEnabled(true).
        this.pressedBackgroundResource = id;
    }

    public void setText(String text) {
        this.text = text;
        if (!loading) {
            titleView.setText(text);
        }
    }

    public void setText(@StringRes int id) {
        // Resolves the resource through the view and then calls the String overload, so the
        // loading rule about the label still applies.
        setText(StringResources.getViewString(this, id));
    }

}
