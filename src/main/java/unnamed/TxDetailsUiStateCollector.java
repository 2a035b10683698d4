/*
 * Suspend lambda that takes five values (a Results, a UiStateHolder5, a TxDetailItem, a
 * PLAOperatorBOConfig and a boolean) plus a continuation. It maps the Results through a
 * TransactionMapper2 built from the other four values and the owning view model. Each invoke
 * creates a fresh instance, stores the values in its fields and runs invokeSuspend at once.
 * invokeSuspend has no suspension point, so the mapped value is returned directly.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.transaction.ui.txdetails.TxDetailsViewModel$_txDetailsUiStateFlow$1", f = "TxDetailsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxDetailsUiStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    // Per-call inputs, written once by invoke before invokeSuspend reads them.
    public Results result;
    public UiStateHolder5 state;
    public TxDetailItem item;
    public PLAOperatorBOConfig config;
    public boolean enabled;
    public final UserPrefViewModel this$0;

    public TxDetailsUiStateCollector(UserPrefViewModel userPrefViewModel, kotlin.coroutines.Continuation<? super TxDetailsUiStateCollector> continuation) {
        super(6, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = userPrefViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Results result = (Results) obj;
        UiStateHolder5 state = (UiStateHolder5) obj2;
        TxDetailItem item = (TxDetailItem) obj3;
        PLAOperatorBOConfig config = (PLAOperatorBOConfig) obj4;
        boolean enabled = (Boolean) obj5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        // A new instance for each call keeps one call's five values from overwriting another's.
        TxDetailsUiStateCollector txDetailsUiStateCollector = new TxDetailsUiStateCollector(this.this$0, continuation);
        txDetailsUiStateCollector.result = result;
        txDetailsUiStateCollector.state = state;
        txDetailsUiStateCollector.item = item;
        txDetailsUiStateCollector.config = config;
        txDetailsUiStateCollector.enabled = enabled;
        return txDetailsUiStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = this.result;
        UiStateHolder5 state = this.state;
        TxDetailItem item = this.item;
        PLAOperatorBOConfig config = this.config;
        boolean enabled = this.enabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // The mapper is applied through Results.mapSuccess, so it is meant for the success case;
        // how other outcomes pass through is decided by mapSuccess.
        return Results.mapSuccess(result, new TransactionMapper2(state, item, config, enabled, this.this$0));
    }
}
