/*
 * Handles a drag event whose body does nothing. Each invoke builds a fresh instance bound to the
 * caller's continuation and runs its body at once. The body completes with Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.compose.ui.component.draggable.DraggableLazyItemScope$draggableHandle$1", f = "DraggableLazyItemScope.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DraggableHandleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) object2;

        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
        // Arity 3 matches Function3. A new instance per call keeps no state between drag events.
        DraggableHandleContinuation continuation2 = new DraggableHandleContinuation(3,
                continuation);

        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it was resumed with holds a failure. Otherwise the body returns
        // Unit straight away.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public DraggableHandleContinuation(int parameterCount, kotlin.coroutines.Continuation continuation) {
        super(parameterCount, continuation);
    }
}
