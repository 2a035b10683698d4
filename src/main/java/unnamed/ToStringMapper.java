package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * Accepts only ToStringInput.Value; Objects.toString turns null into "null".
 */
public final class ToStringMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return Objects.toString((ToStringInput.Value) value);
    }
}
