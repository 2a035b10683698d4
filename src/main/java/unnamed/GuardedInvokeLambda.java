/*
 * Callback that forwards the captured string to the action only while the captured flag is false;
 * when the flag is true, invoking it does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedInvokeLambda implements Function0 {
    public final boolean enabled;
    public final Function1 action;
    public final String value;

    /**
     * Argument order differs from field order: the string comes first and the flag last.
     */
    public GuardedInvokeLambda(String nodeId, Function1 onUpdate, boolean markAsRead) {
        this.enabled = markAsRead;
        this.action = onUpdate;
        this.value = nodeId;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.action.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
