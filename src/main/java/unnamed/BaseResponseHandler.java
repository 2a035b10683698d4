/*
 * Routes a BaseResponse result into the MFA view model by launching a coroutine in the view
 * model's scope. A non-null response launches the lambda that handles the response. Null launches
 * the network-error lambda instead. Neither launch is awaited, so invoke returns Unit without
 * waiting for either coroutine to finish.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseResponseHandler implements Function1 {
    public final MfaViewModel viewModel;

    public BaseResponseHandler(MfaViewModel mfaViewModel) {
        this.viewModel = mfaViewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        MfaViewModel mfaViewModel = this.viewModel;
        if (baseResponse != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mfaViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Verify2FALoginResponseLambda(baseResponse, mfaViewModel, (kotlin.coroutines.Continuation) null));
        } else {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mfaViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Verify2FALoginNetworkErrorLambda(mfaViewModel, (kotlin.coroutines.Continuation) null));
            Unit unused = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
