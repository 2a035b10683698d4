/*
 * Composable content that renders BetListViewKt.imageContent for the stored ImageSource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBinder4 implements Function2 {
   public final ImageSource contentHolder;

   public ContentBinder4(ImageSource contentHolder) {
      this.contentHolder = contentHolder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // The body is skipped only when bit 2 is set, force bit 1 is clear and the composer is
      // skipping; otherwise imageContent is called with changed flags 0.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         BetListViewKt.imageContent(this.contentHolder, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
