/*
 * Suspend lambda that resets a handler's flow state when run. It clears the teams and selection
 * lists and installs a confirm dialog model only if no dialog value is set. create builds a fresh
 * copy bound to the same handler, and invoke chains create into invokeSuspend, so each run starts
 * from a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsTeamsHandlerImpl$init$2", f = "SportyLegendsTeamsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SportyLegendsInitCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowState $handler;

    public SportyLegendsInitCoroutine2(FlowState flowState, kotlin.coroutines.Continuation<? super SportyLegendsInitCoroutine2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$handler = flowState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SportyLegendsInitCoroutine2(this.$handler, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast only type-checks the first argument; the reset itself does not depend on it.
        return ((SportyLegendsInitCoroutine2) (Object) create((UiState3) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSignal = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        FlowState handler = this.$handler;
        StateHolder teamsState = handler.teamsState;
        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.EMPTY;
        // Both lists receive the shared empty-list instance.
        teamsState.setValue(emptyItems);
        handler.selectionState.setValue(emptyItems);
        StateHolder dialogState = handler.dialogState;
        ConfirmDialogModel confirmDialogModel = new ConfirmDialogModel(0);
        dialogState.getClass();
        // compareAndSet from null leaves an existing dialog value in place, so repeated runs do
        // not replace a dialog that is already set.
        dialogState.compareAndSet(null, confirmDialogModel);
        return Unit.INSTANCE;
    }
}
