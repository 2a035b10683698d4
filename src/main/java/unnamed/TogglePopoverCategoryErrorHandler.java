package unnamed;

import kotlin.Unit;

/**
 * Error handler for the popover-category toggle flow. It logs the throwable and completes without
 * emitting anything.
 */
@DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$togglePopoverCategory$2", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TogglePopoverCategoryErrorHandler extends SuspendLambda implements SuspendFunction3 {
    public Throwable error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        // Each call builds a new instance holding its own error, so this object is not reused
        // across calls.
        TogglePopoverCategoryErrorHandler togglePopoverCategoryErrorHandler = new TogglePopoverCategoryErrorHandler(3, continuation2);
        togglePopoverCategoryErrorHandler.error = th;
        return togglePopoverCategoryErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public TogglePopoverCategoryErrorHandler(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. It never suspends, so Unit is returned directly.
        ResultKt.throwOnFailure(obj);
        AppLogger2.INSTANCE.log(ErrorMessageFormatter.formatWithError("Error toggling popover category: ", th));
        return Unit.INSTANCE;
    }
}
