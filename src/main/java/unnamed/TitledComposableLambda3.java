/*
 * Composable lambda that renders the captured title and subtitle through PairedTitleText3Kt.num.
 * It passes updateChangedFlags(1) rather than the flags it received, and the third constructor
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TitledComposableLambda3 implements Function2 {
   public final String title;
   public final String subtitle;

   public TitledComposableLambda3(String title, String subtitle, int ignored) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      PairedTitleText3Kt.num(this.title, this.subtitle, composer, flags);
      return Unit.INSTANCE;
   }
}
