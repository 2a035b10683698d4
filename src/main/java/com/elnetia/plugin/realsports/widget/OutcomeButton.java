package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.elnetia.android.R;

/**
 * Toggle button for one outcome of a market: it shows the odds (or an icon when the outcome is
 * locked) in both of its states, is checked while the outcome is in the betslip, and marks a rise
 * or fall of the odds with an arrow until it is reset.
 */
public class OutcomeButton extends AppCompatToggleButton {

    /** Set by adapters that apply their own background and text colour to the button. */
    public boolean customStyled;

    public OutcomeButton(Context context) {
        this(context, null);
    }

    public OutcomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutcomeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the same text whether the button is checked or not. */
    public void setTextOnAndOff(CharSequence text) {
        setTextOn(text);
        setTextOff(text);
        setText(text);
    }

    public void setOdds(String odds) {
        setTextOnAndOff(odds);
    }

    /** Shows the drawable in place of the text, in both states. */
    public void setImage(int drawableResId) {
        SpannableString icon = new SpannableString(" ");
        icon.setSpan(new ImageSpan(getContext(), drawableResId), 0, icon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextOnAndOff(icon);
    }

    public void setForceActivated(boolean forceActivated) {
        setActivated(forceActivated);
    }

    /** Marks that the odds went up; the arrow stays until {@link #reset()}. */
    public void showOddsUp() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
    }

    /** Marks that the odds went down; the arrow stays until {@link #reset()}. */
    public void showOddsDown() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
    }

    /** Clears the selection, the odds arrow and the forced activation. */
    public void reset() {
        setChecked(false);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        setForceActivated(false);
    }

    /** Redraws the button for its current checked, enabled and activated state. */
    public void refreshState() {
        refreshDrawableState();
    }
}
