/*
 * Function0 that does nothing when invoked and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction21 implements Function0 {
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
