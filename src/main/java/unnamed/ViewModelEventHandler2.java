/*
 * Function reference adapter bound to a PlayTimeViewModel. Invoking it with a PlayTimeControlType
 * starts PlayTimeOutAdjustContinuation for that value through the model's launchAction, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public ViewModelEventHandler2(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayTimeControlType playTimeConfirmationStore = (PlayTimeControlType) obj;
        // Both the argument and the bound receiver are null-checked before anything is launched.
        playTimeConfirmationStore.getClass();
        PlayTimeViewModel viewModel = (PlayTimeViewModel) this.receiver;
        viewModel.getClass();
        viewModel.launchAction(new PlayTimeOutAdjustContinuation(viewModel, playTimeConfirmationStore, null));
        return Unit.INSTANCE;
    }
}
