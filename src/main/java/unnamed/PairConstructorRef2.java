/*
 * Function reference to the Pair constructor, shared through INSTANCE. It takes an AppConfig, a
 * Language and a continuation, and returns the first two as a Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class PairConstructorRef2 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairConstructorRef2 INSTANCE = new PairConstructorRef2(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorRef2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppConfig first = (AppConfig) obj;
        Language second = (Language) obj2;
        Continuation continuation = (Continuation) obj3;
        // The pair is returned directly, so the call never suspends and the continuation is never
        // resumed.
        return new Pair(first, second);
    }
}
