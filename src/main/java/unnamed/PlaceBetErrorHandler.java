/*
 * Flow error callback for bet placement in BuildAndGoViewModel that receives the collector and the
 * thrown error. It hides the confirm dialog in the UI state, dismisses loading, reports the error
 * and tracks an ErrorEvent. It then sets the confirm dialog state to Error. invoke builds a new
 * instance holding the throwable and runs invokeSuspend at once, and nothing in the body suspends.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel$placeBet$2", f = "BuildAndGoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlaceBetErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable p$0;
    public final BuildAndGoViewModel this$0;

    public PlaceBetErrorHandler(BuildAndGoViewModel buildAndGoViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = buildAndGoViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
        Throwable th = (Throwable) error;
        Continuation continuation = (Continuation) completion;
        PlaceBetErrorHandler placeBetErrorHandler = new PlaceBetErrorHandler(this.this$0, continuation);
        // The error is stored on the new instance before invokeSuspend runs, because the body
        // reads it from p$0. The collector is not kept.
        placeBetErrorHandler.p$0 = th;
        return placeBetErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Throwable th = this.p$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with holds a failure.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // This compare-and-set loop re-reads the state and retries until no other update slipped
        // in between, so concurrent changes to other fields survive. Only the confirm dialog slot
        // changes, to Hidden.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((BuildAndGoUiState) value).copy(((BuildAndGoUiState) value).getAlertDialogState(), ((BuildAndGoUiState) value).getBalanceAmount(), ((BuildAndGoUiState) value).getCurrency(), ((BuildAndGoUiState) value).getDefaultStake(), ((BuildAndGoUiState) value).isLogin(), ConfirmDialogAction.Hidden.INSTANCE, ((BuildAndGoUiState) value).getSelectedCombo(), ((BuildAndGoUiState) value).getSelectedItem(), ((BuildAndGoUiState) value).getShowHowToPlay(), ((BuildAndGoUiState) value).getShowTooltip(), ((BuildAndGoUiState) value).getTooltipStep())));
        this.this$0.loadingHandler.dismiss();
        // The error is reported under the fixed key "sr:sport:1-1".
        this.this$0.errorReporter.report("sr:sport:1-1", th);
        Analytics3.INSTANCE.track(new ErrorEvent());
        // This second update is separate from the first, so observers can see Hidden before Error.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.this$0.uiState;
        // This uses the same retry pattern, now setting Error. The loop exits only through the
        // return after a successful swap.
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value2, ((BuildAndGoUiState) value2).copy(((BuildAndGoUiState) value2).getAlertDialogState(), ((BuildAndGoUiState) value2).getBalanceAmount(), ((BuildAndGoUiState) value2).getCurrency(), ((BuildAndGoUiState) value2).getDefaultStake(), ((BuildAndGoUiState) value2).isLogin(), ConfirmDialogAction.Error.INSTANCE, ((BuildAndGoUiState) value2).getSelectedCombo(), ((BuildAndGoUiState) value2).getSelectedItem(), ((BuildAndGoUiState) value2).getShowHowToPlay(), ((BuildAndGoUiState) value2).getShowTooltip(), ((BuildAndGoUiState) value2).getTooltipStep()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
