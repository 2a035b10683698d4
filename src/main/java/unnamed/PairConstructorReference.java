/*
 * Reference to the Pair constructor, used as a three-argument function. It pairs a
 * BetslipSingleState with a boxed Long and ignores the third argument, a continuation.
 */
package unnamed;

import kotlin.Pair;

public final class PairConstructorReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairConstructorReference PAIR_FACTORY = new PairConstructorReference(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BetslipSingleState state = (BetslipSingleState) obj;
        // Any Number is accepted and narrowed with longValue. For example, an Integer 5 becomes
        // 5L.
        long longValue = ((Number) obj2).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;

        return new Pair(state, new Long(longValue));
    }
}
