package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;

/**
 * Error step of a load flow: stores the caught throwable as the menu's error state.
 */
@CoroutineDebugInfo(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$4", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AzMenuLoadErrorHandler extends SuspendLambdaBase implements TriFunction {
    public Throwable throwable;
    public final AZMenuViewModel viewModel;

    public AzMenuLoadErrorHandler(AZMenuViewModel aZMenuViewModel, CoroutineContinuation<? super AzMenuLoadErrorHandler> continuation) {
        super(3, (CoroutineContinuation) continuation);
        this.viewModel = aZMenuViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ValueCollector collector = (ValueCollector) o;
        Throwable th = (Throwable) o1;
        CoroutineContinuation continuation = (CoroutineContinuation) o2;
        // A new instance per invocation, so separate failures never share the throwable field.
        AzMenuLoadErrorHandler handler = new AzMenuLoadErrorHandler(viewModel, continuation);
        handler.throwable = th;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.throwable;
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the menu state is touched.
        ResultChecks.throwOnFailure(obj);
        // The menu state holds only the throwable, and the error replaces any earlier state.
        this.viewModel.menuState.m(new UIState.Error<>(th, null, 2, null));
        return Unit.INSTANCE;
    }
}
