/*
 * Composable lambda that holds a modifier, a click action and two flags. When invoked, it passes
 * them with recomputed changed flags to OptionalComposable.content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onClick;

   public OptionalContent(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, boolean visible) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). changedArg is unboxed but its value is not used.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // The target takes flags and composer first, then modifier, onClick, enabled and visible.
      // The two booleans sit next to each other, so the compiler would not catch a swap.
      OptionalComposable.content(flags, composer, this.modifier, this.onClick, this.enabled, this.visible);
      return Unit.INSTANCE;
   }
}
