/*
 * Stateless composable callback that runs QuickBetDialogsKt.configureDialogWindow with the given
 * composer, ignores the incoming changed value, and always passes updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogWindowContent2 implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      QuickBetDialogsKt.configureDialogWindow((Composer)composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
