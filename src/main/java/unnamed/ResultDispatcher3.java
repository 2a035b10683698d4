/*
 * Routes a LuckyWheelState2.Event to one of three optional callbacks by its subtype, passing the
 * event itself as the argument.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher3 implements Function1 {
    public final Function1 onStarted;
    public final Function1 onSuccess;
    public final Function1 onFailed;

    /**
     * Any callback may be null; a matching event then produces no call rather than an error.
     */
    public ResultDispatcher3(Function1 onStarted, Function1 onSuccess, Function1 onFailed) {
        this.onStarted = onStarted;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object input) {
        LuckyWheelState2.Event event = (LuckyWheelState2.Event) input;
        if (event instanceof LuckyWheelState2.Event.Started) {
            Function1 startedCallback = this.onStarted;
            if (startedCallback != null) {
                startedCallback.invoke(event);
            }
        } else if (event instanceof LuckyWheelState2.Event.Success) {
            Function1 successCallback = this.onSuccess;
            if (successCallback != null) {
                successCallback.invoke(event);
            }
        } else if (event instanceof LuckyWheelState2.Event.Failed) {
            Function1 failedCallback = this.onFailed;
            if (failedCallback != null) {
                failedCallback.invoke(event);
            }
        } else if (!(event instanceof LuckyWheelState2.Event.Idle)) {
            // A subtype outside these four throws, so a new Event subtype needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
