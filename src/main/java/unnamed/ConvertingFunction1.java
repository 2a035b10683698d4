/*
 * Returns, as a boxed Boolean, whether the captured map has a key equal to the given entry's
 * depth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConvertingFunction1 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ScatterIntMap<RequestResponsePair> converter;

    public ConvertingFunction1(ScatterIntMap<RequestResponsePair> converter) {
        super(1);
        this.converter = converter;
    }

    public final Object invoke(Object p) {
        SemanticsEntry it = (SemanticsEntry) p;

        return converter.containsKey(it.depth);
    }
}
