/*
 * Adapts a one-argument Boolean callback slot to a no-argument action, which runs whatever the
 * flag; a null or non-Boolean argument throws first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAdapter implements Function1 {
    public final Function0 callback;
    
    public ToggleCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
