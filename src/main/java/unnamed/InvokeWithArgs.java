/*
 * No-argument callback that forwards the captured key and entry state to the captured two-argument
 * function. It ignores that function's return value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithArgs implements Function0 {
    public final Function2 callback;
    public final String key;
    public final EntryState state;

    public InvokeWithArgs(Function2 function2, String str, EntryState entryState) {
        this.callback = function2;
        this.key = str;
        this.state = entryState;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key, this.state);
        return Unit.INSTANCE;
    }
}
