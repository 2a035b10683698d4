/*
 * A mapping function that returns the value field of a ValueEntry.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor9 implements Function {
    @Override
    public final Object apply(Object o) {
        return ((ValueEntry) o).value;
    }
}
