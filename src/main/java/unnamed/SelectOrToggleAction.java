/*
 * Action that sets a boolean state to true when selected is true, and otherwise sends Dismiss to
 * onSelect. Both branches return Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectOrToggleAction implements Function0 {

    public final boolean selected;

    public final Function1 onSelect;

    public final androidx.compose.runtime.MutableState state;

    public SelectOrToggleAction(androidx.compose.runtime.MutableState valueState, Function1 onSelect, boolean selected) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        // selected is fixed at construction, so each instance always takes the same branch.
        if (this.selected) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.onSelect.invoke(BuildAndGoContract.UiAction.Dismiss.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
