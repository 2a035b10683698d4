/*
 * Function reference to Pair's two-argument constructor. invoke builds a Pair from its first
 * argument and its second, the second cast to KeyedEntry.Value, and ignores the third. INSTANCE is
 * the shared reference.
 */
package unnamed;

import kotlin.Pair;

public final class PairFactory3 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairFactory3 INSTANCE = new PairFactory3(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair(obj, (KeyedEntry.Value) obj2);
    }

    public PairFactory3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
