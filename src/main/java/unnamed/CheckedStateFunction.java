/*
 * Callback that forces a ToggleButton into the checked state captured at construction.
 */
package unnamed;

import android.widget.ToggleButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedStateFunction implements Function1 {
    public final boolean checkedState;

    public CheckedStateFunction(boolean checkedState) {
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1) {
        ToggleButton toggle = (ToggleButton) p1;
        // The argument must be a ToggleButton or the cast throws; setChecked runs only when the
        // current state differs.
        if (toggle.isChecked() != checkedState) {
            toggle.setChecked(checkedState);
        }
        return Unit.INSTANCE;
    }
}
