/*
 * Restart lambda for BonusCupBoardKt.BonusCupStyledText that stores the text, color, font family,
 * size, line height and alpha, then re-calls the composable with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda6 implements Function2 {
   public final String text;
   public final long color;
   public final LoadedFontFamily fontFamily;
   public final long fontSize;
   public final long lineHeight;
   public final float alpha;
   public final int changed;

   public ComposeTextLambda6(String str, long j, LoadedFontFamily loadedFontFamily, long j2, long j3, float f, int i) {
      this.text = str;
      this.color = j;
      this.fontFamily = loadedFontFamily;
      this.fontSize = j2;
      this.lineHeight = j3;
      this.alpha = f;
      this.changed = i;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // ORs bit 0 into the captured mask before updateChangedFlags, so a captured 6 becomes 7 and
      // the call is treated as forced.
      int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      BonusCupBoardKt.BonusCupStyledText(this.text, this.color, this.fontFamily, this.fontSize, this.lineHeight, this.alpha, composer, i);
      return Unit.INSTANCE;
   }
}
