/*
 * Suspend lambda that hands each FetchResult to the outright detail view model's detailState.
 * create makes a new instance bound to the same view model and stores the value in L$0. invoke
 * calls create and then runs invokeSuspend directly, which finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.outrights.detail.OutrightViewModel$fetchOutright$1", f = "OutrightViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OutrightFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final OutrightDetailViewModel viewModel;

    public OutrightFetchCoroutine(OutrightDetailViewModel outrightDetailViewModel, kotlin.coroutines.Continuation<? super OutrightFetchCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = outrightDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        OutrightFetchCoroutine outrightFetchCoroutine = new OutrightFetchCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        outrightFetchCoroutine.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) outrightFetchCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke runs on the fresh instance returned by create, so an instance is never
        // reused between calls.
        return ((OutrightFetchCoroutine) (Object) create((FetchResult) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FetchResult fetchResult = (FetchResult) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.detailState;
        Object value = mutableStateFlow.getValue();
        // The current value is read again before each retry, and the loop ends only when h(value,
        // fetchResult) on detailState returns true for the latest value read.
        while (!mutableStateFlow.h(value, fetchResult)) {
            value = mutableStateFlow.getValue();
        }
        return Unit.INSTANCE;
    }
}
