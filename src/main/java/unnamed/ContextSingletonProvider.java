/*
 * Provider holding a Context; each get() call creates a new ExoRendererFactory from it.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonProvider implements ValueProvider6 {
    public final Context context;

    public ContextSingletonProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ExoRendererFactory(this.context);
    }
}
