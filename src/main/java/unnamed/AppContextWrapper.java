/*
 * Wraps the application context of the given Context and carries shared objects for later lookup:
 * pools, memory cache, request listeners, engine config and registry. The component is taken from
 * a LazyComponent built over the supplier.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public static final DefaultOptions defaultOptions = new DefaultOptions<>();
    public LoaderRegistry loaderRegistry;
    public final ValueStore bitmapPool;
    public final CacheStore memoryCache;
    public final List<ResultListener<Object>> requestListeners;
    public final ArrayStore arrayPool;
    public final EngineConfig engineConfig;
    public final ComponentRegistry registry;
    public final LazyComponent lazyComponent;

    public AppContextWrapper(
            Context base,
            ValueStore bitmapPool,
            ComponentSupplier componentSupplier,
            CacheStore memoryCache,
            Engine$Factory engineFactory,
            ArrayStore arrayPool,
            List requestListeners,
            EngineConfig engineConfig,
            ComponentRegistry registry) {
        // The base is the application context, not the passed Context, so the wrapper does not
        // keep a reference to that Context.
        super(base.getApplicationContext());
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.requestListeners = requestListeners;
        this.arrayPool = arrayPool;
        this.engineConfig = engineConfig;
        this.registry = registry;

        lazyComponent = new LazyComponent(componentSupplier);
    }

    /**
     * Whatever the LazyComponent returns is cast to AppComponent; any other type throws
     * ClassCastException.
     */
    public final AppComponent getComponent() {
        return (AppComponent) lazyComponent.get();
    }

}
