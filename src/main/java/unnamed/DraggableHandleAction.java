/*
 * A three-argument suspend lambda that ignores all of its arguments and completes at once with
 * Unit, rethrowing if it was resumed with a failure.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.compose.ui.component.draggable.DraggableLazyItemScope$draggableHandle$2", f = "DraggableLazyItemScope.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DraggableHandleAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public DraggableHandleAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Only the third argument is used, as the continuation. Each call builds a fresh instance
        // and runs it immediately, so the call never suspends.
        return new DraggableHandleAction(3, (kotlin.coroutines.Continuation) p3).invokeSuspend(Unit.INSTANCE);
    }
}
