/*
 * Emits the fixed label "CPF" through ComposeBridges.text. When the low two bits of the changed
 * value equal 2 and the composer is skipping, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpfLoggerComposable implements Function2 {
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer) o;
      final int changed = (Integer) o2;
      if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
         ComposeBridges.text("CPF", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0x6, 0, 0x3FFFE);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
