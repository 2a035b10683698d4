/*
 * When invoked, launches a VerifyFacialRecognitionCoroutine in the fragment view model's
 * viewModelScope and returns Unit at once, without waiting for it. Because it runs in
 * viewModelScope, the coroutine is cancelled when that view model is cleared.
 */
package unnamed;

import com.elnetia.android.user.selfexclusion.SelfExclusionConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmLauncher implements Function0 {
    public final SelfExclusionConfirmFragment fragment;

    public ConfirmLauncher(SelfExclusionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke() {
        SelfExclusionViewModel viewModel = this.fragment.viewModel;
        // A null viewModel fails here with NullPointerException, before any coroutine is launched.
        viewModel.getClass();
        var scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        VerifyFacialRecognitionCoroutine coroutine = new VerifyFacialRecognitionCoroutine(viewModel, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
