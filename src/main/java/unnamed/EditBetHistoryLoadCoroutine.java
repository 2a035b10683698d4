package unnamed;

import com.elnetia.android.data.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.editbet.presentation.view.EditBetHistoryPopupScreenKt$EditBetHistoryPopupScreen$1$1", f = "EditBetHistoryPopupScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EditBetHistoryLoadCoroutine extends SuspendLambda implements Function2 {
    public final BetHistoryViewModel7 viewModel;
    public final String betId;

    public EditBetHistoryLoadCoroutine(BetHistoryViewModel7 viewModel, String betId, Continuation2<? super EditBetHistoryLoadCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.betId = betId;
    }

    @Override
    public final Continuation2<Unit> create(Object o, Continuation2<?> continuation) {
        // Each launch gets a fresh instance carrying the same view model and bet id.
        return (Continuation2<Unit>) (Continuation2) new EditBetHistoryLoadCoroutine(viewModel, betId, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EditBetHistoryLoadCoroutine) (Object) create((CoroutineScope3) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        String betId = this.betId;
        BetHistoryViewModel7 viewModel = this.viewModel;
        // invokeSuspend never suspends. It wires the flow and returns Unit at once.
        Flow<BaseResponse<List<EditHistory>>> flow = viewModel.provider.getEditBetHistory(betId);
        Flow2 stateFlow = FlowUtils.buildStateFlow(new EditBetHistoryFlow(flow, viewModel));
        EditBetHistoryCollector collector = new EditBetHistoryCollector(viewModel, null);
        // Collection is launched in the view model's scope, so it outlives this coroutine and
        // stops only when that scope ends.
        FlowKt.collectIn(new FlowMap(stateFlow, collector), ViewModelUtils.getViewModelScope(viewModel));
        return Unit.INSTANCE;
    }
}
