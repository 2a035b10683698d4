package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.d;

/**
 * Updates tags on a fixed set of views. Tag ids of -1 mean no tag is set.
 */
public final class ViewTagUpdater implements Runnable {
    public final d tagConfig;
    public final View[] views;

    public ViewTagUpdater(d tagConfig, View[] viewArr) {
        this.tagConfig = tagConfig;
        this.views = viewArr;
    }

    @Override
    public final void run() {
        d tagConfig = this.tagConfig;
        View[] views = this.views;
        // Stamp each view with the current time under the set-tag key, if one is configured.
        if (tagConfig.p != -1) {
            // Setting happens before clearing, so if both keys are the same id, each tag ends up
            // null.
            for (View view : views) {
                // Every view gets its own nanoTime read, so the stamps can differ slightly.
                view.setTag(tagConfig.p, Long.valueOf(System.nanoTime()));
            }
        }
        // Clear the tag under the clear-tag key, if one is configured.
        if (tagConfig.q != -1) {
            for (View view : views) {
                view.setTag(tagConfig.q, null);
            }
        }
    }
}
