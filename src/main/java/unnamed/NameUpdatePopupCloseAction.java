/*
 * Closes a NameUpdateResultPopupActivity: it launches a NameUpdateCoroutine in the activity's view
 * model scope, then finishes the activity.
 */
package unnamed;

import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameUpdateResultPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameUpdatePopupCloseAction implements Function0 {
    public final NameUpdateResultPopupActivity activity;

    public NameUpdatePopupCloseAction(NameUpdateResultPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NameUpdateResultPopupActivity.Companion companion = NameUpdateResultPopupActivity.Companion;
        NameUpdateResultPopupActivity activity = this.activity;
        // getValue on the lazy delegate creates the view model on first use.
        LanguageViewModel viewModel = (LanguageViewModel) activity.viewModelLazy.getValue();
        // Launched before finish(); in the view model's scope it lasts until that view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NameUpdateCoroutine(viewModel, null));
        // finish() runs right after launch, without waiting for the coroutine's result.
        activity.finish();
        return Unit.INSTANCE;
    }
}
