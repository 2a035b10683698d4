/*
 * Suspend lambda that takes a CodeCardState.Editing event and makes it the view model's current
 * card state. create builds a fresh instance for each event and stores the event in it. invoke
 * then runs that instance's body once with Unit. The body never suspends, so it finishes in a
 * single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$displayEditCode$2", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DisplayEditCodeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // create sets this before invokeSuspend reads it; the instance that create was called on keeps
    // it null.
    public Object event;
    public final CustomCodeViewModel viewModel;

    public DisplayEditCodeAction(CustomCodeViewModel viewModel, kotlin.coroutines.Continuation<? super DisplayEditCodeAction> continuation) {
        // Arity 2: the event and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DisplayEditCodeAction displayEditCodeAction = new DisplayEditCodeAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        displayEditCodeAction.event = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) displayEditCodeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisplayEditCodeAction) (Object) create((CodeCardState.Editing) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CodeCardState.Editing state = (CodeCardState.Editing) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume result before the state is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        // This is the only effect: the event becomes the card state source's value.
        this.viewModel.cardStateSource.setValue(state);
        return Unit.INSTANCE;
    }
}
