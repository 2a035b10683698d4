/*
 * Singleton reference to the Pair constructor, shaped as a three-argument function whose last
 * argument is a coroutine continuation. This lets it serve as a suspending combiner that pairs two
 * lists, with the first list first.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class PairConstructorRef extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairConstructorRef INSTANCE = new PairConstructorRef(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // These casts throw ClassCastException when an argument is not a List.
        List firstList = (List) first;
        List secondList = (List) second;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        return new Pair<>(firstList, secondList);
    }
}
