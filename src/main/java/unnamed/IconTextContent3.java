/*
 * Composable content that draws one icon whose painter, content description and color all come
 * from fixed resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent3 implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // The icon is drawn unless the caller marked its inputs unchanged (low two bits equal to 2)
      // and the composer can skip; in that case the whole group is skipped.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231947, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018256, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
