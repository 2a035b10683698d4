package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

/**
 * Error handler for the category fetch flow: reports the throwable as an Error UI state.
 */
@dkd(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$fetchPopoverCategories$3", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCategoriesErrorHandler extends izf0 implements SuspendFunction3 {
    public Throwable L$0;
    public final PopoverViewModel this$0;

    public FetchCategoriesErrorHandler(PopoverViewModel popoverViewModel, Continuation2<? super FetchCategoriesErrorHandler> continuation) {
        super(3, (Continuation2) continuation);
        this.this$0 = popoverViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector = (FlowCollector2) obj;
        Throwable e = (Throwable) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        // A new handler is made per call so the throwable is held per invocation.
        FetchCategoriesErrorHandler handler = new FetchCategoriesErrorHandler(this.this$0, continuation);
        handler.L$0 = e;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable e = this.L$0;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        PopoverViewModel popoverViewModel = this.this$0;
        // The Error state replaces whatever state came before.
        popoverViewModel.uiState.k(null, new UIState.Error(e, null, 2, null));
        return Unit.INSTANCE;
    }
}
