/*
 * Holds a TextInputLifecycle and an AtomicReference that starts at null, so the pending
 * ObservableRef can be swapped atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@bve
public final class StateHolder21 {
  public final TextInputLifecycle repository;
  public final AtomicReference<ObservableRef> pending;

  public StateHolder21(
          TextInputLifecycle repository
  ) {
    this.repository = repository;
    this.pending = new AtomicReference<>(null);
  }
}
