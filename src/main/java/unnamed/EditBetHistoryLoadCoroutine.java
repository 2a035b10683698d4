/*
 * Starts loading a bet's edit history from a suspend lambda that never suspends. invoke builds a
 * fresh instance through create, carrying the same viewModel and betId, and runs invokeSuspend on
 * it with Unit. invokeSuspend takes the provider's edit-history flow for betId, wraps it with the
 * viewModel in EditBetHistoryFlow and turns that into a state flow. It then attaches
 * EditBetHistoryCollector via onEach. The collection is launched in the viewModel's
 * viewModelScope, so it keeps running after this lambda returns and ends when that scope is
 * cancelled. Each run starts one more collection.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.editbet.presentation.view.EditBetHistoryPopupScreenKt$EditBetHistoryPopupScreen$1$1", f = "EditBetHistoryPopupScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditBetHistoryLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetHistoryViewModel7 viewModel;
    public final String betId;

    public EditBetHistoryLoadCoroutine(BetHistoryViewModel7 viewModel, String betId, kotlin.coroutines.Continuation<? super EditBetHistoryLoadCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.betId = betId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EditBetHistoryLoadCoroutine(viewModel, betId, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EditBetHistoryLoadCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if this coroutine was resumed with a failed Result, so no flow
        // is built after an error.
        ResultKt.throwOnFailure(o);
        String betId = this.betId;
        BetHistoryViewModel7 viewModel = this.viewModel;
        Flow<BaseResponse<List<EditHistory>>> flow = viewModel.provider.getEditBetHistory(betId);
        Flow2 stateFlow = FlowUtils.buildStateFlow(new EditBetHistoryFlow(flow, viewModel));
        EditBetHistoryCollector collector = new EditBetHistoryCollector(viewModel, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        return Unit.INSTANCE;
    }
}
