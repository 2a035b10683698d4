package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.crash.remote.models.Coefficients;
import com.velravio.crash.remote.models.PreviousMultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.crash.components.ComposeRoundHistoryContainerKt$ComposeRoundHistoryContainer$2$1$1", f = "ComposeRoundHistoryContainer.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RoundHistoryUpdateContinuation extends SuspendLambda implements Function2 {
    public final Coefficients coefficients;
    public final SnapshotStateList<Coefficients> history;
    public final PreviousMultiplierResponse response;

    public RoundHistoryUpdateContinuation(Coefficients coefficients2, SnapshotStateList<Coefficients> list, PreviousMultiplierResponse previousMultiplierResponse, Continuation<? super RoundHistoryUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.coefficients = coefficients2;
        this.history = list;
        this.response = previousMultiplierResponse;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RoundHistoryUpdateContinuation(this.coefficients, this.history, this.response, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created for each call, then run with Unit.
        return ((RoundHistoryUpdateContinuation) (Object) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignals suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the list is touched.
        ResultChecks.throwOnFailure(obj);
        // Prepends a new coefficient and trims the history to the response's limit
        if (this.coefficients.isNew() && !this.history.contains(this.coefficients)) {
            this.history.add(0, this.coefficients);
            // Only one entry is dropped per call. For example, with a limit of 10, a size of 10
            // becomes 11 and then 10 again.
            if (this.history.size() > this.response.getLimit()) {
                this.history.remove(this.history.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
