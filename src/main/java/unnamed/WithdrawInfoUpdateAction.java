/*
 * Action that puts the withdraw info's message into the pay dialogs state held by the view model.
 */
package unnamed;

import com.elnetia.android.data.WithDrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawInfoUpdateAction implements Function0 {
    public final WithDrawInfo info;
    public final BaseWithdrawViewModel viewModel;

    public WithdrawInfoUpdateAction(BaseWithdrawViewModel baseWithdrawViewModel, WithDrawInfo withDrawInfo) {
        this.viewModel = baseWithdrawViewModel;
        this.info = withDrawInfo;
    }

    @Override
    public final Object invoke() {
        String message = info.message;
        // A null message throws here, before any state is touched.
        message.getClass();
        StateHolder holder = viewModel.getDialogsStateHolder();
        // With no state holder, the action changes nothing.
        if (holder != null) {
            CommonPayDialogsState commonPayDialogsState = (CommonPayDialogsState) holder.current.invoke();
            commonPayDialogsState.getClass();
            // Builds the new state from the current one, with the message filled in, and writes it
            // back through update.
            holder.update(CommonPayDialogsState.copy(commonPayDialogsState, false, message, null, null, null, 61));
        }
        return Unit.INSTANCE;
    }
}
