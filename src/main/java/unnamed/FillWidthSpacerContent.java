/*
 * Emits a Spacer inside a column scope, sized by passing a plain Modifier and 1.0F through
 * ComposeBridges.height.
 */
package unnamed;

import kotlin.Unit;

public final class FillWidthSpacerContent implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope scope = (ColumnScope) o;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      int flags = (Integer) o2;
      scope.getClass();
      // Skips only when flags & 17 equals 16 on a skipping composer; otherwise the spacer is
      // emitted again.
      if (((flags & 17) != 16 || !composer.getSkipping())) {
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
