/*
 * Function1 that casts its argument to Target and returns its runtime class name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Target) obj).getClass().getName();
    }
}
