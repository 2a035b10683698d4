/*
 * Match header with a title, a subtitle, two team icons and two Compose strength bars. The
 * constructor inflates the layout and binds the views. After that, bindEvent fills the text and
 * icons through the ImageService passed in, and shows the bars only when the event carries at
 * least two weights.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.elnetia.android.service.ImageService;

import com.elnetia.android.R;

import models.MatchEventItem;

public class MatchEventItemTitle extends LinearLayout {

    private TextView titleText;
    private ImageView leftIcon;
    private TextView subtitleText;
    private ImageView rightIcon;
    private ComposeView leftComposeView;
    private ComposeView rightComposeView;

    public MatchEventItemTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchEventItemTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.match_event_item_title, this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        bindViews();
    }

    private void bindViews() {
        titleText = findViewById(R.id.match_title);
        leftIcon = findViewById(R.id.match_left_icon);
        subtitleText = findViewById(R.id.match_subtitle);
        rightIcon = findViewById(R.id.match_right_icon);
        leftComposeView = findViewById(R.id.match_left_bar);
        rightComposeView = findViewById(R.id.match_right_bar);

        // Compositions are disposed on detach. Inside a pooling container such as a RecyclerView,
        // they are disposed only when the view is released from the pool, so recycled rows keep
        // their content.
        leftComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
        rightComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
    }

    public void bindEvent(MatchEventItem matchEvent, ImageService imageService) {
        titleText.setText(matchEvent.title);
        // The same placeholder drawable id is passed for both trailing arguments on each side.
        imageService.loadImageInto(matchEvent.leftIconUrl, leftIcon, R.drawable.left_icon_placeholder, R.drawable.left_icon_placeholder);
        subtitleText.setText(matchEvent.subtitle);
        imageService.loadImageInto(matchEvent.rightIconUrl, rightIcon, R.drawable.right_icon_placeholder, R.drawable.right_icon_placeholder);

        applyWeights(matchEvent.weights);
    }

    private void applyWeights(float[] weights) {
        // Only the first two weights are used. A null array, or one with fewer than two weights,
        // hides both bars together, so one bar never shows alone. Example: {0.6, 0.4} binds 0.6 to
        // the left bar and 0.4 to the right.
        if (weights != null && weights.length >= 2) {
            leftComposeView.setVisibility(View.VISIBLE);
            rightComposeView.setVisibility(View.VISIBLE);

            StrengthBarBinder.bind(leftComposeView, weights[0]);
            StrengthBarBinder.bind(rightComposeView, weights[1]);
        } else {
            leftComposeView.setVisibility(View.GONE);
            rightComposeView.setVisibility(View.GONE);
        }
    }

}
