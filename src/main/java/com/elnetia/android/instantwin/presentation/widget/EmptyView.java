/*
 * Empty-state placeholder with an image, a message and an optional action link. Every constructor
 * chains to the three-argument one, which inflates the layout and caches the three views.
 * showEmptyState then picks the image, decides whether the action shows, sets the message and
 * wires the action tap to the router.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.android.service.ImageService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.StringResources;

import uu.InstantWinRouter;

import com.elnetia.android.R;

import vt.BetBuilderSharedData;

@AndroidEntryPoint
public class EmptyView extends Hilt_EmptyView {
    @Inject InstantWinRouter navigator;
    @Inject ImageService imageService;
    @Inject BetBuilderSharedData userState;

    private ImageView imageView;
    private TextView messageText;
    private TextView actionText;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflate(context, R.layout.emptyView, this);
        bindViews();
    }

    private void bindViews() {
        imageView = findViewById(R.id.emptyImageView);
        messageText = findViewById(R.id.emptyMessageText);
        actionText = findViewById(R.id.emptyActionText);
    }

    /**
     * The tap passes this view's context to the injected router.
     */
    private void onActionClick(View v) {
        navigator.navigate(getContext(), false, true);
    }

    /**
     * History mode always shows the action and loads its own image. Otherwise the action follows
     * the show-off flag, and a different image is loaded.
     */
    public void showEmptyState() {
        boolean showAction;
        String url;
        if (userState.isBetHistoryMode()) {
            showAction = true;
            url = "https://images.example/cms/img_ib_empty_bet_history_767982add2.png";
        } else {
            showAction = userState.isShowOffEnabled();
            url = "https://images.example/cms/empty_view_no_data_complete_events_bec326ae75.webp";
        }
        actionText.setVisibility(showAction ? VISIBLE : GONE);
        imageService.loadImageInto(url, imageView);

        messageText.setText(StringResources.getViewString(this, R.string.textEmpty));

        actionText.setOnClickListener(this::onActionClick);
    }
}
