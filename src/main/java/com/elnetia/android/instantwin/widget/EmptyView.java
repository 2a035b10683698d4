/*
 * Empty-state panel with an image, a message and an action button that navigates through the
 * injected InstantWinRouter. Outside edit mode, the superclass constructor injects the router,
 * image service and URL resolver before this constructor inflates and binds the views. bindContent
 * must be called to load the image, set the text and attach the click handler.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.android.service.ImageService;

import javax.inject.Inject;

import instantwin.ImageUrlResolver;
import instantwin.InstantWinRouter;
import com.elnetia.android.R;

import unnamed.StringResources;

public class EmptyView extends Hilt_EmptyView {

    @Inject
    InstantWinRouter navigator;
    @Inject
    ImageService imageService;
    @Inject
    ImageUrlResolver imageConfig;

    private ImageView imageView;
    private TextView messageText;
    private TextView actionButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.empty_view, this);
        bindViews();
    }

    private void bindViews() {
        imageView = findViewById(R.id.empty_image);
        messageText = findViewById(R.id.empty_message);
        actionButton = findViewById(R.id.empty_action);
    }

    private void onActionClick(View view) {
        // Navigates with the view's own context; the clicked view passed in is not used.
        navigator.navigate(getContext(), false, true);
    }

    public void bindContent() {
        imageService.loadImageInto(imageConfig.imageUrls.emptyImageUrl, imageView);

        messageText.setText(StringResources.getViewString(this, R.string.empty_message));

        actionButton.setOnClickListener(this::onActionClick);
    }

}
