package unnamed;

import kotlin.Unit;

/**
 * Three-argument suspend lambda whose body only rethrows a failed result. It never suspends.
 */
@DebugMetadata(c = "com.dorrimex.android.compose.ui.component.draggable.DraggableListScope$draggableHandle$2", f = "DraggableList.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DraggableHandleSuspendLambda2 extends SuspendLambda implements SuspendFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        ((Number) obj1).floatValue();
        Continuation2 continuation = (Continuation2) obj2;
        // Each call builds a fresh instance on the given continuation and runs it at once. The
        // float is only unboxed; a non-Number throws.
        return new DraggableHandleSuspendLambda2(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in obj is rethrown here; otherwise the lambda completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public DraggableHandleSuspendLambda2(int arity, Continuation2 c) {
        super(arity, c);
    }
}
