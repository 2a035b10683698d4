/*
 * Selector that returns the value field of a ValueHolder5 and throws NullPointerException for a
 * null item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector5 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        ValueHolder5 holder = (ValueHolder5) item;
        holder.getClass();
        return holder.value;
    }
}
