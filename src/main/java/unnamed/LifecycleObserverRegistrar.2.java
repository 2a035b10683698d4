/*
 * Effect callback that adds the stored observer to the owner's lifecycle and returns a
 * LifecycleObserverDisposable7 built from the same owner and observer.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverRegistrar implements Function1 {
  public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
  public final LifecycleObserver observer;

  public LifecycleObserverRegistrar(androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
    this.lifecycleOwner = lifecycleOwner;
    this.observer = observer;
  }

  @Override
  public final Object invoke(Object obj) {
    ((ComposeHostSettings) obj).getClass();
    this.lifecycleOwner.getLifecycle().addObserver(this.observer);
    return new LifecycleObserverDisposable7(this.lifecycleOwner, this.observer);
  }
}
