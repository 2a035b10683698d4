/*
 * Dismiss action for a sheet. It reports the current showSheet value to onToggleChange, sets
 * showSheet to false, and then calls onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateReset implements Function0<Unit> {
    public final Function0<Unit> $onDismiss;
    public final Function1 $onToggleChange;
    public final androidx.compose.runtime.MutableState $showSheet$delegate;

    public ToggleStateReset(Function1 onToggleChange, Function0<Unit> onDismiss, androidx.compose.runtime.MutableState showSheet) {
        this.$onToggleChange = onToggleChange;
        this.$onDismiss = onDismiss;
        this.$showSheet$delegate = showSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        resetToggle();
        return Unit.INSTANCE;
    }

    public final void resetToggle() {
        androidx.compose.runtime.MutableState showSheet = this.$showSheet$delegate;
        // booleanValue forces a NullPointerException if the state holds null.
        Boolean value = (Boolean) showSheet.getValue();
        value.booleanValue();
        // The callback gets the value read before the reset, so a sheet that was showing reports
        // true.
        this.$onToggleChange.invoke(value);
        showSheet.setValue(Boolean.FALSE);
        this.$onDismiss.invoke();
    }
}
