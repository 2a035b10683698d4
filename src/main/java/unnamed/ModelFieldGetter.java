/*
 * Selector that returns the value field of a ValueModel. A null argument throws in getClass, and a
 * wrong type throws at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelFieldGetter implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ValueModel model = (ValueModel) object;
        model.getClass();
        return model.value;
    }
}
