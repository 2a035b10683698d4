/*
 * Handle for one callback registered in an InstrumentRegistry; closing it removes the callback
 * from registry.callbacks under registry.lock. Close takes effect once: a compareAndSet on closed
 * lets only the first caller through, and later calls just log a warning.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObservableInstrument implements AutoCloseable, NoOpCloseable, ObservableSource {
  public static final Logger LOGGER = Logger.getLogger(ObservableInstrument.class.getName());
  public final InstrumentRegistry registry;
  public final CallbackRegistration callback;
  public final ScopedLogger logger = new ScopedLogger(LOGGER);
  public final AtomicBoolean closed = new AtomicBoolean(false);

  public ObservableInstrument(InstrumentRegistry registry, CallbackRegistration callback) {
    this.registry = registry;
    this.callback = callback;
  }

  @Override
  public final void close() {
    // Even with concurrent calls only one thread wins the compare-and-set, so the removal runs at
    // most once.
    if (!closed.compareAndSet(false, true)) {
      logger.log(Level.WARNING, callback + " has called close() multiple times.", null);
      return;
    }
    // Holding the registry's own lock keeps this removal from interleaving with other code that
    // holds that lock while touching callbacks.
    synchronized (registry.lock) {
      registry.callbacks.remove(callback);
    }
  }

  @Override
  public final String toString() {
    return "SdkObservableInstrument{callback=" + callback + "}";
  }
}
