/*
 * Two no-argument callbacks in one class, chosen by kind. Kind 0 reads the login input text and
 * launches a SubmitTextCoroutine in the login view model's scope. Any other kind sends
 * DepositEvent.Action to a captured event handler. Both return Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LoginInputFragment fragment = (LoginInputFragment) target;
                // A null text value becomes an empty string, so the coroutine always receives a
                // non-null String.
                String text = fragment.binding.inputField.getText() != null ? fragment.binding.inputField.getText().toString() : "";
                LoginViewModel loginViewModel = fragment.viewModel;
                loginViewModel.getClass();
                // The coroutine is launched in the view model's scope, so it is cancelled when
                // that view model is cleared and not when the fragment goes away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitTextCoroutine(loginViewModel, text, null));
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(DepositEvent.Action.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public SubmitActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
