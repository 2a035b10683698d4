/*
 * Builds a two-element ArrayList from a pk0 entry: first its b value, then the result of ox70.a
 * applied to its a value with ox70.b_4 and the cw70 scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairListMapper implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object[] objArr = new Object[2];
        cw70 scope = (cw70) p0;
        pk0 entry = (pk0) p1;
        objArr[0] = entry.b;
        objArr[1] = ox70.a(entry.a, ox70.b_4, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(objArr);
    }
}
