/*
 * Singleton two-argument lambda that returns the Material 3 bottom sheet default window insets,
 * read inside a replace group on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeProviderLambda implements Function2 {
   public static final ThemeProviderLambda INSTANCE = new ThemeProviderLambda();

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Number) obj2).intValue();
      composer.startReplaceGroup(-511854661);
      // The insets object itself is the lambda's result.
      androidx.compose.foundation.layout.WindowInsets windowInsets = androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
      composer.endReplaceGroup();
      return windowInsets;
   }
}
