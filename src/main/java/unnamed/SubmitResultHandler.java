package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitResultHandler implements Function1 {
    public final MutableValueState $loadingState;
    public final MutableValueState $resultState;

    public SubmitResultHandler(MutableValueState mutableState, MutableValueState mutableState2) {
        this.$loadingState = mutableState;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedResult it = (SelectedResult) obj;

        // A null result throws here, before either state changes.
        it.getClass();

        // The loading flag is set before the result is stored.
        this.$loadingState.setValue(Boolean.TRUE);
        this.$resultState.setValue(it);

        return Unit.INSTANCE;
    }
}
