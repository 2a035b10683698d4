/*
 * Sets the visible state to true and then runs the confirm action; because the state is updated
 * first, it is already true while the action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOnceAction implements Function0 {
    public final /* synthetic */ ActionRunner8 onConfirm;

    public final /* synthetic */ androidx.compose.runtime.MutableState visibleState;

    public /* synthetic */ ShowOnceAction(ActionRunner8 actionRunner8, androidx.compose.runtime.MutableState mutableState) {
        this.onConfirm = actionRunner8;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
