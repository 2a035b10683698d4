/*
 * No-argument callback that sends two actions to the wrapped handler in a fixed order: first
 * dismiss the overlay, then navigate back.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingEventCallback implements Function0 {

    public final Function1 $callback;

    public RacingEventCallback(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(RacingEventAction.Overlay.Dismiss.INSTANCE);
        this.$callback.invoke(RacingEventAction.Navigation.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
