/*
 * Zero-argument lambda whose id picks one of three actions on target. Id 0 refreshes a game
 * fragment. Id 1 atomically replaces the OTP view model state with a copy holding a loaded default
 * event. Any other id returns a new WorldCupPanelInitializer for the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingLambda implements Function0 {

    public final Object target;
    /**
     * Decides how target is cast in invoke. A mismatched target and id pair throws
     * ClassCastException.
     */
    public final int id;

    public DispatchingLambda(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                ((BaseGameFragment) target).refresh();
                return Unit.INSTANCE;
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow trigger = (kotlinx.coroutines.flow.MutableStateFlow) ((BaseEmailOtpViewModel) target).sendOtpCodeTrigger;
                Object value;
                // retry until the updated state is stored atomically
                while (!trigger.compareAndSet(value = trigger.getValue(),
                        EmailOtpUiState.copy((EmailOtpUiState) value, null, null, null, null, null,
                                new ScreenState.Loaded<>(OtpUiEvent.Default.INSTANCE), null, null, null, null, false, 2015))) {
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch returns a new object rather than Unit, and it covers every id except
                // 0 and 1.
                return new WorldCupPanelInitializer((WorldCupPanelHost) target);
        }
    }
}
