/*
 * Contract for a component loaded with a Context through a continuation and later released with a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface PluginLoader {
    Object load(Context context, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void release(Context context);
}
