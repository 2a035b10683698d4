/*
 * Restart lambda that re-renders VipPerkComponents.ActionButton with a captured modifier, label
 * and click callback whenever it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent4 implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final Function0 onClick;
   public final String label;

   /**
    * changed is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
    */
   public TextFieldContent4(int changed, androidx.compose.ui.Modifier modifier, String label, Function0 onClick) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ActionButton takes flags and the composer first, then modifier, label and onClick; the
      // changed value given to invoke is ignored.
      VipPerkComponents.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.label, this.onClick);
      return Unit.INSTANCE;
   }
}
