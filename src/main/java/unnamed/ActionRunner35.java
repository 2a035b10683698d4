/*
 * Zero-argument function that, when invoked, passes the shared ActionRunnerDefaults.Default
 * instance to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner35 implements Function0 {
    public final Function1 callback;
    
    public ActionRunner35(final Function1 callback) {
        this.callback = callback;
    }
    
    public final Object invoke() {
        this.callback.invoke((Object)ActionRunnerDefaults.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
