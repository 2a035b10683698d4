/*
 * Recomposition callback that draws TitleRow again with the stored modifier and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable7 implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final int $$changed;

   public TitleComposable7(int changed, Modifier modifier, String title) {
      this.modifier = modifier;
      this.title = title;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer) composerArg;
      ((Integer) flags).getClass();
      // The stored changed flags are OR-ed with 1 and passed through updateChangedFlags. The
      // incoming flags value is only null-checked. TitleRow takes the flags first and the composer
      // second.
      WeightRowComposablesKt.TitleRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.modifier, this.title);
      return Unit.INSTANCE;
   }
}
