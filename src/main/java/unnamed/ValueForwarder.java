/*
 * Callback that forwards the selection held in the state's dialog state to the captured function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0 {
    public final Function1 callback;
    public final NndState state;

    public ValueForwarder(Function1 function1, NndState nndState) {
        this.callback = function1;
        this.state = nndState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The dialog state must be NndDialogState.Selected when this runs; any other state throws
        // ClassCastException.
        NndSelection selection = ((NndDialogState.Selected) this.state.dialogState).selection;
        this.callback.invoke(selection);
        return Unit.INSTANCE;
    }
}
