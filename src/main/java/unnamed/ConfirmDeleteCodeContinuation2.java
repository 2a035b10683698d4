/*
 * Coroutine body that receives a MaskState and stores it in the view model's creatorStateSource.
 * invoke calls create to get a fresh instance that carries the argument in value, then runs
 * invokeSuspend on it with Unit. The body returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmDeleteCode$3", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmDeleteCodeContinuation2
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    public final CustomCodeViewModel viewModel;
    // Set only by create; invokeSuspend casts it to MaskState.
    public Object value;

    public ConfirmDeleteCodeContinuation2(CustomCodeViewModel viewModel, Continuation<? super ConfirmDeleteCodeContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ConfirmDeleteCodeContinuation2 copy = new ConfirmDeleteCodeContinuation2(this.viewModel, (Continuation) continuation);
        copy.value = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call works on its own new instance, so the value field of this instance is left as
        // it was.
        return ((ConfirmDeleteCodeContinuation2) (Object) create((MaskState) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MaskState state = (MaskState) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result is a failure, before the state is written.
        ResultKt.throwOnFailure(object);
        this.viewModel.creatorStateSource.setValue(state);
        return Unit.INSTANCE;
    }
}
