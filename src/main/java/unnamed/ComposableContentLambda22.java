/*
 * Restart lambda that runs SearchResultRow again with the stored prize and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda22 implements Function2 {
   public final ChallengePrizeUiModel prize;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The changed argument is accepted but never stored.
    */
   public ComposableContentLambda22(ChallengePrizeUiModel prize, androidx.compose.ui.Modifier modifier, int changed) {
      this.prize = prize;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags always come from 1, the force bit, so the row recomposes and ignores the
      // caller's earlier bits.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      SocialNetworkSearchScreenKt.SearchResultRow(this.prize, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
