/*
 * Builds a sub-title bar by inflating sub_title_bar into this ConstraintLayout, giving it the
 * primary background colour and 14 dp side padding. The shorter constructors chain to the
 * three-argument one. Titles are passed on to the SubTitleBarTitleWithBadge child, which is then
 * made visible.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ScreenMetrics;
import unnamed.ViewVisibility;

public class SubTitleBar extends ConstraintLayout {

    public final SubTitleBarTitleWithBadge titleWithBadge;

    public SubTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public SubTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleBar(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated views as children, so findViewById below
        // can find title_with_badge; the lookup must come after this call.
        inflate(context, R.layout.sub_title_bar, this);

        this.setBackgroundColor(
                ViewVisibility.resolveColor(R.color.multi_multi_multi_primary_background, this));

        // 14 dp becomes pixels for the device density; vertical padding stays zero.
        int defaultPadding = ScreenMetrics.dpToPx(14F);
        this.setPadding(defaultPadding, 0, defaultPadding, 0);

        this.titleWithBadge = this.findViewById(R.id.title_with_badge);
    }

    public void setTitle(CharSequence title, int badge) {
        this.titleWithBadge.set(title, badge);
        // Made visible on every call, whatever visibility the layout gave it.
        this.titleWithBadge.setVisibility(View.VISIBLE);
    }

    public void setTitle(CharSequence title) {
        // A badge of 0 hides the count, since the child shows it only for positive values.
        this.setTitle(title, 0);
    }
}
