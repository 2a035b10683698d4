/*
 * An overlay layout that swallows taps while shown and can be hidden without collapsing its space.
 */
package com.dorrimex.fantasy.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LoadingLayout extends RelativeLayout {
    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        // INVISIBLE keeps the layout's space, unlike GONE, and ends the tap blocking because
        // invisible views receive no touches.
        setVisibility(INVISIBLE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Consumes clicks so they don't reach the views underneath
        setOnClickListener(v -> {

        });
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
