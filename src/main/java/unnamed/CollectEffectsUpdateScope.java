/*
 * Compose restart callback that calls InfoScreenKt.CollectEffects again with the captured state
 * and content when its scope is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectEffectsUpdateScope implements Function2 {
   public final Function1 $content;
   public final SectionData $state;

   public CollectEffectsUpdateScope(SectionData state, Function1 content, int changed) {
      this.$state = state;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
      // It passes updateChangedFlags(1) rather than a caller-supplied mask, which sets the force
      // bit so CollectEffects runs its body instead of skipping.
      int permutedParams = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      InfoScreenKt.CollectEffects(this.$state, this.$content, composer, permutedParams);
      return Unit.INSTANCE;
   }
}
