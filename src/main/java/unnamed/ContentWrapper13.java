/*
 * Captures every argument of a SlotLayouts.SlotRow call so the row can be drawn again later. On
 * invoke it passes the two slot lambdas, modifier, Function3 state, threshold, colors and app bar
 * colors back with the composer. It also passes two changed-flag words, and only the first of
 * these is adjusted on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper13 implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda leadingSlot;
   public final Modifier modifier;
   public final androidx.compose.runtime.internal.ComposableLambda trailingSlot;
   public final kotlin.jvm.functions.Function3 state;
   public final float threshold;
   public final ContentColors colors;
   public final androidx.compose.material3.TopAppBarColors shape;
   /**
    * First changed-flag word, covering the leading parameters; changedRestBits is the second word
    * and reaches SlotRow exactly as stored.
    */
   public final int changedBits;
   public final int changedRestBits;

   public ContentWrapper13(androidx.compose.runtime.internal.ComposableLambda leadingSlot, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda trailingSlot, kotlin.jvm.functions.Function3 state, float threshold, ContentColors colors, androidx.compose.material3.TopAppBarColors shape, int changedBits, int changedRestBits) {
      super();
      this.leadingSlot = leadingSlot;
      this.modifier = modifier;
      this.trailingSlot = trailingSlot;
      this.state = state;
      this.threshold = threshold;
      this.colors = colors;
      this.shape = shape;
      this.changedBits = changedBits;
      this.changedRestBits = changedRestBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Only the first word gets its low bit set and goes through updateChangedFlags; the changed
      // value Compose passes to invoke is discarded.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      SlotLayouts.SlotRow(this.leadingSlot, this.modifier, this.trailingSlot, this.state, this.threshold, this.colors, this.shape, composer, changed, this.changedRestBits);
      return Unit.INSTANCE;
   }
}
