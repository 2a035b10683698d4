/*
 * Coroutine step run with one Results value in CashOutViewModel's edit-bet fetch. On success it
 * first refreshes the odds provider with the selections stored for this bet id. It then publishes
 * the result to editBetInfoResult, whatever its kind. invoke creates a new instance holding the
 * value in flowValue and runs invokeSuspend at once, and the body never suspends.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.util.Set;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutViewModel$fetchEditBetInfo$1", f = "CashOutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchEditBetInfoContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to invoke, set on the instance that create builds.
    public Object flowValue;
    public final CashOutViewModel this$0;
    public final String $betId;

    public FetchEditBetInfoContinuation(CashOutViewModel cashOutViewModel, String str, kotlin.coroutines.Continuation<? super FetchEditBetInfoContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = cashOutViewModel;
        this.$betId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        FetchEditBetInfoContinuation fetchEditBetInfoContinuation = new FetchEditBetInfoContinuation(this.this$0, this.$betId, (kotlin.coroutines.Continuation) continuation2);
        fetchEditBetInfoContinuation.flowValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchEditBetInfoContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Results before create, so a value of another type fails here.
        return ((FetchEditBetInfoContinuation) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.flowValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (result2 instanceof Results.Success) {
            OutcomeOddsProvider outcomeOddsProvider = this.this$0.outcomeOddsProvider;
            // A bet id with no stored selections falls back to DefaultValues16.EMPTY, so
            // updateSelections never receives null here.
            Set set = (Set) this.this$0.selectionsByBetId.get(this.$betId);
            if (set == null) {
                set = DefaultValues16.EMPTY;
            }
            // This runs before publish, so the provider is updated before the result goes out.
            outcomeOddsProvider.updateSelections(set);
        }
        // Non-success results are published too, and they leave the selections untouched.
        this.this$0.editBetInfoResult.publish(result2);
        return Unit.INSTANCE;
    }
}
