/*
 * Maps any MarkerInterface12 to a Stream of MarkerDefaults.DEFAULTS; the input is only cast and
 * null-checked.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class StreamOfFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        ((MarkerInterface12) obj).getClass();
        return Stream.of(MarkerDefaults.DEFAULTS);
    }
}
