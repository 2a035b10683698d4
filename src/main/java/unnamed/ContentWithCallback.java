/*
 * Composes BettingStreakHistoryScreenKt.Screen for a navigation destination, handing it a back
 * callback that dispatches through the captured ActionHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWithCallback implements kotlin.jvm.functions.Function4 {
   public final ActionHandler $onNavigateBack;

   public ContentWithCallback(ActionHandler onNavigateBack) {
      this.$onNavigateBack = onNavigateBack;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
      androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) o1;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
      ((Integer) o3).getClass();
      // The box scope and back stack entry are only null-checked; neither feeds the screen.
      scope.getClass();
      analytics.getClass();
      ActionHandler onNavigateBack = this.$onNavigateBack;
      // The DispatchingFunction02 is remembered and rebuilt only when a different ActionHandler
      // instance arrives, so the screen gets the same callback across recompositions.
      boolean changed = composer.changedInstance(onNavigateBack);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = new DispatchingFunction02(onNavigateBack, 0);
         composer.updateRememberedValue(remembered);
      }

      // There is no skip path here, so each invocation composes the screen, with null as its first
      // argument and flags 0.
      BettingStreakHistoryScreenKt.Screen((String)null, (Function0)remembered, composer, 0);
      return Unit.INSTANCE;
   }
}
