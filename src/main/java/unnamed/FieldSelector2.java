/*
 * Maps a Selectable to its value field, throwing NullPointerException on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Selectable selectable = (Selectable) obj;
        selectable.getClass();
        return selectable.value;
    }
}
