/*
 * Coroutine lambda of three arguments that handles an error. Each invoke builds a fresh instance
 * holding the throwable and runs its body at once. The body logs the error through Timber at debug
 * level and returns Unit without rethrowing, so the error stops here.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.QuickBetViewModel$fetchBannedList$2", f = "QuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchBannedListErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;

    public FetchBannedListErrorHandler(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        mii flowCollector = (mii) collector;
        Throwable cause = (Throwable) throwable;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Building a new instance per call keeps the stored error separate between invocations.
        // The first argument is cast but not stored.
        FetchBannedListErrorHandler fetchBannedListErrorHandler = new FetchBannedListErrorHandler(3, completion);
        fetchBannedListErrorHandler.error = cause;
        return fetchBannedListErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result handed in is a failure. Otherwise the body runs straight through
        // without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable cause = this.error;
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        // ErrorMessageFormatter builds the message from this prefix and the cause, and Timber's d
        // logs it at debug level.
        String format = ErrorMessageFormatter.format("Fetch banned list error: ", cause);
        companion.d(format);
        return Unit.INSTANCE;
    }
}
