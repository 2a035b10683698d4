/*
 * Builds an error panel from a layout: a centered title that can carry a top icon, and a retry
 * button with a rounded background. The constructor applies padding, styling and a default button
 * size. setTitle, setTitleAndButtonText and showNetworkError then change the texts and the title
 * icon, and click listeners set on the panel reach the retry button.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.elnetia.android.R;
import unnamed.OutcomeTextUtils;

public class ErrorViewNew extends LinearLayout {
    public final Button retryButton;
    public final TextView titleText;

    public ErrorViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setPadding(OutcomeTextUtils.dpToPx(getContext(), 60),
                0,
                OutcomeTextUtils.dpToPx(getContext(), 60),
                0);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(getContext())
                .inflate(R.layout.error_view_new, this);

        retryButton = findViewById(R.id.retry);
        titleText = findViewById(R.id.title);

        retryButton.setTextColor(ContextCompat.getColor(getContext(), R.color.cmn_jungle_green));

        // The background comes from OutcomeTextUtils.createRoundedDrawable in the same color as
        // the button text, with its sizes passed through dpToPx.
        ViewCompat.setBackground(retryButton, OutcomeTextUtils.createRoundedDrawable(ContextCompat.getColor(getContext(), R.color.cmn_jungle_green),
                OutcomeTextUtils.dpToPx(getContext(), 1), OutcomeTextUtils.dpToPx(getContext(), 2)));

        // Padding is removed so the label fits inside the fixed 92 by 36 dp size set next.
        retryButton.setPadding(0, 0, 0, 0);
        setButtonSize(OutcomeTextUtils.dpToPx(getContext(), 92), OutcomeTextUtils.dpToPx(getContext(), 36));
    }

    public void setButtonSize(int width, int height) {
        ViewGroup.LayoutParams lp = retryButton.getLayoutParams();
        // Falls back to this layout's default params when the button has none; width and height
        // are overwritten either way.
        if (lp == null) lp = generateDefaultLayoutParams();
        lp.width = width;
        lp.height = height;
        retryButton.setLayoutParams(lp);
    }

    public void setTitle(String title) {
        // An empty or null title falls back to the network error hint text.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        } else {
            titleText.setText(getContext().getString(R.string.network_error_hint));
        }
        // Clears any icon left by showNetworkError, so a plain title never keeps the signal
        // drawable.
        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public void setTitleAndButtonText(String title, String buttonText) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        } else {
            titleText.setText(getContext().getString(R.string.network_error_hint));
        }
        // An empty or null button text keeps the button's current label. Unlike setTitle, this
        // method leaves the title icon as it was.
        if (!TextUtils.isEmpty(buttonText)) {
            retryButton.setText(buttonText);
        }
    }

    public void showNetworkError() {
        titleText.setText(getContext().getString(R.string.network_error_hint));
        titleText.setCompoundDrawablesWithIntrinsicBounds(null,
                AppCompatResources.getDrawable(getContext(), R.drawable.cmn_signal),
                null,
                null);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        retryButton.setOnClickListener(l);
    }
}
