/*
 * Coroutine body that takes a SportyTvDataStoreData value and publishes it on the view model. It
 * sets dataStoreResult to a timestamped success and then sets loading to false. create copies the
 * coroutine around a new value, invoke builds that copy and runs it at once, and invokeSuspend
 * does the work without suspending.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.sportytv.data.SportyTvDataStoreData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CheckNotificationEnableContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final MyProgramListViewModel viewModel;

    public CheckNotificationEnableContinuation(MyProgramListViewModel programListViewModel, kotlin.coroutines.Continuation<? super CheckNotificationEnableContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = programListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each call makes a fresh instance sharing the same view model, so one run never
        // overwrites another's data.
        CheckNotificationEnableContinuation checkNotificationEnableContinuation = new CheckNotificationEnableContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        checkNotificationEnableContinuation.data = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) checkNotificationEnableContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new instance right away with Unit as the resumed result, so the body completes
        // in this call.
        return ((CheckNotificationEnableContinuation) (Object) create((SportyTvDataStoreData) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SportyTvDataStoreData storeData = (SportyTvDataStoreData) this.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is posted.
        ResultKt.throwOnFailure(result);
        MyProgramListViewModel programListViewModel = this.viewModel;
        // The result is posted before loading is cleared, so observers that react to loading=false
        // can already read the new data.
        programListViewModel.dataStoreResult.postUpdate(new Results.Success<>(storeData, System.currentTimeMillis()));
        programListViewModel.loading.postUpdate(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
