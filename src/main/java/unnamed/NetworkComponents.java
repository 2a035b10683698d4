/*
 * Immutable holder that groups an executor, a request handler, a PlaybackListener and a
 * LocalStore2 so they can be passed around as one value. It adds no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkComponents {
    public final Executor executor;
    public final RequestHandler handler;
    public final PlaybackListener config;
    public final LocalStore2 store;

    public NetworkComponents(Executor executor, RequestHandler handler,
                             PlaybackListener playbackListener, LocalStore2 store) {
        this.executor = executor;
        this.handler = handler;
        this.config = playbackListener;
        this.store = store;
    }
}
