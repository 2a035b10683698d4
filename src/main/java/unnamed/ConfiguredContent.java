/*
 * Captured composable call that, when invoked with a composer, renders BottomSheetCheckbox with
 * the stored modifier, change callback and enabled and active flags. The flags passed to invoke
 * are unboxed and ignored. Instead, the stored flags with bit 1 forced on are passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfiguredContent implements Function2 {
   public final Modifier modifier;
   public final boolean isEnabled;
   public final boolean isActive;
   public final Function1 onChange;
   public final int flags;

   public ConfiguredContent(int flags, Modifier modifier, Function1 onChange, boolean isEnabled, boolean isActive) {
      this.modifier = modifier;
      this.isEnabled = isEnabled;
      this.isActive = isActive;
      this.onChange = onChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      BetSheetComposablesKt.BottomSheetCheckbox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onChange, this.isEnabled, this.isActive);
      return Unit.INSTANCE;
   }
}
