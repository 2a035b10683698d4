/*
 * Two-line match title showing a title and subtitle, each paired with a remote image, plus two
 * Compose-backed bars under them. The constructor inflates the layout and caches the child views.
 * bindData fills them from an EventItem and shows the bars only when the item is not of the one
 * sport id it checks and carries at least two widths.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.elnetia.android.service.ImageService;

import model.EventItem;

import com.elnetia.android.R;

public class MatchEventItemTitle extends LinearLayout {

    private TextView titleText;
    private ImageView leadingImage;
    private TextView subtitleText;
    private ImageView trailingImage;
    private ComposeView leftBar;
    private ComposeView rightBar;

    public MatchEventItemTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchEventItemTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view, so the ids looked up in bindViews are this view's
        // own children.
        inflate(getContext(), R.layout.Z, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        bindViews();
    }

    private void bindViews() {
        titleText = findViewById(R.id.Z0);
        leadingImage = findViewById(R.id.Y0);
        subtitleText = findViewById(R.id.j);
        trailingImage = findViewById(R.id.i);
        leftBar = findViewById(R.id.V0);
        rightBar = findViewById(R.id.f);

        // Both bars use the same composition strategy, which controls when their compositions are
        // disposed.
        leftBar.setViewCompositionStrategy(ViewCompositionStrategy.b_2.b);
        rightBar.setViewCompositionStrategy(ViewCompositionStrategy.b_2.b);
    }

    private void setBarWidths(float[] barWidths) {
        // A missing array, or one with fewer than two widths, hides both bars together. A single
        // width never shows one bar on its own.
        if (barWidths == null || barWidths.length < 2) {
            leftBar.setVisibility(GONE);
            rightBar.setVisibility(GONE);
            return;
        }

        leftBar.setVisibility(VISIBLE);
        rightBar.setVisibility(VISIBLE);
        // Index 0 sizes the left bar and index 1 the right bar. Any further entries are ignored.
        BarWidthUtils.setWidth(leftBar, barWidths[0]);
        BarWidthUtils.setWidth(rightBar, barWidths[1]);
    }

    public void bindData(EventItem eventItem, ImageService imageService) {
        titleText.setText(eventItem.title);
        // Each image passes the same drawable twice as the two fallbacks, so one placeholder
        // covers both cases.
        imageService.loadImageInto(
                eventItem.leadingImageUrl,
                leadingImage,
                R.drawable.u, R.drawable.u);
        subtitleText.setText(eventItem.subtitle);
        imageService.loadImageInto(
                eventItem.trailingImageUrl,
                trailingImage,
                R.drawable.t, R.drawable.t);

        // For the sport id compared here the bars are always hidden, whatever barWidths holds. For
        // every other id, barWidths decides.
        if (!TextUtils.equals(eventItem.sportId, "sr:sport:1")) {
            setBarWidths(eventItem.barWidths);
        } else {
            setBarWidths(null);
        }
    }

}
