/*
 * Wraps each ModelItem in a new WrapperItem; any other input type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ModelToWrapperMapper implements Function {
    @Override
    public final Object apply(Object item) {
        final ModelItem modelItem = (ModelItem) item;
        return new WrapperItem(modelItem);
    }
}
