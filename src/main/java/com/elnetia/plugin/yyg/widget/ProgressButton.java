/*
 * A horizontal button that inflates a layout holding a label and a progress bar and switches
 * between a normal and a loading state. setLoading shows the spinner and detaches the click
 * listener, then reattaches the listener saved by setOnClickListener when loading ends. setText
 * saves the label so it can be put back after loading.
 */
package com.elnetia.plugin.yyg.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.elnetia.android.R;

public class ProgressButton extends LinearLayout {

    private final TextView textView;
    private final ProgressBar progressBar;

    /**
     * Kept so that repeated setLoading calls with the same value do nothing.
     */
    private boolean loading;
    /**
     * The most recent label passed to setText; it is reapplied each time the loading state
     * changes.
     */
    private String text;
    private OnClickListener clickListener;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.yyg_progress_button, this);
        setClickable(true);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = findViewById(R.id.text);
        progressBar = findViewById(R.id.progress);
    }

    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            progressBar.setVisibility(VISIBLE);
            textView.setText(text);
            // View.setOnClickListener marks the view clickable even for null, so
            // setClickable(false) has to come after this call to block taps while loading.
            super.setOnClickListener(null);
            setClickable(false);
            setActivated(true);
        } else {
            setActivated(false);
            progressBar.setVisibility(GONE);
            textView.setText(text);
            super.setOnClickListener(clickListener);
        }
    }

    /**
     * The label is hidden whenever isLoading is true, even if setLoading returned early because
     * the state was already set.
     */
    public void setLoadingWithoutText(boolean isLoading) {
        setLoading(isLoading);
        if (isLoading) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The listener is stored so setLoading(false) can restore it. This override attaches it at
        // once, including while loading.
        clickListener = l;
    }

    public void setProgressBarBackground(@ColorInt int color) {
        setBackgroundColor(color);
    }

    public void setProgressBarColor(@ColorInt int color) {
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setText(String text) {
        this.text = text;
        // While loading, the new label is only stored, and setLoading(false) shows it later.
        if (!loading) {
            textView.setText(text);
        }
    }

    public void setText(@StringRes int resid) {
        setText(getResources().getString(resid));
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }
}
