/*
 * Runs one of two actions chosen by kind. Kind 0 reads the current MessageState from a
 * MultiMakerActivity's view model. Any other kind sends a PiggyBashViewModel back to the lobby and
 * returns Unit. The target must hold the type that matches the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityStateLambda implements Function0 {

    public final int kind;
    public final Object target;

    public ActivityStateLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0: {
                MultiMakerActivity activity = (MultiMakerActivity) target;
                int index = MultiMakerActivity.$stable;
                Object value = activity.getViewModel().messageState.getValue();
                // getClass() throws NullPointerException when the state holds null, before the
                // cast runs.
                value.getClass();
                return (MessageState) value;
            }

            default: {
                PiggyBashViewModel viewModel = (PiggyBashViewModel) target;
                // prepareBackToLobby finishes synchronously before the coroutine is even launched.
                viewModel.prepareBackToLobby();
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackToLobbyCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
