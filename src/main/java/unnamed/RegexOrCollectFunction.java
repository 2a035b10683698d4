/*
 * Function0 whose behavior depends on kind. Kind 0 completes a deposit confirmation through the
 * dialog's view model. Any other kind builds a case-insensitive Regex from a UriPatternSpec's
 * pattern.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class RegexOrCollectFunction implements Function0 {
    public final int kind;
    public final Object owner;

    public RegexOrCollectFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DepositConfirmCompletedViewModel viewModel = ((ConfirmDepositDialog)owner).getViewModel();
                DepositConfirmEvent.Completed event = DepositConfirmEvent.Completed.INSTANCE;
                event.getClass();
                // The Completed event is sent first, then DepositCompletedJob is launched in the
                // view model's scope, which is cancelled when the view model is cleared.
                viewModel.mutableState.send(event);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DepositCompletedJob(viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                String pattern = ((UriPatternSpec)owner).pattern;
                // Any kind other than 0, for example 1 or 3, reaches this branch, and the owner
                // must then be a UriPatternSpec or the cast throws. A null pattern returns null
                // instead of a Regex.
                Regex regex = pattern != null ? new Regex(pattern, RegexOptionFlag.IGNORE_CASE) : null;
                return regex;
            }
        }
    }
}
