package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCompletionCallback implements Function0 {
    public final Function0 onStart;
    public final androidx.compose.runtime.MutableState gameStartedState;
    public final androidx.compose.runtime.MutableIntState countState;
    public final Function0 onDone;

    public ActionCompletionCallback(Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableIntState, Function0 function02) {
        this.onStart = function0;
        this.gameStartedState = mutableState;
        this.countState = mutableIntState;
        this.onDone = function02;
    }

    @Override
    public final Object invoke() {
        this.onStart.invoke();
        androidx.compose.runtime.MutableState mutableState = this.gameStartedState;
        Boolean isGameStart = Boolean.TRUE;
        mutableState.setValue(isGameStart);
        this.countState.setIntValue(1);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
