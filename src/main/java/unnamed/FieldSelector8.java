/*
 * Maps an ItemRecord to its value field and throws NullPointerException when given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector8 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ItemRecord typed = (ItemRecord) value;
        typed.getClass();
        return typed.value;
    }
}
