/*
 * Turns a modifier into a clickable one that runs the captured onClick. The call is evaluated
 * inside a replace group with a fixed key, so the composer tracks it as a group of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class DecoratedClickableModifier implements kotlin.jvm.functions.Function3 {
   public final Function0 onClick;

   public DecoratedClickableModifier(final Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      final Modifier modifier = (Modifier) first;
      final Composer composer = (Composer) second;
      composer.startReplaceGroup(1327863627);

      final Modifier m = ComposeBridges.clickable(modifier, false, null,
         null, onClick, 0xF);

      // Closes the group opened by startReplaceGroup; the two must stay paired.
      composer.endReplaceGroup();
      return m;
   }
}
