/*
 * Wraps a stored function as a no-argument callback: classId 0 calls the action with no arguments,
 * and any other classId passes the screen close event to it as a one-argument function; either way
 * it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker11 implements Function0 {
    public final int classId;
    public final kotlin.Function action;

    public ActionInvoker11(kotlin.Function action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.action).invoke(ScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
