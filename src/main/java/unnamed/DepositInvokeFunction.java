/*
 * Bound function reference to a PIX deposit host. Invoking it takes the host's view model, builds
 * a click action with flag true, and emits an event made from that action onto the view model's
 * event channel within the view model's coroutine scope.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent;
import com.elnetia.android.globalpay.pixBtg.deposit.DepositEventEmitter;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositInvokeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DepositInvokeFunction(
            int i,
            Object obj,
            Class cls,
            String str,
            String str2,
            int i2) {
        // The receiver passed here becomes this.receiver, which invoke casts to PixBtgDepositHost,
        // so it must be such a host.
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PixDepositViewModel viewModel = ((PixBtgDepositHost) this.receiver).getViewModel();
        DepositClickAction action = new DepositClickAction(viewModel, true);
        EventChannel<DepositEvent> events = viewModel.events;
        kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
        DepositEventEmitter.emit(events, scope, new EventProducer(action, 1));
        return Unit.INSTANCE;
    }
}
