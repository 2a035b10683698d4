/*
 * A click or trigger action. When enabled, it calls onAction only while the flag is false. It then
 * sets the flag to true if the list is non-empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListEmptyAction implements Function0 {
    public final boolean enabled;
    public final Function0 onAction;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final androidx.compose.runtime.MutableState flag;

    public ListEmptyAction(boolean enabled, Function0 onAction, kotlinx.collections.immutable.ImmutableList items, androidx.compose.runtime.MutableState flag) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            androidx.compose.runtime.MutableState state = this.flag;
            // For example, with a non-empty list the first call runs the action and sets the flag,
            // so later calls do nothing.
            if (!((Boolean) state.getValue()).booleanValue()) {
                this.onAction.invoke();
            }
            // With an empty list the flag stays false, so each call runs the action again.
            if (!this.items.isEmpty()) {
                state.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
