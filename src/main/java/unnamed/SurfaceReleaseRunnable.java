/*
 * Runnable that frees a Surface and the SurfaceTexture behind it on whichever thread or handler
 * runs it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Releases the captured surface and then its texture.
public final class SurfaceReleaseRunnable implements Runnable {
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceReleaseRunnable(Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void run() {
        this.surface.release();
        this.texture.release();
    }
}
