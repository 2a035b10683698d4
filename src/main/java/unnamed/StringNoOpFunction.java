/*
 * Function1 that only casts its argument to String and null-checks it through getClass, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringNoOpFunction
    implements Function1 {

  @Override
  public final Object invoke(Object it) {
    ((String) it).getClass();
    return Unit.INSTANCE;
  }
}
