/*
 * Coroutine body that notifies a paged list's state listeners of a change. It first removes weak
 * references whose listener was collected, then calls each remaining listener with the insert
 * direction and value state. Listeners are held only weakly, so registering does not keep them
 * alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.paging.PagedList$dispatchStateChangeAsync$1", f = "PagedList.kt", l = {}, m = "invokeSuspend")
public final class DispatchStateChangeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PagedListBase this$0;
    public final InsertDirection $type;
    public final androidx.compose.runtime.MutableState $value;

    public DispatchStateChangeCoroutine(PagedListBase pagedListBase, InsertDirection insertDirection, androidx.compose.runtime.MutableState valueState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = pagedListBase;
        this.$type = insertDirection;
        this.$value = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        PagedListBase pagedListBase = this.this$0;
        InsertDirection insertDirection = this.$type;
        androidx.compose.runtime.MutableState valueState = this.$value;
        return (kotlin.coroutines.Continuation) new DispatchStateChangeCoroutine(pagedListBase, insertDirection, valueState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast; the new instance runs at once with Unit as its input.
        return ((DispatchStateChangeCoroutine) (kotlin.coroutines.Continuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Drop listeners that have been garbage collected before notifying the rest
        kotlin.collections.CollectionsKt.removeAll(this.this$0.stateListeners, ClearedReferencePredicate.INSTANCE);
        ArrayList listeners = this.this$0.stateListeners;
        InsertDirection insertDirection = this.$type;
        androidx.compose.runtime.MutableState valueState = this.$value;
        // Size is read once after pruning. A reference cleared after pruning yields null in the
        // loop and is skipped.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Function2 function2 = (Function2) ((WeakReference) listeners.get(i)).get();
            if (function2 != null) {
                function2.invoke(insertDirection, valueState);
            }
        }
        return Unit.INSTANCE;
    }
}
