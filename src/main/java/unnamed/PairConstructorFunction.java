/*
 * Adapted reference to Pair's two-argument constructor, exposed as a three-argument function whose
 * last argument is ignored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class PairConstructorFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairConstructorFunction PAIR_FACTORY = new PairConstructorFunction(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // The casts require a SourceState and a Language; other argument types throw
        // ClassCastException.
        SourceState sourceState = (SourceState) first;
        Language language = (Language) second;
        return new Pair<>(sourceState, language);
    }
}
