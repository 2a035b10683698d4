/*
 * Suspend lambda that stores each CodeEditState it receives in the view model's cardStateSource.
 * It never suspends, so the whole body runs within a single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmEditCode$3", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmEditCodeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomCodeViewModel viewModel;
    // Holds the state argument set by create; the body reads it when it runs.
    public Object value;

    public ConfirmEditCodeContinuation(CustomCodeViewModel customCodeViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = customCodeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Every call builds a new instance that carries its own state, so the receiver's value
        // field is never reused between states.
        ConfirmEditCodeContinuation continuation = new ConfirmEditCodeContinuation(viewModel, continuation2);
        continuation.value = obj;
        return (kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Unit is the resume value because the body starts from the beginning and only checks that
        // value for a failure.
        return ((ConfirmEditCodeContinuation) (Object) create((CodeEditState) state, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CodeEditState codeEditState = (CodeEditState) value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, its exception is rethrown and the state is not stored.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.cardStateSource.setValue(codeEditState);
        return Unit.INSTANCE;
    }
}
