/*
 * Maps a WDStateHolder to the fully qualified name of its runtime class; a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassNameMapper2 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        WDStateHolder holder = (WDStateHolder) p1;
        holder.getClass();
        return holder.getClass().getName();
    }
}
