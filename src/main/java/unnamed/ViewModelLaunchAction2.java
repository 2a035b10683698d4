/*
 * Zero-argument action that starts MfaViewModelSuspendAction on the MFA view model taken from the
 * held BannerState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction2 implements Function0 {
    public final BannerState viewModel;

    public ViewModelLaunchAction2(BannerState bannerState) {
        this.viewModel = bannerState;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = BannerState.PROPERTIES;
        MfaViewModel viewModel = this.viewModel.getMfaViewModel();
        // The job runs in viewModelScope, so it is cancelled when that ViewModel is cleared.
        // invoke returns at once without waiting, and the Job is not kept.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MfaViewModelSuspendAction(viewModel, null));
        return Unit.INSTANCE;
    }
}
