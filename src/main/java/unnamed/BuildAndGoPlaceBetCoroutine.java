/*
 * Coroutine body that runs once for each Results emitted while a BuildAndGo bet is placed. It maps
 * Loading, Success and Failure onto the confirm-dialog action held in the view model's uiState.
 * create makes a new instance and stores the emitted Results in result, invoke calls create and
 * then invokeSuspend, and invokeSuspend reads result back. Each state change is a compare-and-set
 * loop that copies the current BuildAndGoUiState with some fields replaced, so the written copy is
 * always built from the value it replaces. The Success and Failure paths also tell the socket
 * state handler that the bet finished and post events on RoundEventBus.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel$placeBet$1", f = "BuildAndGoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoPlaceBetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results passed to create. invokeSuspend reads it, so create must run on an
    // instance before its invokeSuspend does.
    public Object result;
    public final BuildAndGoViewModel viewModel;

    public BuildAndGoPlaceBetCoroutine(BuildAndGoViewModel viewModel, kotlin.coroutines.Continuation<? super BuildAndGoPlaceBetCoroutine> continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        BuildAndGoPlaceBetCoroutine buildAndGoPlaceBetCoroutine = new BuildAndGoPlaceBetCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // Each invocation gets its own instance, so overlapping invocations never share a result.
        buildAndGoPlaceBetCoroutine.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) buildAndGoPlaceBetCoroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // invokeSuspend receives Unit because the real input already sits in result, not in the
        // resume value.
        return ((BuildAndGoPlaceBetCoroutine) (Object) create((Results) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BuildAndGoViewModel viewModel = this.viewModel;
        SocketStateHandler socketStateHandler = viewModel.socketStateHandler;
        AtomicStateFlow uiState = viewModel.uiState;
        Results betHistoryState = (Results) this.result;
        // Rethrows any failure the coroutine was resumed with, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Loading only changes the dialog action, to Placing; every other field is copied from the
        // current state.
        if (betHistoryState instanceof Results.Loading) {
            Object current;
            // Reads the latest state and repeats the copy until no other writer changed uiState in
            // between.
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, ((BuildAndGoUiState) current).copy(((BuildAndGoUiState) current).getAlertDialogState(), ((BuildAndGoUiState) current).getBalanceAmount(), ((BuildAndGoUiState) current).getCurrency(), ((BuildAndGoUiState) current).getDefaultStake(), ((BuildAndGoUiState) current).isLogin(), ConfirmDialogAction.Placing.INSTANCE, ((BuildAndGoUiState) current).getSelectedCombo(), ((BuildAndGoUiState) current).getSelectedItem(), ((BuildAndGoUiState) current).getShowHowToPlay(), ((BuildAndGoUiState) current).getShowTooltip(), ((BuildAndGoUiState) current).getTooltipStep())));
        } else if (betHistoryState instanceof Results.Success) {
            // A Success whose data is null is handled like an error in the else branch below.
            Round round = (Round) ((Results.Success) betHistoryState).getData();
            if (round != null) {
                // The round is posted before uiState changes.
                RoundEventBus.events.post(new FavoriteLoadedState<>(round));
                // this mask also applies the null values given after the dialog action
                Object current;
                // The two nulls replace the selected combo and the selected item, so a confirmed
                // bet clears the selection, while the Failed branches keep it.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ((BuildAndGoUiState) current).copy(((BuildAndGoUiState) current).getAlertDialogState(), ((BuildAndGoUiState) current).getBalanceAmount(), ((BuildAndGoUiState) current).getCurrency(), ((BuildAndGoUiState) current).getDefaultStake(), ((BuildAndGoUiState) current).isLogin(), ConfirmDialogAction.Confirmed.INSTANCE, null, null, ((BuildAndGoUiState) current).getShowHowToPlay(), ((BuildAndGoUiState) current).getShowTooltip(), ((BuildAndGoUiState) current).getTooltipStep())));
            } else {
                // A null round posts ErrorEvent and sets Failed, the same outcome as a failed
                // request but without logging.
                RoundEventBus.events.post(new ErrorEvent());
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ((BuildAndGoUiState) current).copy(((BuildAndGoUiState) current).getAlertDialogState(), ((BuildAndGoUiState) current).getBalanceAmount(), ((BuildAndGoUiState) current).getCurrency(), ((BuildAndGoUiState) current).getDefaultStake(), ((BuildAndGoUiState) current).isLogin(), ConfirmDialogAction.Failed.INSTANCE, ((BuildAndGoUiState) current).getSelectedCombo(), ((BuildAndGoUiState) current).getSelectedItem(), ((BuildAndGoUiState) current).getShowHowToPlay(), ((BuildAndGoUiState) current).getShowTooltip(), ((BuildAndGoUiState) current).getTooltipStep())));
            }
            // Runs after either Success outcome, once uiState has been updated. The view model's
            // completion listener follows.
            socketStateHandler.onBetFinished();
            viewModel.betCompletionListener.onBetFinished();
        } else {
            // Results is expected to have only these three subtypes; any other value throws
            // NoWhenBranchMatchedException.
            if (!(betHistoryState instanceof Results.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Object current;
            // Failure first sets Failed. After logging and posting the error it sets ErrorShown,
            // so observers can see both values in that order.
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, ((BuildAndGoUiState) current).copy(((BuildAndGoUiState) current).getAlertDialogState(), ((BuildAndGoUiState) current).getBalanceAmount(), ((BuildAndGoUiState) current).getCurrency(), ((BuildAndGoUiState) current).getDefaultStake(), ((BuildAndGoUiState) current).isLogin(), ConfirmDialogAction.Failed.INSTANCE, ((BuildAndGoUiState) current).getSelectedCombo(), ((BuildAndGoUiState) current).getSelectedItem(), ((BuildAndGoUiState) current).getShowHowToPlay(), ((BuildAndGoUiState) current).getShowTooltip(), ((BuildAndGoUiState) current).getTooltipStep())));
            socketStateHandler.onBetFinished();
            // The throwable is logged under a fixed tag, after the socket handler has been told
            // the bet finished.
            viewModel.errorLogger.log("sr:sport:1-1", ((Results.Failure) betHistoryState).getThrowable());
            RoundEventBus.events.post(new ErrorEvent());
            Object current1;
            do {
                // A second loop is needed because uiState may have changed since the Failed
                // update.
                current1 = uiState.getValue();
            } while (!uiState.compareAndSet(current1, ((BuildAndGoUiState) current1).copy(((BuildAndGoUiState) current1).getAlertDialogState(), ((BuildAndGoUiState) current1).getBalanceAmount(), ((BuildAndGoUiState) current1).getCurrency(), ((BuildAndGoUiState) current1).getDefaultStake(), ((BuildAndGoUiState) current1).isLogin(), ConfirmDialogAction.ErrorShown.INSTANCE, ((BuildAndGoUiState) current1).getSelectedCombo(), ((BuildAndGoUiState) current1).getSelectedItem(), ((BuildAndGoUiState) current1).getShowHowToPlay(), ((BuildAndGoUiState) current1).getShowTooltip(), ((BuildAndGoUiState) current1).getTooltipStep())));
        }
        // The body contains no suspending call, so it always completes in one pass.
        return Unit.INSTANCE;
    }
}
