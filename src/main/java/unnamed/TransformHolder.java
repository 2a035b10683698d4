/*
 * A mutable pair of a P-to-T transform function and an untyped value; both fields start as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformHolder<P, T> {
    public Function1<? super P, ? extends T> transform;  // P -> T
    public Object value;
}
