/*
 * Cleanup run when a surface session ends, freeing the texture and surface and telling the host
 * one surface is gone.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements ResultConsumer {
    public final SurfaceHost host;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(SurfaceHost host, SurfaceTexture surfaceTexture, Surface surface) {
        this.host = host;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceSession.Result result = (SurfaceSession.Result) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Clearing the frame listener first stops further frame callbacks from reaching it before
        // the texture is released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceHost host = this.host;
        // The count drops before the host is notified, so the callback sees the updated value.
        host.surfaceCount--;
        host.onSurfaceReleased();
    }
}
