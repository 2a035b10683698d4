/*
 * Composable lambda that asks the captured fragment to render its icon with a fixed resource id.
 * The flags constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceIconLambda implements Function2 {
   public final BottomSheetFragment fragment;

   public ResourceIconLambda(BottomSheetFragment fragment, int flags) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      // The changed flags passed to renderIcon are always derived from the constant 1.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      this.fragment.renderIcon(2131101439, changed, composer);
      return Unit.INSTANCE;
   }
}
