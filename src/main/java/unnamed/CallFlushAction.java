/*
 * Adapts GalaxyGoFragment.flush into a no-argument Kotlin callback; every invocation calls flush
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallFlushAction implements Function0 {
   public final GalaxyGoFragment viewModel;

   public CallFlushAction(GalaxyGoFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.flush();
      return Unit.INSTANCE;
   }
}
