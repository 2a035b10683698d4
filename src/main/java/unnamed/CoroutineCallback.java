/*
 * Function reference that turns an int argument into a coroutine launched on the receiver's
 * DepositViewModel scope, running ChannelTooltipClickAction with that int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public CoroutineCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        DepositViewModel depositViewModel = ((AllPaymentsFlowHolder) this.receiver).configRepository;
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = depositViewModel.scope;
        // With no scope set, the call does nothing and still returns Unit.
        if (coroutineScopeHolder != null) {
            // EmptyCoroutineContext and DEFAULT start run the block in the scope's own context and
            // schedule it at once.
            kotlinx.coroutines.BuildersKt.launch(coroutineScopeHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelTooltipClickAction(intValue, depositViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
