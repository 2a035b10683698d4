/*
 * Shared four-argument function reference that builds a ValueTriple from its first three
 * arguments.
 */
package unnamed;

public final class ConstructorReferenceFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    public static final ConstructorReferenceFactory INSTANCE = new ConstructorReferenceFactory(4, ValueTriple.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ConstructorReferenceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts each argument to its expected type, so an argument of the wrong type throws
        // ClassCastException.
        return new ValueTriple<>((ScheduledFootballConfig) obj, (String) obj2, (MultipleBetCombinationData) obj3);
    }
}
