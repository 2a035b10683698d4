/*
 * Function that returns the instrument field of the MeasurementCallback it is given.
 */
package unnamed;

import java.util.function.Function;

public final class ValueSelector implements Function {
    @Override
    public Object apply(Object o) {
        return ((MeasurementCallback) o).instrument;
    }
}
