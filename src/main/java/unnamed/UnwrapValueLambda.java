/*
 * Maps a ValueContainer.Entry to its value field, and throws NullPointerException on a null entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnwrapValueLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueContainer.Entry element = (ValueContainer.Entry) obj;
        element.getClass();
        return element.value;
    }
}
