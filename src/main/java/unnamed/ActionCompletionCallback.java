/*
 * Runs a fixed sequence when invoked: the onStart callback first, then gameStartedState is set to
 * true and countState to 1, and onDone runs last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCompletionCallback implements Function0 {
    public final Function0 onStart;
    public final androidx.compose.runtime.MutableState gameStartedState;
    public final androidx.compose.runtime.MutableIntState countState;
    public final Function0 onDone;

    public ActionCompletionCallback(Function0 onStart, androidx.compose.runtime.MutableState gameStartedState, androidx.compose.runtime.MutableIntState countState, Function0 onDone) {
        this.onStart = onStart;
        this.gameStartedState = gameStartedState;
        this.countState = countState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The two state writes sit between the callbacks, so onDone runs only after the game is
        // flagged as started and the count is set to 1.
        this.onStart.invoke();
        this.gameStartedState.setValue(Boolean.TRUE);
        this.countState.setIntValue(1);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
