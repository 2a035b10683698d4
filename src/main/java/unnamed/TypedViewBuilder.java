/*
 * On each call, null-checks the OtpTimerValue, wraps it in OtpUiEvent.TimerUpdated, passes that
 * event to configure and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedViewBuilder implements Function1 {
    public final Function1 configure;

    public TypedViewBuilder(Function1 configure) {
        this.configure = configure;
    }

    @Override
    public final Object invoke(Object _timer) {
        OtpTimerValue timer = (OtpTimerValue) _timer;
        // A null timer throws NullPointerException here, before configure runs.
        timer.getClass();

        OtpUiEvent.TimerUpdated builder = new OtpUiEvent.TimerUpdated(timer);
        this.configure.invoke(builder);

        return Unit.INSTANCE;
    }
}
