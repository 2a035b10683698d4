/*
 * Factory lambda that returns a new IntHolder created with 0 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new IntHolder(0);
    }
}
