/*
 * Callback that raises a loading flag and stores the selected result, using two Compose states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitResultHandler implements Function1 {
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $resultState;

    public SubmitResultHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.$loadingState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedResult it = (SelectedResult) obj;

        // A null result throws NullPointerException here, before either state changes.
        it.getClass();

        this.$loadingState.setValue(Boolean.TRUE);
        // The result is written after the loading flag, and both writes happen on every call.
        this.$resultState.setValue(it);

        return Unit.INSTANCE;
    }
}
