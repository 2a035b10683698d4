/*
 * Suspend lambda that handles each new cool-down value for TxFixStatusViewModel by storing the
 * value and restarting the cool-down counter. Any running counter job is cancelled before a new
 * CoolDownCounterCollector is launched in the view model scope, so each new value replaces the
 * previous counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.transaction.presentation.viewmodel.TxFixStatusViewModel$init$3", f = "TxFixStatusViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxFixStatusInitLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TxFixStatusViewModel owner;

    public TxFixStatusInitLambda2(TxFixStatusViewModel txFixStatusViewModel, kotlin.coroutines.Continuation<? super TxFixStatusInitLambda2> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.owner = txFixStatusViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // create binds the incoming value into a fresh instance with the same owner, so each
        // emission is handled with its own value.
        TxFixStatusInitLambda2 txFixStatusInitLambda2 = new TxFixStatusInitLambda2(this.owner, (kotlin.coroutines.Continuation) continuation2);
        txFixStatusInitLambda2.value = obj;
        return (kotlin.coroutines.Continuation) txFixStatusInitLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TxFixStatusInitLambda2) (Object) create((Long) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.owner.coolDownValue = (Long) this.value;
        Job job = this.owner.coolDownJob;
        // On the first value there is no job yet, so nothing is cancelled; otherwise the previous
        // counter is cancelled with no cause before a new one starts.
        if (job != null) {
            job.cancel(null);
        }
        TxFixStatusViewModel txFixStatusViewModel = this.owner;
        // The job runs in viewModelScope, so it is also cancelled when the view model is cleared.
        txFixStatusViewModel.coolDownJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(txFixStatusViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoolDownCounterCollector(txFixStatusViewModel, null));
        return Unit.INSTANCE;
    }
}
