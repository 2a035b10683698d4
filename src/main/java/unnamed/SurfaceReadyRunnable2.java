/*
 * Runnable that reports a surface to a callback by passing it a SurfaceResult built from the code
 * 3 and the captured surface.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReadyRunnable2 implements Runnable {
    public final Consumer3 val$callback;
    public final Surface val$surface;

    public SurfaceReadyRunnable2(Consumer3 consumer3, Surface surface) {
        this.val$callback = consumer3;
        this.val$surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceResult surfaceResult = new SurfaceResult(3, this.val$surface);
        this.val$callback.accept(surfaceResult);
    }
}
