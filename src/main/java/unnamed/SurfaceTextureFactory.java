/*
 * Answers a surface request by creating a Surface backed by a SurfaceTexture sized to the
 * request's resolution, then handing it back with a direct executor and a SurfaceReleaser built
 * from both objects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureFactory implements NodeType.SurfaceRequestListener {
    @Override
    public final void onRequest(SurfaceRequestHolder holder) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        var width = holder.resolution.getWidth();
        var height = holder.resolution.getHeight();
        surfaceTexture.setDefaultBufferSize(width, height);
        // Detaching right after creation leaves the texture free to be attached to a GL context
        // later with attachToGLContext.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        var executor = DirectExecutor.getInstance();
        SurfaceReleaser releaser = new SurfaceReleaser(surface, surfaceTexture);
        holder.provideSurface(surface, executor, releaser);
    }
}
