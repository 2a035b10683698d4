/*
 * Function that casts a SourceValue input to TargetValue; any other input fails with
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ClassCastFunction implements Function {

    @Override
    public final Object apply(final Object data) {
        return (TargetValue) TargetValue.class.cast((SourceValue) data);
    }
}
