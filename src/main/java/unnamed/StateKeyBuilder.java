/*
 * Builds a string key from a ScreenState: its runtime class name, an underscore, and whether the
 * items are empty. For example, a Content state with an empty list gives "<class name>_true",
 * while a non-Content state or null items gives "<class name>_null".
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateKeyBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        // getClass() throws NullPointerException when the state is null, before the name is read.
        screenState.getClass();
        String name = screenState.getClass().getName();
        Boolean bool = null;
        ScreenState.Content content = screenState instanceof ScreenState.Content ? (ScreenState.Content) screenState : null;
        if (content != null) {
            List list = content.items;
            if (list != null) {
                bool = Boolean.valueOf(list.isEmpty());
            }
        }
        return name + "_" + bool;
    }
}
