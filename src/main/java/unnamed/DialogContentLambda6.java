/*
 * Composable content lambda that wraps a GiftSelectorScreen, built from the captured controller
 * and dismiss callback, inside ThemeProvider2.ThemedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda6 implements Function2 {
   public final Controller2 state;
   public final Function0 onDismiss;

   public DialogContentLambda6(Controller2 state, Function0 onDismiss) {
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      int i = (Integer) object2;
      // Low two bits equal to 2 mean nothing changed; the body is skipped only in that case and
      // only while the composer is skipping. Example: flags 2 with skipping true jump to the group
      // end, and flags 3 always draw.
      if (((i & 3) != 2 || !composer.getSkipping())) {
         ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-872402932, true, new GiftSelectorScreen(state, onDismiss), composer, 54), composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
