/*
 * Updates the host's MPesaWithdrawState to the transform of the current state and the call's
 * argument, then returns Unit. It uses a compare-and-set loop that rereads the state and retries
 * when another writer changed it first, so the transform can run more than once in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdater11 implements Function1 {
    public final UiStateFactory this$0;
    public final Function2 $transform;

    public StateUpdater11(UiStateFactory uiStateFactory, Function2 function2) {
        this.this$0 = uiStateFactory;
        this.$transform = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.host;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj3 = value;
            MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) value;
            if (mutableStateFlow.compareAndSet(obj3, (MPesaWithdrawState) this.$transform.invoke(mPesaWithdrawState, obj))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
