/*
 * Click listener that forwards any click to the zoom image activity's handleImageClick.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ZoomImageActivity;

public final class ZoomImageClickListener2 implements View.OnClickListener {
    public final ZoomImageActivity activity;

    public ZoomImageClickListener2(ZoomImageActivity zoomImageActivity) {
        this.activity = zoomImageActivity;
    }

    @Override
    public final void onClick(View view) {
        int stability = ZoomImageActivity.stability;
        // The clicked view is ignored, so every view this listener is attached to triggers the
        // same handler.
        this.activity.handleImageClick();
    }
}
