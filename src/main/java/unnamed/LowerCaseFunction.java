/*
 * Lower-cases a String with Locale.ROOT, so the result does not depend on the device locale.
 */
package unnamed;

import java.util.Locale;
import java.util.function.Function;

public final class LowerCaseFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((String) obj).toLowerCase(Locale.ROOT);
    }
}
