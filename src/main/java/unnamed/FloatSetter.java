/*
 * Two-argument callback that writes its first float into a mutable float state and unboxes the
 * second only to check its type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSetter implements Function2 {
   public final androidx.compose.runtime.MutableFloatState target;

   public FloatSetter(androidx.compose.runtime.MutableFloatState target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      float v = ((Float)first).floatValue();
      ((Float)second).floatValue();
      // Setting the state notifies its readers, which can trigger recomposition.
      this.target.setFloatValue(v);
      return Unit.INSTANCE;
   }
}
