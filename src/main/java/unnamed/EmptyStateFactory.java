/*
 * Supplies a new EmptyState built with argument 0 on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new EmptyState(0);
    }
}
