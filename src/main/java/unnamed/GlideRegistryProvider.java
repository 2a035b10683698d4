/*
 * Builds the Glide Registry on demand through GlideRegistryFactory.createRegistry, inside a
 * systrace section. A flag stays set during the build. A re-entrant get() from module code
 * therefore throws instead of recursing.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class GlideRegistryProvider implements LazySupplier {
    public boolean isRecursing;
    public final com.bumptech.glide.a glide;
    public final List modules;
    public final RegistryModule arrayPool;

    public GlideRegistryProvider(com.bumptech.glide.a aVar, List list, RegistryModule registryModule) {
        this.glide = aVar;
        this.modules = list;
        this.arrayPool = registryModule;
    }

    @Override
    public final Object get() {
        if (!this.isRecursing) {
            Trace.beginSection(TraceNames.tag("Glide registry"));
            this.isRecursing = true;
            try {
                // The finally block clears the flag and closes the trace section even when
                // createRegistry throws. A later get() can then try again, and begin and end calls
                // stay paired.
                return GlideRegistryFactory.createRegistry(this.glide, this.modules, this.arrayPool);
            } finally {
                this.isRecursing = false;
                Trace.endSection();
            }
        } else {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
    }
}
