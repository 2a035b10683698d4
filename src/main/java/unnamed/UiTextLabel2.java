/*
 * Composable label that resolves a UiText against the current Android Context and draws it with
 * the content colour from ButtonDefaults2.palette and the B1M style from the local typography.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextLabel2 implements Function2 {
   public final UiText text;

   public UiTextLabel2(UiText text) {
      this.text = text;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // Skips only when flags masked with 3 equal 2 and the composer allows skipping; for example
      // flags 2 with skipping true skips to the group end, and flags 3 always draws.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         UiText text = this.text;
         text.getClass();
         // The Context is read from a composition local during composition, and the text is
         // resolved each time this branch runs.
         TextComposable.render(text.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4)), null,
                 ButtonDefaults2.palette(0L, 0L, 0L, null, null, composer, 31).content.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M(), composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
