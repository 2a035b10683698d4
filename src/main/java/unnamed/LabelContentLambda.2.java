/*
 * Restart callback that runs CashOutComposables.InitialAvatar again with the captured label and
 * hint when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
   public final String $label;
   public final String $hint;
   public final int $changed;

   public LabelContentLambda(String $label, String $hint, int $changed) {
      this.$label = $label;
      this.$hint = $hint;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      // Setting bit 0 of the captured changed flags forces the restarted call to run rather than
      // skip.
      int flags = this.$changed | 1;
      CashOutComposables.InitialAvatar(this.$label, this.$hint, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags));
      return Unit.INSTANCE;
   }
}
