/*
 * Packs three one-argument callbacks into one class and picks one by the variant given at
 * construction. 0 resets a GalaxyGo fragment's view models and state, 1 copies a State's value
 * into a MutableState, and any other value stores a Selection in a SelectionHolder. The target
 * must have the type its variant expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 implements Function1 {
    public final int variant;
    public final Object target;

    public MultiActionFunction2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            // The argument is ignored here. The secondary view model is activated first and set to
            // mode 0 last, and the primary one ends visible, inactive and in mode 2.
            case 0: {
                GalaxyGoBaseFragment fragment = (GalaxyGoFragment) target;
                fragment.getSecondaryViewModel().setActive(true);
                androidx.compose.runtime.MutableState<Boolean> toggleState = fragment.toggleState;
                Boolean off = Boolean.FALSE;
                MutableStateValue<Boolean> state = (MutableStateValue) toggleState;
                // The toggle is set false before the step, the mode and the primary position
                // change, and true again after them, so an observer sees it go off and then on.
                state.setValue(off);
                fragment.step = 1;
                ((IntStateValue) fragment.modeState).update(2);
                fragment.getPrimaryViewModel().setPosition(-1);
                state.setValue(Boolean.TRUE);
                fragment.getPrimaryViewModel().setMode(2);
                fragment.getPrimaryViewModel().setVisible(true);
                fragment.getPrimaryViewModel().setActive(false);
                fragment.getSecondaryViewModel().setMode(0);
                return Unit.INSTANCE;
            }
            // Copies the holder's value into the state; obj must be a androidx.compose.runtime.State.
            case 1: {
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) target;
                androidx.compose.runtime.State holder = (androidx.compose.runtime.State) obj;
                valueState.setValue(holder.getValue());
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here, so the argument must be a Selection or
            // null; null clears the holder's selection.
            default: {
                SelectionHolder selectionHolder = (SelectionHolder) target;
                Selection selection = (Selection) obj;
                selectionHolder.selection = selection;
                return Unit.INSTANCE;
            }
        }
    }
}
