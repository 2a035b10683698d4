/*
 * Gives the blur view a BlurOutlineProvider with the captured corner radius and turns on outline
 * clipping, so the view's drawing is cut to that outline; as a Runnable it can be posted to run
 * later.
 */
package unnamed;

import android.view.View;

import eightbitlab.com.blurview.BlurView;

public final class OutlineClipRunnable implements Runnable {
    public final BlurView blurView;
    public final float radius;

    public OutlineClipRunnable(BlurView blurView, float f) {
        this.blurView = blurView;
        this.radius = f;
    }

    @Override
    public final void run() {
        BlurOutlineProvider provider = new BlurOutlineProvider(this.radius);
        View view = this.blurView;
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }
}
