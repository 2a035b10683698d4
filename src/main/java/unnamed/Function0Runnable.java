package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to Runnable; each run invokes it once and drops its result.
 */
public final class Function0Runnable implements Runnable {
    public final Function0 action;

    public Function0Runnable(Function0 task) {
        this.action = task;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
