/*
 * Runs as a coroutine body that receives a list and records its size in a handler's shared state
 * flow. It never suspends. create stores the list in a new instance, and invoke runs that
 * instance's body right away with Unit. The body keeps the current selected value and replaces the
 * second field with the list's size. It does this through a compare-and-set retry loop, so
 * concurrent writers do not lose updates.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: SportyLegendsSelectionHandlerImpl.kt */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsSelectionHandlerImpl$init$1", f = "SportyLegendsSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectedItemsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create, before invokeSuspend reads it, and holds the List passed to invoke.
    public Object items;
    public final SelectionHandlerHolder handler;

    public SelectedItemsCollector(SelectionHandlerHolder sportyLegendsSelectionHandlerImpl, kotlin.coroutines.Continuation<? super SelectedItemsCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = sportyLegendsSelectionHandlerImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Each call gets its own instance, so one run never sees another run's list.
        SelectedItemsCollector sportyLegendsSelectionHandlerImpl = new SelectedItemsCollector(this.handler, (kotlin.coroutines.Continuation) completion);
        sportyLegendsSelectionHandlerImpl.items = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) sportyLegendsSelectionHandlerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away and returns its result, which is always Unit since the body
        // never suspends.
        return ((SelectedItemsCollector) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed result, so the flow is left untouched in that case.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.handler.getSnapshot();
        Object obj2;
        int selected;
        int size;
        // Reads the latest value and retries whenever another writer changed the flow before
        // compareAndSet. For example, a value with selected 2 and a five-item list is replaced by
        // SelectionSnapshot(2, 5).
        do {
            Object value;
            obj2 = value = stateFlow.getValue();
            // Only selected carries over from the old snapshot. An empty list still writes a size
            // of 0.
            selected = ((SelectionSnapshot) value).selected;
            size = list.size();
        } while (!stateFlow.compareAndSet(obj2, new SelectionSnapshot(selected, size)));
        // Reached once compareAndSet succeeds.
        return Unit.INSTANCE;
    }
}
