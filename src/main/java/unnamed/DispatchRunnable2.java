/*
 * Runnable that, when run, calls dispatch on the captured Lifecycle with the captured
 * DispatchPayload; every run repeats the same call.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final androidx.lifecycle.Lifecycle target;
    public final DispatchPayload argument;

    public DispatchRunnable2(androidx.lifecycle.Lifecycle target, DispatchPayload argument) {
        super();
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        target.dispatch(argument);
    }
}
