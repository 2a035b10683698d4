package unnamed;

import java.util.function.Function;

/**
 * Maps a ValueHolder to its value; any other argument type throws ClassCastException.
 */
public final class ValueExtractor6 implements Function {
    @Override
    public final Object apply(Object p) {
        final ValueHolder valueHolder = (ValueHolder) p;
        return valueHolder.value;
    }
}
