/*
 * Function reference to the Pair constructor, used as a three-argument function that pairs a List
 * with a boxed Long; the third argument is cast to a Continuation.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class PairFactory2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final PairFactory2 PAIR_CREATOR = new PairFactory2(3, kotlin.Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Any Number is narrowed to long, so an Integer 5 becomes 5L.
        return new Pair((List) obj, Long.valueOf(((Number) obj2).longValue()));
    }

    public PairFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
