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
      // composer.G() skips the group and the earlier output stays.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.r(Modifier.Companion, 16.0F);
         // The icon's content description is the literal "more options".
         ImageContentKt.ImagePainterContent(IconResolver.resolve(2131230996, 0, composer), "more options", modifier, 0L, composer, 432, 8);
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
