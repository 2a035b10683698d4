/*
 * Renders a captured ContentState each time Compose invokes this Function2 with a Composer and a
 * changed int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ContentStateKt.Content with the captured state and androidx.compose.runtime.RecomposeScopeImplKt.a(1). The constructor's changed
 * argument is not kept.
 */
public final class StateContentLambda implements Function2 {
   public final ContentState state;

   public StateContentLambda(ContentState state, int changed) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only unboxed, which throws NullPointerException on null, and
      // has no effect on the flags.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ContentStateKt.Content(this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
