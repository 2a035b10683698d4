/*
 * Error handler for hiding a popover category. invoke creates a fresh instance holding the caught
 * Throwable and runs it at once. The body logs the error through Timber and returns Unit without
 * rethrowing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$hidePopoverCategory$1", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HidePopoverCategoryErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;

    public HidePopoverCategoryErrorHandler(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each error in its own instance; the first argument is not
        // read.
        HidePopoverCategoryErrorHandler hidePopoverCategoryErrorHandler = new HidePopoverCategoryErrorHandler(3, (kotlin.coroutines.Continuation) obj3);
        hidePopoverCategoryErrorHandler.error = (Throwable) obj2;
        return hidePopoverCategoryErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineImpl
    public final Object invokeSuspend(Object obj) {
        Throwable error = this.error;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here; otherwise the captured error is logged with a
        // fixed message prefix.
        ResultKt.throwOnFailure(obj);
        timber.log.Timber.Forest.e(ErrorMessageFormatter.formatWithError("Error opting out of popover category: ", error));
        return Unit.INSTANCE;
    }
}
