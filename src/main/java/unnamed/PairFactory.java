/*
 * Three-argument function reference to Pair's two-argument constructor, shared through
 * PAIR_FACTORY, that joins a SingleBetData and a MultipleBetData into a Pair.
 */
package unnamed;

import kotlin.Pair;

public final class PairFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairFactory PAIR_FACTORY = new PairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairFactory(int functionArity, Class ownerClass, String functionName, String functionSignature, int referenceFlags) {
        super(functionArity, ownerClass, functionName, functionSignature, referenceFlags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        SingleBetData singleBetData = (SingleBetData) first;
        MultipleBetData multipleBetData = (MultipleBetData) second;
        // The third argument is ignored; arguments of the wrong type fail the casts above.
        return new Pair<>(singleBetData, multipleBetData);
    }
}
