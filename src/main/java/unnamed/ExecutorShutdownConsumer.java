/*
 * Shuts down the ExecutorService it receives; any other object fails the cast.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownConsumer implements ValueConsumer {
    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }
}
