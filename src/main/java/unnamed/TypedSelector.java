/*
 * Selector function picked by id: 0 returns the key of a KeyedItem, and any other id ignores its
 * input and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedSelector implements Function1 {
    public final int id;

    public TypedSelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ((KeyedItem) obj).key;
            default:
                return Unit.INSTANCE;
        }
    }
}
