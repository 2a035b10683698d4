/*
 * One Function0 class serving four actions over one untyped target, picked by the type fixed at
 * construction; each branch casts the target to its own type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction13 implements Function0 {

    public final int type;

    public final Object target;

    public SwitchAction13(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((GiftStateFlow) target).pending = null;
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((OtpSelectorViewModel) target).stateFlow;
                Object value;
                // retry until the state is swapped without a concurrent update
                do {
                    value = stateFlow.getValue();
                    AuthState authState = (AuthState) value;
                } while (!stateFlow.compareAndSet(value, new AuthState.Loaded(ViewEvent.OtpSelectionActionTapped.INSTANCE)));
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.Navigation.Back.INSTANCE);
                return Unit.INSTANCE;
            default:
                BaseViewModel4 baseViewModel4 = (BaseViewModel4) target;
                // markOneTimeFetch is read before hideBetOverlays runs; the overlays are hidden
                // either way, and the result only gates checkStakeSafeAndFetch.
                boolean shouldFetch = baseViewModel4.markOneTimeFetch();
                baseViewModel4.hideBetOverlays();
                if (shouldFetch) {
                    baseViewModel4.checkStakeSafeAndFetch();
                }
                return Unit.INSTANCE;
        }
    }
}
