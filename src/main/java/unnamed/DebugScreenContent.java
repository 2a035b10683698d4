/*
 * Compose content block for a padded slot. It fills the available size inside the given padding
 * and renders DebugScreenBody with the captured state and a remembered callback bound to
 * isVisible.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugScreenContent implements kotlin.jvm.functions.Function3 {
   public final ActionCallbacks2 state;

   public final androidx.compose.runtime.MutableState isVisible;

   public DebugScreenContent(ActionCallbacks2 state, androidx.compose.runtime.MutableState isVisible) {
      this.state = state;
      this.isVisible = isVisible;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      PaddingSpec padding = (PaddingSpec) p0;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      int changed = (Integer) p2;
      int stable = DebugScreenActivity.$stable;
      // When the caller sent no information for the padding slot, padding is compared: 4 means
      // changed and 2 means the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }
      // The masked bits equal 18 only when padding is reported as the same and bit 0, the force
      // flag, is clear. Only then may the body be skipped, and only if the composer is skipping.
      if (((changed & 0x13) != 18 || !composer.getSkipping())) {
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), padding);
         Object remembered = composer.rememberedValue();
         // The StateUpdateLambda is built once for this slot and reused, so DebugScreenBody gets
         // the same callback instance on every recomposition.
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StateUpdateLambda(isVisible, 1);
            composer.updateRememberedValue(remembered);
         }
         Function1 onUpdate = (Function1) remembered;
         DebugScreenBody.content(modifier, state, null, onUpdate, composer, 3136);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
