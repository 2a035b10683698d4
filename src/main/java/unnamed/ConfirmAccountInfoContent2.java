/*
 * Renders ConfirmAccountInfoBody for the captured activity inside AppTheme, with the body supplied
 * through a remembered composable lambda.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmAccountInfoContent2 implements Function2 {
   public final ConfirmAccountInfoActivity activity;

   public ConfirmAccountInfoContent2(ConfirmAccountInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      int flags = (Integer) o1;
      ConfirmAccountInfoActivity.Companion companion = ConfirmAccountInfoActivity.Companion;
      // Skips only when flags & 3 equals 2 and the composer is skipping. Flags 2 on a skipping
      // pass jumps to the group end, while flags 0 always renders.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         // rememberComposableLambda keeps one lambda instance under its key across recompositions,
         // so AppTheme receives a stable content argument.
         AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-163325666, true, new ConfirmAccountInfoBody(this.activity), composer, 54), composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
