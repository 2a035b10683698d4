/*
 * Function reference to the Pair constructor, adapted to three arguments so it can act as a
 * combining function. It takes a single bet-slip state, a time value and a continuation, and
 * returns the state and time as a pair; the continuation is ignored.
 */
package unnamed;

import kotlin.Pair;

public final class PairFactoryFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance; arity 3 matches invoke's two values plus the continuation.
     */
    public static final PairFactoryFunction PAIR_FACTORY = new PairFactoryFunction(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairFactoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object state, Object time, Object continuation) {
        BetslipSingleState betslipSingleState = (BetslipSingleState) state;
        // Any Number is accepted for the time and turned into a Long, so an Integer argument also
        // yields a Long in the pair.
        long jLongValue = ((Number) time).longValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        return new Pair(betslipSingleState, Long.valueOf(jLongValue));
    }
}
