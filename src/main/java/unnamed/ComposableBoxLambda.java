/*
 * Restart lambda that redraws a SelectableBox with the captured color, click handler, enabled
 * state and selected state whenever the composer reruns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBoxLambda implements Function2 {
   public final long color;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean selected;

   public ComposableBoxLambda(long color, Function0 onClick, boolean enabled, boolean selected, int changed) {
      this.color = color;
      this.onClick = onClick;
      this.enabled = enabled;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      // The flags are built from 1 alone, so SelectableBox gets bit 0 set and no per-parameter
      // change information from this rerun.
      int cg = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      SelectableBox.render(this.color, this.onClick, this.enabled, this.selected, composer, cg);
      return Unit.INSTANCE;
   }
}
