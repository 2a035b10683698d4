package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns the holder's value; the state argument is cast but not used.
 */
public final class ValueExtractor implements Function2 {
   @Override
   public final Object invoke(Object state, Object it) {
      SpecScope scope = (SpecScope) state;
      return ((ValueHolder) it).value;
   }
}
