/*
 * Composable body for the settlement activity: it wraps the activity's content lambda in
 * ThemedContent, passing null for the first five parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsSettlementScreenContent implements Function2 {
   public final SportyLegendsSettlementActivity activity;

   public LegendsSettlementScreenContent(final SportyLegendsSettlementActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      int $changed = (Integer)p2;
      int stability = SportyLegendsSettlementActivity.STABILITY;
      // Renders when the low two changed bits are not 2 or when the composer cannot skip. Only
      // when both skip conditions hold does it jump to the group end and draw nothing.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         SportyLegendsSettlementActivityKt.ThemedContent(
            null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1731173733, true, new LegendsSettlementContent(this.activity), $composer, 54), $composer, 196608
         );
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
