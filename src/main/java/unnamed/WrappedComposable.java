/*
 * Composable lambda that renders WrappedContent with the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
   public final Function0 content;
   public final int changed;

   public WrappedComposable(int changed, Function0 content) {
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed but ignored; the stored flags with bit 1 forced on
      // go through updateChangedFlags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WrappedContentKt.WrappedContent(this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
