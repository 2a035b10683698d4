/*
 * Restart lambda that re-calls CgwcPostSelectionKt.LeaderboardRanks with the captured rank, total,
 * width, height and padding and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposeLambda implements Function2 {
   /**
    * Boxed and possibly null; passed to LeaderboardRanks as is.
    */
   public final Integer rank;
   public final Integer total;
   public final float width;
   public final float height;
   public final float padding;

   public SizedComposeLambda(Integer num, Integer num2, float f, float f2, float f3, int i) {
      this.rank = num;
      this.total = num2;
      this.width = f;
      this.height = f2;
      this.padding = f3;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The mask is built from the constant 1 on every restart, not from captured flags.
      int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      CgwcPostSelectionKt.LeaderboardRanks(this.rank, this.total, this.width, this.height, this.padding, composer, i);
      return Unit.INSTANCE;
   }
}
