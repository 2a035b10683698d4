/*
 * Converts an Integer argument to its decimal string; a null argument throws.
 */
package unnamed;

import java.util.function.Function;

public final class IntToStringMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((Integer) obj).toString();
    }
}
