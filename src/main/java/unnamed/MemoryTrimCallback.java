/*
 * Implements ComponentCallbacks2 so that every configuration change, low-memory signal and trim
 * request clears the TypedValuePool. onTrimMemory ignores its level, so even the mildest trim
 * empties the pool.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final TypedValuePool cleaner;

    public MemoryTrimCallback(TypedValuePool typedValuePool) {
        this.cleaner = typedValuePool;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.cleaner.clear();
    }

    @Override // android.content.ComponentCallbacks
    @bve
    public final void onLowMemory() {
        this.cleaner.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.cleaner.clear();
    }
}
