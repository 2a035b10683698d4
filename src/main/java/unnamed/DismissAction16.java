/*
 * Dismiss callback that sets the dialog state to false before running the caller's onDismiss, so
 * the state is already cleared when onDismiss runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction16 implements Function0 {
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState dialogState;

    public DismissAction16(androidx.compose.runtime.MutableState dialogState, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
