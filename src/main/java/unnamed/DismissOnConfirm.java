/*
 * Callback that first reports the stored item to onDismiss and then hides the UI by setting
 * visibleState to false. The handler runs before the visibility flag changes, so it sees the item
 * while the state is still true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOnConfirm implements Function0 {
    public final Function1 onDismiss;
    public final ResourceOption item;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissOnConfirm(Function1 onDismiss, ResourceOption item, androidx.compose.runtime.MutableState visibleState) {
        this.onDismiss = onDismiss;
        this.item = item;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(this.item);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
