/*
 * Recomposition callback that redraws TextLabel with the captured text, passing changed flags
 * derived from the constant 1 rather than from the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable14 implements Function2 {
   public final String text;

   public TextComposable14(String text, int flags) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      TextComposablesKt.TextLabel(this.text, composer, flags);
      return Unit.INSTANCE;
   }
}
