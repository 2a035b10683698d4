/*
 * Switches one overlay between loading, empty and error states inside a ConstraintLayout. init
 * inflates a fixed layout into the view, keeps its progress, error, empty and icon children, and
 * applies two optional styled attributes to the progress child. Each state method makes the
 * container visible and sets all four children's visibility, so the last call decides what is on
 * screen, while show and hide touch only the container.
 */
package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;
import com.elnetia.android.widget.ErrorViewNew;

import unnamed.StringResources;

public class LoadingView extends ConstraintLayout {

    private View progressView;
    private ErrorViewNew errorView;
    private TextView emptyView;
    private ImageView errorIcon;

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.spr_r_loading_view, this);
        progressView = findViewById(R.id.progress);
        errorView = findViewById(R.id.error);
        emptyView = findViewById(R.id.empty);
        errorIcon = findViewById(R.id.error_icon);

        // Values come from the LoadingView styleable, falling back to the loadingViewStyle theme
        // attribute; the TypedArray must be recycled after reading, which the end of init does.
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.LoadingView, R.attr.loadingViewStyle, 0);
        if (a.hasValue(0)) {
            // Entry 0 is read as a color and applied over the indeterminate drawable with SRC_IN,
            // and the cast requires the inflated progress child to be a ProgressBar.
            int progressTint = a.getColor(0, 0);
            ((ProgressBar) progressView)
                    .getIndeterminateDrawable()
                    .setColorFilter(progressTint, PorterDuff.Mode.SRC_IN);
        }
        // A custom progress layout replaces the default progress bar
        if (a.hasValue(1)) {
            // If both entries are set, the tint above lands on the default bar, which is then
            // removed, so a custom layout gets no tint. The new view goes in at index 0, ahead of
            // the other children.
            removeView(progressView);
            int progressViewLayoutId =
                    a.getResourceId(1, 0);
            progressView =
                    LayoutInflater.from(context)
                            .inflate(progressViewLayoutId, this, false /*attachToRoot*/);
            addView(progressView, 0);
        }
        a.recycle();
    }

    public TextView getEmptyView() {
        return emptyView;
    }

    public ErrorViewNew getErrorView() {
        return errorView;
    }

    public View getProgressView() {
        return progressView;
    }

    public void hide() {
        // An INVISIBLE loading view is left INVISIBLE rather than switched to GONE.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void showEmptyMessage(int resId) {
        String message = StringResources.getViewString(this, resId);
        showEmptyMessage(message);
    }

    public void showEmptyMessage(String message) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyView.setText(message);
        emptyView.setVisibility(VISIBLE);
        // The error icon appears only in this empty state; every error and loading method hides
        // it.
        errorIcon.setVisibility(VISIBLE);
    }

    public void setEmptyIcon(int emptyIcon){
        // Zero leaves any earlier drawable in place; otherwise the drawable is placed above the
        // empty text at its intrinsic size.
        if (emptyIcon != 0){
            emptyView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(getContext(), emptyIcon), null, null);
        }
    }

    public void showError() {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
        errorIcon.setVisibility(GONE);
    }

    public void showErrorMessage(String message) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        errorIcon.setVisibility(GONE);
        errorView.setTitle(message);
        emptyView.setVisibility(GONE);
    }

    public void showErrorWithDrawable(String message, Drawable drawable) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        errorView.setTitle(message);
        // The drawable stays on the title after this call, since no other method here clears the
        // title's compound drawables.
        errorView.titleText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        emptyView.setVisibility(GONE);
        errorIcon.setVisibility(GONE);
    }

    public void showErrorWithButton(String message, String tips) {
        setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        errorView.setTitleAndButtonText(message, tips);
        emptyView.setVisibility(GONE);
        errorIcon.setVisibility(GONE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progressView.setVisibility(VISIBLE);
        errorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorIcon.setVisibility(GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Clicks registered this way go to the error child, not the container;
        // setViewClickListener reaches the container's own listener through super.
        errorView.setOnClickListener(l);
    }

    public void show() {
        // Children keep whatever visibility the last state method gave them.
        setVisibility(VISIBLE);
    }

    public void setViewClickListener(OnClickListener onClickListener){
        super.setOnClickListener(onClickListener);
    }
}
