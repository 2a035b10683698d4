/*
 * Coroutine lambda that takes a flow collector and a throwable and turns the throwable into an
 * error UI state. invoke builds a fresh copy bound to the same view model, stores the throwable in
 * it and runs invokeSuspend at once. invokeSuspend publishes the error state to the view model's
 * menu state. The body has no suspending call, so it finishes with Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$4", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AzMenuLoadErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable throwable;
    public final AZMenuViewModel viewModel;

    public AzMenuLoadErrorHandler(AZMenuViewModel aZMenuViewModel, kotlin.coroutines.Continuation<? super AzMenuLoadErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = aZMenuViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) o;
        Throwable th = (Throwable) o1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // A new instance per call keeps each failure's throwable apart, since the throwable is
        // stored in a per-object field.
        AzMenuLoadErrorHandler handler = new AzMenuLoadErrorHandler(viewModel, continuation);
        handler.throwable = th;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.throwable;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failed Result, so no error state is
        // published in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.menuState.m(new UIState.Error<>(th, null));
        return Unit.INSTANCE;
    }
}
