/*
 * Starts name verification: it reads the ID text currently entered in the view model's form state
 * and launches a coroutine in the view model scope that verifies it. A callback built from the
 * result handler, source id and failure handler receives the outcome. The invoke call returns at
 * once, before verification finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadDetailsAction implements Function0 {
    public final Function1 onResult;
    public final Function0 onFailure;
    public final String sourceId;
    public final VerifyNameViewModel viewModel;

    public LoadDetailsAction(VerifyNameViewModel verifyNameViewModel, Function1 function1, String str, Function0 function0) {
        this.viewModel = verifyNameViewModel;
        this.onResult = function1;
        this.sourceId = str;
        this.onFailure = function0;
    }

    @Override
    public final Object invoke() {
        VerifyNameViewModel verifyNameViewModel = this.viewModel;
        String stakingIdInputNs = ((AppConfig2) ((androidx.compose.runtime.MutableState) verifyNameViewModel.nameState).getValue()).getForm().idInput.text;
        VerifiedCallback verifiedCallback = new VerifiedCallback(this.onResult, this.sourceId, this.onFailure);
        // Dereferencing the text fails with a NullPointerException before anything is launched if
        // the field holds null.
        stakingIdInputNs.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(verifyNameViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyNameByNinLambda(verifyNameViewModel, stakingIdInputNs, verifiedCallback, null));
        return Unit.INSTANCE;
    }
}
