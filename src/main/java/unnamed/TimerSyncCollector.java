/*
 * Coroutine body run for each new timestamp. It stores the value as the view model's last fetch
 * time, cancels any running timer job and launches a new CoolDownCounter in the view model's
 * scope. create puts the incoming value on a fresh instance, and invoke runs that instance at
 * once, so the only state shared between calls is the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.transaction.presentation.viewmodel.TxDetailsV2ViewModel$init$6", f = "TxDetailsV2ViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TimerSyncCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object newTime;
    public final SportsViewModel viewModel;

    public TimerSyncCollector(kotlin.coroutines.Continuation continuation, SportsViewModel sportsViewModel) {
        super(2, continuation);
        this.viewModel = sportsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object num, kotlin.coroutines.Continuation<?> continuation) {
        TimerSyncCollector collector = new TimerSyncCollector(continuation, viewModel);
        // The value must be kept on the new instance, because invokeSuspend reads newTime rather
        // than its own argument.
        collector.newTime = num;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object num, Object obj) {
        // A value that is not a Long fails this cast with ClassCastException before any state
        // changes.
        return ((TimerSyncCollector) (Object) create((Long) num, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long newTime = (Long) this.newTime;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SportsViewModel viewModel = this.viewModel;
        viewModel.lastFetchTimestamp = newTime;
        Job timerJob = viewModel.timerJob;
        // On the first value, timerJob is null and nothing is cancelled. Later, the previous
        // countdown is cancelled before its replacement is launched.
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        // The new job is tied to viewModelScope and starts with DEFAULT. Storing it in timerJob
        // lets the next value cancel it.
        viewModel.timerJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoolDownCounter(null, viewModel));

        return Unit.INSTANCE;
    }
}
