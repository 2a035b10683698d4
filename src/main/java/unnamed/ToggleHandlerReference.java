/*
 * Function reference whose receiver is a NotificationDialogViewModel and which handles a Boolean
 * choice. When the choice is true, it launches NotificationToggleLambda on the view model's
 * ioDispatcher. In every case it then launches DismissNotificationDialogLambda in the view-model
 * scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ToggleHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    private void invoke(boolean enabled) {
        NotificationDialogViewModel viewModel = (NotificationDialogViewModel) this.receiver;
        viewModel.getClass();
        // Both coroutines are only launched here, not awaited, so the dismiss coroutine is
        // launched without waiting for the toggle coroutine to finish.
        if (enabled) {
            Coroutines2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, null, new NotificationToggleLambda(viewModel, null), 2);
        }

        Coroutines2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DismissNotificationDialogLambda(viewModel, null), 3);
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
