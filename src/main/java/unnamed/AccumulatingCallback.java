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

    public AccumulatingCallback(ArrayList mutableList, Function1 function1) {
        this.items = mutableList;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object pObject) {
        List list = (List) pObject;
        ArrayList arrayList = this.items;
        // The list is mutated in place; the callback sees the same instance every time.
        arrayList.addAll(list);
        this.callback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
