/*
 * When invoked, passes the number held by an LNMyNumberDialogState to a selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldDelegateAction implements Function0 {
    public final Function1 onSelect;
    public final LNMyNumberDialogState dialogState;

    public FieldDelegateAction(LNMyNumberDialogState myNumberDialogState, Function1 function1) {
        this.onSelect = function1;
        this.dialogState = myNumberDialogState;
    }

    @Override
    public final Object invoke() {
        // The number is read on every invocation rather than captured in the constructor, so the
        // callback gets the field's current value.
        DialogNumber number = this.dialogState.number;
        this.onSelect.invoke(number);
        return Unit.INSTANCE;
    }
}
