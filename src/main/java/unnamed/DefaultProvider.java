/*
 * Returns the shared scheduler instance each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        TaskDispatcher dispatcher = AppDispatchers.DEFAULT;
        return SharedScheduler.INSTANCE;
    }
}
