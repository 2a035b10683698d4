package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that receives a CodeDisplayState.Display2 and stores it in the view model's
 * creatorStateSource.
 */
@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$displayDeleteCode$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DisplayDeleteCodeContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final CustomCodeViewModel viewModel;

    public DisplayDeleteCodeContinuation(CustomCodeViewModel viewModel2, Continuation<? super DisplayDeleteCodeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DisplayDeleteCodeContinuation displayDeleteCodeContinuation = new DisplayDeleteCodeContinuation(this.viewModel, (Continuation) continuation);
        // The received state is kept on the fresh copy, because every invoke goes through create.
        displayDeleteCodeContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) displayDeleteCodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Display2 fails this cast before anything is stored.
        return ((DisplayDeleteCodeContinuation) (Object) create((CodeDisplayState.Display2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CodeDisplayState.Display2 display2 = (CodeDisplayState.Display2) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before creatorStateSource is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.creatorStateSource.setValue(display2);
        return Unit.INSTANCE;
    }
}
