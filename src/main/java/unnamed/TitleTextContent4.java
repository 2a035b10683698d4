/*
 * Composable lambda that draws its title text with titleStyle from the localTypography composition
 * local and the test tag title. It skips the drawing when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent4 implements Function2 {
   public final String title;

   public TitleTextContent4(String title) {
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      int skipFlag = changed & 1;
      boolean shouldRender = true;
      if ((changed & 3) == 2) {
         shouldRender = false;
      }

      if ((shouldRender || !composer.getSkipping())) {
         // The style is read through composer.consume, so this lambda recomposes when the provided
         // typography changes.
         androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography)composer.consume(QuickBetSuccessDialogKt.localTypography)).titleStyle;
         // UI tests can find this text by the tag title.
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "title");
         String title = this.title;
         ComposeBridges.text(title, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
