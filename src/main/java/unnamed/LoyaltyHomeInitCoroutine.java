/*
 * Suspend lambda that, when started, reloads the loyalty view model once and completes without
 * suspending. invoke builds a fresh copy through create and runs it at once, so each call gets its
 * own coroutine state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$2", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyHomeInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyViewModel viewModel;

    public LoyaltyHomeInitCoroutine(kotlin.coroutines.Continuation completion, LoyaltyViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoyaltyHomeInitCoroutine(completion, viewModel);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Number; its int value is boxed again and then ignored,
        // because neither create nor invokeSuspend reads it.
        return ((LoyaltyHomeInitCoroutine) (Object) create(Integer.valueOf(((Number) o).intValue()), (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before reloading, so reload runs only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
