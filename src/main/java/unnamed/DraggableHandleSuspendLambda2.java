/*
 * A three-argument suspend lambda that does no work. invoke checks the types of its arguments,
 * builds a fresh instance bound to the given continuation and runs invokeSuspend. invokeSuspend
 * only rethrows a failed result and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.compose.ui.component.draggable.DraggableListScope$draggableHandle$2", f = "DraggableList.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DraggableHandleSuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Each argument is cast or unboxed to its expected type, so a wrong type fails here with
        // ClassCastException before anything else runs.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ((Number) obj1).floatValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A new instance is made on each call so that the call gets its own continuation; arity 3
        // matches Function3.
        return new DraggableHandleSuspendLambda2(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception held by a failed Result; otherwise the body
        // finishes at once without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public DraggableHandleSuspendLambda2(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
