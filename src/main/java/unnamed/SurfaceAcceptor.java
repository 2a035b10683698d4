/*
 * A Runnable that, when run, wraps the captured Surface in a SurfaceEvent with the fixed first
 * argument 4 and passes it to the consumer.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceAcceptor implements Runnable {
    public final SurfaceConsumer consumer;
    public final Surface surface;

    public SurfaceAcceptor(SurfaceConsumer surfaceConsumer, Surface surface) {
        this.consumer = surfaceConsumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        SurfaceEvent surfaceEvent = new SurfaceEvent(4, this.surface);
        this.consumer.accept(surfaceEvent);
    }
}
