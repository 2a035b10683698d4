/*
 * Coroutine body for a suspend lambda that runs once and never suspends. If the drag has not
 * ended, it invokes onDone, and in either case it completes with Unit. create copies the captured
 * flag and callback into a new instance, and invoke builds one and runs invokeSuspend on it
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.wheelanddeal.ui.WDNumberPanelKt$WDNumberPanel$7$1", f = "WDNumberPanel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class NumberPanelContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean dragEnded;
    public final Function0<Unit> onDone;

    public NumberPanelContinuation(boolean dragEnded, Function0<Unit> onDone, kotlin.coroutines.Continuation<? super NumberPanelContinuation> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.dragEnded = dragEnded;
        this.onDone = onDone;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NumberPanelContinuation(this.dragEnded, this.onDone, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NumberPanelContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // onDone runs only while dragEnded is false; when it is true the body finishes without
        // calling it.
        if (!this.dragEnded) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
