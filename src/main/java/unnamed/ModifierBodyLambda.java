/*
 * Calls ModifierBodyKt.Body with the captured Modifier whenever Compose invokes this Function2
 * with a Composer and a changed int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierBodyLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The changed argument is not stored.
    */
   public ModifierBodyLambda(androidx.compose.ui.Modifier modifier, int changed) {
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Flags always come from the constant 1, so the incoming changed value is only unboxed,
      // which throws on null, and never affects the call.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ModifierBodyKt.Body(this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
