/*
 * Restart lambda for BonusCupLabel. It keeps the label's modifier, text and changed flags so
 * Compose can call the label again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable9 implements Function2 {
   public final Modifier $modifier;
   public final String $text;
   public final int $$changed;

   public TextComposable9(int changed, Modifier modifier, String text) {
      this.$text = text;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // OR-ing in bit 1 forces the recomposition before updateChangedFlags adjusts the stored
      // flags.
      BonusCupBoardKt.BonusCupLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer)composer, this.$modifier, this.$text);
      return Unit.INSTANCE;
   }
}
