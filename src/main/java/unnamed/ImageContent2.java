/*
 * Composable lambda that draws a TrophyScreenshotLayout from a title, a description and a bitmap,
 * skipping when possible.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent2 implements Function2 {
   public final String title;
   public final String description;
   public final Bitmap bitmap;

   public ImageContent2(String title, String description, Bitmap bitmap) {
      this.title = title;
      this.description = description;
      this.bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // It skips only when the runtime's bits read unchanged (low bits 2) and the composer allows
      // skipping. Otherwise it draws with fixed flags 6.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         TrophyScreenShotKt.TrophyScreenshotLayout(this.title, this.description, this.bitmap, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
