/*
 * Holds a preferences value that is built from the given context on first access, plus a static
 * slot for a shared holder.
 */
package unnamed;

import android.content.Context;

public final class LazyContextHolder {
    public final DaoLazy preferences;
    public static LazyContextHolder instance;

    public LazyContextHolder(Context context) {
        this.preferences = kotlin.LazyKt.lazy(new ContextLazyInitializer(context, 0));
    }
}
