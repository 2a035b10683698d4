/*
 * Runs one of four deferred actions chosen by kind, treating dep as a different type in each case.
 * Kinds 0 and 1 invoke a callback, and kind 2 returns the next token from an iterator as a string.
 * Every other kind submits a gray-list request for the current session user and logs an analytics
 * event.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction12 implements Function0 {
    public final int kind;
    public final Object dep;

    public DeferredAction12(Object dep, int kind) {
        this.kind = kind;
        this.dep = dep;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object dep = this.dep;
        switch (kind) {
            case 0: {
                Function0 callback = (Function0) dep;
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 callback = (Function1) dep;
                callback.invoke(UiEvent.SpinCompleted.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                TokenIterator iterator = (TokenIterator) dep;
                String url = iterator.next().toString();
                // getClass() here serves only as a null check on the string.
                url.getClass();
                return url;
            }
            default: {
                NinVerificationViewModel viewModel = (NinVerificationViewModel) dep;
                String userId = ((AppConfig2) (((androidx.compose.runtime.MutableState) viewModel.config).getValue())).getSession().user.id;
                userId.getClass();


                // The request flow is mapped with a fallback resource text, wrapped in a result
                // handler and launched in the view model's scope, so it is cancelled when the view
                // model is cleared.
                ResultFlow<BaseResponse<Unit>> apiCall = viewModel.repository.submitGrayList(userId);

                StringUiText errorMsg = UiTextFactory.EMPTY_TEXT;

                MappedFlow resultFlow = FlowUtils.mapApiResult(apiCall, new ResourceUiText(2132018160));

                HandleApiUnitResultFlow handler = new HandleApiUnitResultFlow(resultFlow, viewModel);

                kotlinx.coroutines.flow.FlowKt.launchIn(handler, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));

                Bundle _data = new Bundle();
                // The analytics event is logged right after the launch, before the request has
                // finished.
                _data.putString("data", "gray_list");
                AnalyticsLogger logger = AnalyticsTracker.logger;
                AnalyticsTracker.logEvent(_data, "ninverification_confirm_clicked");

                return Unit.INSTANCE;
            }
        }
    }
}
