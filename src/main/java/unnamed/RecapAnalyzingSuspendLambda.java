/*
 * Coroutine body from the recap analyzing screen. It sends AnalysisDone to onResult once when
 * notifyOnComplete is true and does nothing otherwise. It never suspends: create builds a fresh
 * copy for each start, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.feature.recap.presentation.compose.screen.RecapAnalyzingScreenKt$RecapAnalyzingScreen$2$1", f = "RecapAnalyzingScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecapAnalyzingSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean notifyOnComplete;
    public final Function1<RecapAction, Unit> onResult;

    public RecapAnalyzingSuspendLambda(Function1 function1, boolean z, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) call shape.
        super(2, continuation);
        this.notifyOnComplete = z;
        this.onResult = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj2, Continuation<?> continuation) {
        // The first argument is ignored; each copy carries the same callback and flag, bound to
        // the given continuation.
        return (Continuation)new RecapAnalyzingSuspendLambda(this.onResult, this.notifyOnComplete, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Because invokeSuspend always returns Unit or throws, this call finishes synchronously.
        return ((RecapAnalyzingSuspendLambda) (Object) create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the callback runs.
        ResultKt.throwOnFailure(object);
        if (this.notifyOnComplete) {
            this.onResult.invoke(RecapAction.AnalysisDone.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
