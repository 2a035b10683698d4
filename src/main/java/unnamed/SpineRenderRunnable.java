/*
 * When run, loads a Spine drawable from the asset pair's atlas and skeleton on the current thread.
 * It then posts a SpineDrawableSetter to the handler, which applies the result to the view on the
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.esotericsoftware.spine.android.SpineView;

public final class SpineRenderRunnable implements Runnable {
    public final Handler handler;
    public final SpineView spineView;
    public final SpineAssetPair renderData;

    public SpineRenderRunnable(SpineView spineView, SpineAssetPair renderData, Handler handler) {
        this.spineView = spineView;
        this.renderData = renderData;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.post(new SpineDrawableSetter(spineView, SpineDrawableLoader.load(this.renderData.atlas, this.renderData.skeleton)));
    }
}
