package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreOptionsIcon implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Draws only when Compose reports changed inputs or skipping is not allowed. Otherwise
      // composer.skipToGroupEnd() skips the group and the earlier output stays.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         Modifier modifier = ComposeBridges.size(Modifier.Companion, 16.0F);
         // The icon's content description is the literal "more options".
         ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230996, composer, 0), "more options", modifier, 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
