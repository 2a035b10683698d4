/*
 * Function1 adapter that forwards its argument to delegate according to mode. Mode 0 passes a
 * non-null AutoBetFilter through unchanged. Any other mode wraps a Boolean in
 * StateResult.StateResultSuccess before forwarding. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeResultCallback
    implements Function1 {
  public final int mode;

  public ModeResultCallback(int mode, Function1 delegate) {
    this.mode = mode;
    this.delegate = delegate;
  }

  public final Function1 delegate;

  @Override
  public final Object invoke(Object result) {
    switch (this.mode) {
      case 0:
        {
          AutoBetFilter filter = (AutoBetFilter)result;
          filter.getClass();
          this.delegate.invoke(filter);

          return Unit.INSTANCE;
        }

      default:
        boolean value = (Boolean)result;
        this.delegate.invoke(new StateResult.StateResultSuccess(value));

        return Unit.INSTANCE;
    }
  }
}
