/*
 * A no-argument callback that, each time it is invoked, dispatches ScreenEvent.Action to the event
 * handler of the PhoneVerificationState it was built with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchEventAction implements Function0 {
    public final PhoneVerificationState viewModel;

    public DispatchEventAction(PhoneVerificationState phoneVerificationState) {
        this.viewModel = phoneVerificationState;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = PhoneVerificationState.delegatedProperties;
        this.viewModel.getEventHandler().dispatch(ScreenEvent.Action.INSTANCE);
        return Unit.INSTANCE;
    }
}
