/*
 * Acts as a flow error handler: given a collector, a Throwable and a continuation, it creates a
 * fresh handler holding the Throwable and runs it at once. The body logs the error through Timber
 * with a fixed prefix and returns, emitting nothing and not rethrowing, so the error ends there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$togglePopoverCategory$2", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TogglePopoverCategoryErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector2 = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Arity 3 matches the collector, Throwable and continuation taken by invoke.
        TogglePopoverCategoryErrorHandler handler = new TogglePopoverCategoryErrorHandler(3, continuation);
        handler.error = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    public TogglePopoverCategoryErrorHandler(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable throwable = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the log call.
        ResultKt.throwOnFailure(result);
        timber.log.Timber.Forest.e(ErrorMessageFormatter.formatWithError("Error toggling popover category: ", throwable));
        return Unit.INSTANCE;
    }
}
