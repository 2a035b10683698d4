/*
 * Two-argument function that calls R on an xbp, with the second argument unboxed to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((xbp) obj).R(((Integer) obj2).intValue());
    }
}
