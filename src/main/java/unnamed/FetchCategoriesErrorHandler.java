/*
 * Error handler for the popover categories flow. Given the collector, the thrown error and a
 * continuation, it creates a new instance holding the error and runs it at once. That run posts an
 * Error UI state carrying the throwable to the view model. It never suspends, so the work is done
 * when invoke returns.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$fetchPopoverCategories$3", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCategoriesErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable L$0;
    public final PopoverViewModel this$0;

    public FetchCategoriesErrorHandler(PopoverViewModel popoverViewModel, kotlin.coroutines.Continuation<? super FetchCategoriesErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = popoverViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector = (FlowCollector2) obj;
        Throwable e = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A fresh instance per failure keeps each throwable separate from other calls.
        FetchCategoriesErrorHandler handler = new FetchCategoriesErrorHandler(this.this$0, continuation);
        handler.L$0 = e;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable e = this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        PopoverViewModel popoverViewModel = this.this$0;
        // The Error state is built with the throwable and a null second argument.
        popoverViewModel.uiState.k(null, new UIState.Error(e, null));
        return Unit.INSTANCE;
    }
}
