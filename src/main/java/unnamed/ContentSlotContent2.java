/*
 * Restart lambda that re-runs DoubleOrNothingScreensKt.MessageSection with a captured modifier and
 * label when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotContent2 implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final String label;
   public final int flags;

   public ContentSlotContent2(int flags, androidx.compose.ui.Modifier modifier, String label) {
      this.modifier = modifier;
      this.label = label;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // MessageSection takes flags first and the composer before the modifier and label; the flags
      // get bit 1 set before updateChangedFlags.
      DoubleOrNothingScreensKt.MessageSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.label);
      return Unit.INSTANCE;
   }
}
