/*
 * Composable lambda that redraws a score row, passing the strings and flags captured at
 * construction to MatchCardKt.showScoreRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker7 implements Function2 {
   public final boolean flagA;
   public final String first;
   public final String second;
   public final boolean flagB;

   public ComposableInvoker7(int flags, String first, String second, boolean flagA, boolean flagB) {
      this.flagA = flagA;
      this.first = first;
      this.second = second;
      this.flagB = flagB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only unboxed and null-checked; a fixed 1 goes through
      // updateChangedFlags instead, and the arguments follow the order first, second, flagA,
      // flagB.
      MatchCardKt.showScoreRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.first, this.second, this.flagA, this.flagB);
      return Unit.INSTANCE;
   }
}
