/*
 * Error callback that sets the owner's loadState to "error", whatever Throwable it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger3 implements Function1 {
    public ErrorLogger3(LoadStateOwner owner) {
      this.owner = owner;
    }

    public final LoadStateOwner owner;

    @Override
    public final Object invoke(Object error) {
      Throwable it = (Throwable) error;

      this.owner.loadState.update("error");
      return Unit.INSTANCE;
    }
}
