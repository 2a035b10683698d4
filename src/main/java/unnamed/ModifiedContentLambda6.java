/*
 * Restart lambda that redraws WDSidePanel with the captured modifier and content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda6 implements Function2 {
   public final Modifier modifier;
   public final Function0 content;

   public ModifiedContentLambda6(int changed, Modifier modifier, Function0 content) {
      this.modifier = modifier;
      this.content = content;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).getClass();
      // The flags are the fixed value 55, which has the force bit 1 set, so the constructor's
      // changed argument never reaches the panel; the Integer argument only gets a null check.
      WDSidePanelKt.WDSidePanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55), composer, modifier, content);
      return Unit.INSTANCE;
   }
}
