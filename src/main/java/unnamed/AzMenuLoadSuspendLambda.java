/*
 * Coroutine body that publishes loaded menu data: each run takes the AzMenuData it was invoked
 * with and pushes it into the view model's azMenuState as a UIState.Success. create builds a fresh
 * instance bound to the same view model and stores the argument in data. invoke chains create with
 * invokeSuspend, and invokeSuspend reads data back. The body has no suspension points, so one call
 * to invokeSuspend finishes it.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$3", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AzMenuLoadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Argument stored by create; invokeSuspend casts it to AzMenuData, so it must hold one before
    // the body runs.
    public Object data;
    public final AzMenuViewModel viewModel;

    public AzMenuLoadSuspendLambda(AzMenuViewModel viewModel, kotlin.coroutines.Continuation<? super AzMenuLoadSuspendLambda> continuation2) {
        // Arity 2 matches Function2: the menu data plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        AzMenuLoadSuspendLambda lambda = new AzMenuLoadSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        lambda.data = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((AzMenuLoadSuspendLambda) (Object) create((AzMenuData) obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AzMenuData menuData = (AzMenuData) this.data;
        // Rethrows the failure if the coroutine was resumed with one, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.azMenuState.update(new UIState.Success<>(menuData));
        return Unit.INSTANCE;
    }
}
