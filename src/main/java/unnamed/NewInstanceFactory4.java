/*
 * Factory function that returns a new DefaultColorScheme on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory4 implements Function0 {
    @Override
    public final Object invoke() {
        return new DefaultColorScheme();
    }
}
