/*
 * Adapts the Pair constructor to a three-argument function whose last argument is a continuation,
 * so an amount and a selected bet can be combined where such a function is expected; the
 * continuation is ignored and the pair is returned at once.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Pair;

// Reference to the Pair constructor that pairs an amount with its bet.
public final class PairConstructor extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static final PairConstructor INSTANCE = new PairConstructor(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructor(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BigDecimal amount = (BigDecimal) obj;
        SingleBetData selectedBet = (SingleBetData) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        return new Pair<>(amount, selectedBet);
    }
}
