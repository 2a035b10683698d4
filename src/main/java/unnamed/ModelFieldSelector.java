/*
 * Casts its argument to ModelItem and returns its value field; a null argument throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelFieldSelector implements Function1 {

    @Override
    public final Object invoke(Object object) {
        ModelItem modelItem = (ModelItem) object;
        modelItem.getClass();
        return modelItem.value;
    }
}
