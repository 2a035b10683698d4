/*
 * A Function1 that null-checks its Context argument and always returns the ScrollableList it was
 * built with.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextResolver implements Function1 {
    public final ScrollableList resolved;

    public ContextResolver(ScrollableList scrollableList) {
        this.resolved = scrollableList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        return this.resolved;
    }
}
