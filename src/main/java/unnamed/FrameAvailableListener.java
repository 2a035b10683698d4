/*
 * Only sets the renderer's frameAvailable flag to true when a frame arrives; nothing in this
 * listener clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer renderer;

    public FrameAvailableListener(FrameRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        renderer.frameAvailable.set(true);
    }
}
