/*
 * Consumer that writes each accepted message to the wrapped logger at FINE level. The message must
 * be a String, or the cast throws.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.logging.Logger;

public final class LoggerConsumer implements Consumer {
    public final Logger logger;

    public LoggerConsumer(Logger logger) {
        this.logger = logger;
    }

    @Override
    public final void accept(Object message) {
        this.logger.fine((String) message);
    }
}
