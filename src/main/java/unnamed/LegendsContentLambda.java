/*
 * A Compose lambda for the activity's content that wraps LegendsContent in a remembered composable
 * lambda inside ThemedContent, and skips the group when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsContentLambda implements Function2 {
   public final SportyLegendsActivity activity;

   public LegendsContentLambda(SportyLegendsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int stable = SportyLegendsActivity.STABLE;
      // Skips only when the low two bits of changed equal 2 and the composer is skipping; for
      // example, changed 2 while skipping jumps to the group end, while changed 0 renders.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(261673396, true, new LegendsContent(this.activity), composer, 54), composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
