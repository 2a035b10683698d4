/*
 * Keeps a context and a config and defers building a service until lazyService is first read. The
 * initializer receives this holder, so it can read both fields at that moment.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder7 {
    public final Context context;
    public final ServiceConfig config;
    public final SynchronizedLazy lazyService;

    public ServiceHolder7(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
        this.lazyService = kotlin.LazyKt.lazy(new LazyServiceInitializer(this));
    }
}
