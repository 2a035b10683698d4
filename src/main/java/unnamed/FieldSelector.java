package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns the value field of an ItemHolder.Item. A null item throws a NullPointerException at
 * getClass.
 */
public final class FieldSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ItemHolder.Item item = (ItemHolder.Item) obj;
        item.getClass();
        return item.value;
    }
}
