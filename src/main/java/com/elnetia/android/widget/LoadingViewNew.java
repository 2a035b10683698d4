/*
 * Switches one frame between a progress view, an ErrorViewNew and an empty-state text, all
 * inflated from a layout. Each show method makes the frame visible with exactly one of the three
 * children shown, while hide removes the whole frame from layout. Every show method except
 * showLoading clears the frame's own click listener. Listeners set through setOnClickListener
 * reach the error view's retry button.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.elnetia.android.R;

public class LoadingViewNew extends FrameLayout {
    public final View progressView;
    public final ErrorViewNew errorView;
    public final TextView emptyText;

    public LoadingViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext())
                .inflate(R.layout.loading_view_new, this);

        progressView = findViewById(R.id.progress);
        errorView = findViewById(R.id.error);
        emptyText = findViewById(R.id.empty);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(VISIBLE);
        // Uses the default no-data text and icon, replacing any icon left by showEmptyWithIcon.
        emptyText.setText(getContext().getString(R.string.no_data_desc));
        emptyText.setCompoundDrawablesWithIntrinsicBounds(null,
                AppCompatResources.getDrawable(getContext(), R.drawable.no_data),
                null,
                null);
        // Passing null through View.setOnClickListener still marks the frame clickable, so it
        // keeps taking taps that would otherwise reach views beneath it.
        setRootOnClickListener(null);
    }

    public void showEmptyMessage(String text) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(VISIBLE);
        // An empty or null text falls back to the no-data string; the top icon stays as an earlier
        // call left it.
        if (TextUtils.isEmpty(text)){
            emptyText.setText(getContext().getString(R.string.no_data_desc));
        } else {
            emptyText.setText(text);
        }
        setRootOnClickListener(null);
    }

    public void showEmptyWithIcon(String text, Drawable drawable) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(text)){
            emptyText.setText(getContext().getString(R.string.no_data_desc));
        } else {
            emptyText.setText(text);
        }
        // A null drawable removes the top icon.
        emptyText.setCompoundDrawablesWithIntrinsicBounds(null,
                drawable,
                null,
                null);
        setRootOnClickListener(null);
    }

    public void showError() {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        emptyText.setVisibility(GONE);
        setRootOnClickListener(null);
    }

    public void showErrorMessage(String message) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        // ErrorViewNew.setTitle also clears the title icon, so an earlier network error icon does
        // not remain.
        errorView.setTitle(message);
        emptyText.setVisibility(GONE);
        setRootOnClickListener(null);
    }

    public void showErrorWithButton(String title, String buttonText) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        // Unlike showErrorMessage, this keeps any title icon set by an earlier showNetworkError.
        errorView.setTitleAndButtonText(title, buttonText);
        emptyText.setVisibility(GONE);
        setRootOnClickListener(null);
    }

    public ErrorViewNew getErrorView() {
        return errorView;
    }

    /**
     * The frame's own click listener is not cleared here, so one set earlier stays active while
     * loading.
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        progressView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        emptyText.setVisibility(GONE);
    }

    public void showNetworkError() {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        emptyText.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        errorView.showNetworkError();
        setRootOnClickListener(null);
    }

    public void setRootOnClickListener(View.OnClickListener l) {
        // Calls FrameLayout's own setOnClickListener, bypassing the override below that forwards
        // to the error view.
        super.setOnClickListener(l);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Forwards to ErrorViewNew, which attaches the listener to its retry button.
        errorView.setOnClickListener(l);
    }
}
