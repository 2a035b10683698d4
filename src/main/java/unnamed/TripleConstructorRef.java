/*
 * Reference to Triple's three-argument constructor, shaped as a four-argument function whose
 * fourth argument, a continuation, is ignored. Arguments are cast to BetTypeSingle, SingleBetData
 * and MultipleBetData, so other types throw ClassCastException.
 */
package unnamed;

public final class TripleConstructorRef extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    public static final TripleConstructorRef FACTORY = new TripleConstructorRef(4, kotlin.Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public TripleConstructorRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object continuation) {
        return new kotlin.Triple<>((BetTypeSingle)first, (SingleBetData)second, (MultipleBetData)third);
    }
}
