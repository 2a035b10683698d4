/*
 * Zero-argument callback that reads the dialog state from a DialogStateProvider2 each time it
 * runs. It casts that state to SingleButtonDialog and passes its onClickEvent to the captured
 * onClick, so any other state type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAccessor implements Function0 {
    public final DialogStateProvider2 $dialogStateProvider;
    public final Function1 $onClick;

    public StateAccessor(Function1 function1, DialogStateProvider2 dialogStateProvider2) {
        this.$onClick = function1;
        this.$dialogStateProvider = dialogStateProvider2;
    }

    @Override
    public final Object invoke() {
        ButtonAction onClickEvent = ((DialogState.SingleButtonDialog) this.$dialogStateProvider.dialogState).onClickEvent;
        this.$onClick.invoke(onClickEvent);
        return Unit.INSTANCE;
    }
}
