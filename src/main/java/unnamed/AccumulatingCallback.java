package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Appends each incoming list to one shared list and passes that whole growing list on, so earlier
 * batches are never dropped.
 */
public final class AccumulatingCallback implements Function1 {

    public final ArrayList items;
    public final Function1 callback;

    public AccumulatingCallback(ArrayList items, Function1 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object pObject) {
        List batch = (List) pObject;
        ArrayList accumulated = this.items;
        // The accumulated list is mutated in place; the callback sees the same instance every time.
        accumulated.addAll(batch);
        this.callback.invoke(accumulated);
        return Unit.INSTANCE;
    }
}
