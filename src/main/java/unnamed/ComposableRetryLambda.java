/*
 * Restart lambda that reruns ItemListScreen with the captured items and content, carrying the
 * flags from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRetryLambda implements Function2 {
   public final kotlinx.collections.immutable.ImmutableList items;
   public final Function2 content;
   public final int changed;

   public ComposableRetryLambda(kotlinx.collections.immutable.ImmutableList items, Function2 content, int changed) {
      this.items = items;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      // Bit 0 is added to the stored flags before they are adjusted, so stored flags of 16 reach
      // updateChangedFlags as 17.
      int cg = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ItemListScreen.render(this.items, this.content, composer, cg);
      return Unit.INSTANCE;
   }
}
