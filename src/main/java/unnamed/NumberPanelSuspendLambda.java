package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velravio.goldmine.ui.TGNumberPanelKt$TGNumberPanel$7$1", f = "TGNumberPanel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NumberPanelSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean $hidden;
    public final Function0<Unit> $onDismiss;

    public NumberPanelSuspendLambda(boolean hidden, Function0<Unit> onDismiss, Continuation2<? super NumberPanelSuspendLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.$hidden = hidden;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new NumberPanelSuspendLambda(this.$hidden, this.$onDismiss, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NumberPanelSuspendLambda) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any callback can run.
        ResultKt.throwOnFailure(obj);
        // When hidden is true, onDismiss is never called.
        if (!this.$hidden) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
