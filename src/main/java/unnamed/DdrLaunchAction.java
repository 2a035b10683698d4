/*
 * Click action that wraps the loaded market state's selection in a DrawAction.Open and sends it to
 * the stored handler function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DdrLaunchAction implements Function0 {
   public final Function1 block;
   public final MarketUiState.Loaded builder;

   public DdrLaunchAction(Function1 block, MarketUiState.Loaded builder) {
      super();
      this.block = block;
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      // A new Open action is built on each invocation from the selection field of the stored
      // Loaded state.
      DrawAction.Open action = new DrawAction.Open(this.builder.selection);
      this.block.invoke(action);
      return Unit.INSTANCE;
   }
}
