/*
 * Returns, for any IconSource and index, a new PackedValue holding LongPacker.pack(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueFactoryLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        IconSource icon = (IconSource) obj;
        ((Integer) obj2).intValue();
        long packed = LongPacker.pack(1);
        return new PackedValue(packed);
    }
}
