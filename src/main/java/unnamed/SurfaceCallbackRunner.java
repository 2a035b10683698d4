/*
 * A Runnable that, when run, passes the consumer a new SurfaceResult built from 2 and the captured
 * Surface.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceCallbackRunner implements Runnable {
    public final Surface surface;
    public final Consumer3 consumer;

    public SurfaceCallbackRunner(Consumer3 consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override public final void run() {
        consumer.accept(new SurfaceResult(2, surface));
    }
}
