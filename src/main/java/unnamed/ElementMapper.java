/*
 * A shared stateless one-argument function that forwards each value to ElementConverter.convert;
 * callers can use INSTANCE instead of creating new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ElementMapper INSTANCE = new ElementMapper(1);

    public ElementMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return ElementConverter.convert(obj);
    }
}
