/*
 * Function0 that always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider3 implements Function0 {
    public final Object invoke() {
        return null;
    }

}
