/*
 * Save function that ignores the SaverScope and returns the value field of the given ValueHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueExtractor implements Function2 {
   @Override
   public final Object invoke(Object state, Object it) {
      androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) state;
      return ((ValueHolder) it).value;
   }
}
