/*
 * Composable that takes two Dp values and renders stats rows only when both are non-zero;
 * otherwise it emits an empty replace group. It merges the caller's change flags with its own
 * checks, so unchanged input can skip recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DualDpComposable implements kotlin.jvm.functions.Function4 {
   public final int mode;
   public final OptionalList contentHolder;

   public DualDpComposable(int mode, OptionalList contentHolder) {
      this.mode = mode;
      this.contentHolder = contentHolder;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object flagsArg) {
      androidx.compose.ui.unit.Dp first = (androidx.compose.ui.unit.Dp)firstArg;
      androidx.compose.ui.unit.Dp second = (androidx.compose.ui.unit.Dp)secondArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      int changed;
      // When the caller left bits 6 unset, the composer is asked whether the value changed: 4
      // means changed and 2 means unchanged. Bits 48 follow the same rule with 32 and 16.
      if ((flags & 6) == 0) {
         changed = (composer.changed(first.getValue()) ? 4 : 2) | flags;
      } else {
         changed = flags;
      }

      if ((flags & 48) == 0) {
         changed |= composer.changed(second.getValue()) ? 32 : 16;
      }

      // Skips only if both values are marked unchanged and the composer permits skipping.
      if (((changed & 147) != 146 || !composer.getSkipping())) {
         boolean hasFirst;
         if (first == null) {
            hasFirst = true;
         } else {
            // A null Dp counts as present; only an exact zero stops rendering.
            hasFirst = !ComposeBridges.dpEquals(first.getValue(), 0.0F);
         }

         boolean hasSecond;
         if (second != null) {
            hasSecond = !ComposeBridges.dpEquals(second.getValue(), 0.0F);
         } else {
            hasSecond = true;
         }

         if (hasFirst && hasSecond) {
            // The rendering branch and the empty branch use distinct group keys, which keeps them
            // apart in the slot table.
            composer.startReplaceGroup(340313418);

            // The shifts move each value's change bits into its renderRows parameter slot. For
            // example, the second value's 32 becomes 256 and the first value's 4 becomes 2048.
            StatsRowRenderer.renderRows(
               this.mode,
               this.contentHolder,
               second.getValue(),
               first.getValue(),
               composer,
               changed << 3 & 896 | changed << 9 & 7168
            );
         } else {
            composer.startReplaceGroup(338715244);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
