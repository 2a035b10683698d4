/*
 * Receives the result of a bitmap load and applies it as the background of a DetailActivity's
 * background view, falling back to a fixed colour when the load fails.
 */
package com.elnetia.plugin.yyg.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.elnetia.android.service.TargetListener;

class BackgroundTargetListener implements TargetListener<Bitmap> {

    final DetailActivity detailActivity;

    BackgroundTargetListener(DetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A recycled bitmap can no longer be drawn, so only a live one is wrapped in a drawable
        // and applied; otherwise the background is left unchanged.
        if (bitmap != null && !bitmap.isRecycled()) {
            Drawable drawable = new BitmapDrawable(bitmap);
            DetailActivity.getBackgroundView(detailActivity).setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void onFailed(Drawable errorDrawable) {
        DetailActivity.getBackgroundView(detailActivity).setBackgroundColor(Color.parseColor("#dcdee5"));
    }

    /**
     * Placeholders are ignored, so the view keeps its current background until the load succeeds
     * or fails.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
