/*
 * A callback that reads the dialog state's onActionClick when invoked and passes it to the stored
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorInvoker implements Function0 {
    public final Function1 callback;
    public final LNMyNumberDialogState owner;

    public EditorInvoker(LNMyNumberDialogState myNumberDialogState, Function1 function1) {
        this.callback = function1;
        this.owner = myNumberDialogState;
    }

    @Override
    public final Object invoke() {
        // Read at call time rather than captured in the constructor, so the callback gets whatever
        // value the state holds when invoked.
        DialogAction dialogAction = this.owner.onActionClick;
        this.callback.invoke(dialogAction);
        return Unit.INSTANCE;
    }
}
