/*
 * A coroutine body that records an action as the view model's pending request. create copies the
 * captured view model and action into a new instance. invoke runs that instance at once.
 * invokeSuspend finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.multimaker.presentation.viewmodel.MultiMakerViewModel$proceedNewRequest$1", f = "MultiMakerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MultiMakerRequestAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionType $request;
    public final MultiMakerViewModel this$0;

    public MultiMakerRequestAction(MultiMakerViewModel multiMakerViewModel, ActionType actionType, Continuation<? super MultiMakerRequestAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = multiMakerViewModel;
        this.$request = actionType;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is not kept; each run uses only the captured view model and
        // action.
        return (Continuation<Unit>) (Continuation) new MultiMakerRequestAction(this.this$0, this.$request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiMakerRequestAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure the coroutine was resumed with is rethrown before pendingRequest is changed.
        ResultKt.throwOnFailure(obj);
        // Passes null and the captured action to pendingRequest.updateState. Every run of this
        // body sends the same action.
        this.this$0.pendingRequest.updateState((Object) null, this.$request);
        return Unit.INSTANCE;
    }
}
