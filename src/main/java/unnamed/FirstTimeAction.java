/*
 * Callback that runs the wrapped action on every call. On the first call only, while shown is
 * still false, it then sets shown to true and stores the current time in whole seconds in clock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstTimeAction implements Function0 {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState shown;
    public final androidx.compose.runtime.MutableLongState clock;

    public FirstTimeAction(Function0 action, androidx.compose.runtime.MutableState shown, androidx.compose.runtime.MutableLongState clock) {
        this.action = action;
        this.shown = shown;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        androidx.compose.runtime.MutableState shownState = this.shown;
        if (!(Boolean) shownState.getValue()) {
            shownState.setValue(Boolean.TRUE);
            // Integer division truncates the milliseconds, so 5_999 ms gives 5 s.
            long seconds = System.currentTimeMillis() / 1000L;
            this.clock.setLongValue(seconds);
        }
        return Unit.INSTANCE;
    }
}
