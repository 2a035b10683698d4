/*
 * Declares createRenderers, which takes an event handler and four listener arguments and returns
 * an array, plus onRendererAdded, which does nothing unless an implementation overrides it.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    default void onRendererAdded(androidx.media3.exoplayer.k renderer) {
    }

    androidx.media3.exoplayer.k[] createRenderers(Handler eventHandler, androidx.media3.exoplayer.d.b videoRendererEventListener, androidx.media3.exoplayer.d.b audioRendererEventListener, androidx.media3.exoplayer.d.b textRendererOutput, androidx.media3.exoplayer.d.b metadataRendererOutput);
}
