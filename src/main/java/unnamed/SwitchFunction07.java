/*
 * Zero-argument function whose kind picks the action on payload: 0 returns the list's size, 1
 * invokes an optional Function0, and any other kind sends ClickEventSource.Default to a Function1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction07 implements Function0 {
  public final int kind;
  public final Object payload;

  public SwitchFunction07(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    Unit result;
    switch (this.kind) {
      case 0:
        // The payload's runtime type must match kind, or the cast throws ClassCastException.
        return ((List)this.payload).size();
      case 1:
        Function0 callback = (Function0)this.payload;
        if (callback != null) {
          callback.invoke();
        }

        result = Unit.INSTANCE;
        return result;
      default:
        // Unlike kind 1, this branch has no null check, so a null listener throws
        // NullPointerException.
        Function1 listener = (Function1)this.payload;
        ClickEventSource.Default event = ClickEventSource.Default.INSTANCE;
        listener.invoke(event);
        result = Unit.INSTANCE;
        return result;
    }
  }
}
