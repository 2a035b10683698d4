/*
 * Function reference that resets the controller's header state and then emits a header-reset side
 * effect. The state is replaced with a compare-and-set loop on the state flow. If another write
 * lands between the read and the set, the copy is rebuilt from the newer value instead of
 * overwriting it.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyController;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileMoneyStateReset extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public MobileMoneyStateReset(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MobileMoneyController controller = (MobileMoneyController) this.receiver;

        kotlinx.coroutines.flow.MutableStateFlow state = controller.headerState;
        while (true) {
            Object oldHeaderState = state.getValue();
            MobileMoneyController.HeaderState headerState = (MobileMoneyController.HeaderState) oldHeaderState;

            // The replacement is built from the value just read, so the retry stays correct.
            Object result = MobileMoneyController.HeaderState.copy(
                    headerState,
                    null,
                    null,
                    false,
                    0,
                    null,
                    false,
                    false,
                    false,
                    false,
                    383);

            if (state.compareAndSet(oldHeaderState, result)) {
                break;
            }
        }

        // The effect is emitted only after the new header state is in place.
        controller.emitSideEffect(MobileMoneyEffect.HeaderReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
