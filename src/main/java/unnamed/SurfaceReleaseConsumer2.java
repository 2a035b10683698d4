/*
 * Releases one camera output. It checks that the argument is an OutputGroup, closes the captured
 * source, and drops the source's entry from the owner's surfaces map. If a Surface was mapped to
 * the source, the renderer's state and handle are checked and the Surface is released with true.
 * Any throwable, including checked ones from close, propagates unchanged through rethrow.
 */
package unnamed;

import android.view.Surface;

import java.io.Closeable;

public final class SurfaceReleaseConsumer2 implements Consumer3 {
    public final TaskOwner surfaceOwner;
    public final CameraSurfaceSource closeable;

    public SurfaceReleaseConsumer2(TaskOwner surfaceOwner, CameraSurfaceSource closeable) {
        this.surfaceOwner = surfaceOwner;
        this.closeable = closeable;
    }

    @Override
    public final void accept(Object p0) {
        try {
            CameraSurfaceSource.OutputGroup outputGroup = (CameraSurfaceSource.OutputGroup) p0;
            Closeable closeable = this.closeable;
            closeable.close();
            TaskOwner taskOwner = this.surfaceOwner;
            // Because remove takes the mapping out, a second accept for the same source finds no
            // Surface and releases nothing again.
            Surface originalSurface = (Surface) taskOwner.surfaces.remove(closeable);
            if (originalSurface != null) {
                SurfaceRenderer surfaceManager = taskOwner.renderer;
                RenderChecks.checkState(surfaceManager.state, true);
                RenderChecks.checkHandle(surfaceManager.handle);
                surfaceManager.releaseSurface(originalSurface, true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
