package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$3", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AzMenuLoadSuspendLambda extends SuspendLambda implements Function2 {
    public Object data;
    public final AzMenuViewModel viewModel;

    // The arity of 2 matches invoke taking a value and a continuation.
    public AzMenuLoadSuspendLambda(AzMenuViewModel viewModel, Continuation2<? super AzMenuLoadSuspendLambda> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each call gets a fresh instance that carries the emitted value in data.
        AzMenuLoadSuspendLambda lambda = new AzMenuLoadSuspendLambda(this.viewModel, (Continuation2) continuation2);
        lambda.data = obj;
        return (Continuation2<Unit>) (Continuation2) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((AzMenuLoadSuspendLambda) (Object) create((AzMenuData) obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // data is read before the failure check, and a failed resumption throws before the state
        // changes.
        AzMenuData menuData = (AzMenuData) this.data;
        ResultKt.throwOnFailure(obj);
        // Each emitted menu value replaces the state with Success wrapping that value.
        this.viewModel.azMenuState.update(new UIState.Success<>(menuData));
        return Unit.INSTANCE;
    }
}
