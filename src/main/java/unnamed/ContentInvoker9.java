/*
 * Restart callback that repeats one StateDialog call with the captured dialog state and action
 * callback. The flags passed in come from the captured flags with bit 0 forced, so the repeat is
 * not skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker9 implements Function2 {
    public final DialogState8 dialogState;
    public final Function1 onAction;
    public final int changedFlags;

    public ContentInvoker9(DialogState8 dialogState, Function1 onAction, int changedFlags) {
        this.dialogState = dialogState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StateDialogKt.StateDialog(this.dialogState, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
