/*
 * Coroutine body that calls onDismiss once when hidden is false and does nothing when it is true;
 * it never suspends. invoke makes a fresh copy through create with the given continuation and runs
 * invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.goldmine.ui.TGNumberPanelKt$TGNumberPanel$7$1", f = "TGNumberPanel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NumberPanelSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $hidden;
    public final Function0<Unit> $onDismiss;

    public NumberPanelSuspendLambda(boolean hidden, Function0<Unit> onDismiss, kotlin.coroutines.Continuation<? super NumberPanelSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$hidden = hidden;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance carrying the same hidden flag and callback.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NumberPanelSuspendLambda(this.$hidden, this.$onDismiss, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NumberPanelSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before onDismiss can run.
        ResultKt.throwOnFailure(obj);
        // With hidden true, the body returns Unit without calling onDismiss; with hidden false,
        // onDismiss runs exactly once per start.
        if (!this.$hidden) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
