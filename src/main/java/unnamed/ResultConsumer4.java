/*
 * Implements Function1 so that a Kotlin semantics block can call it; it keeps nothing between
 * calls and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless shared instance that passes an androidx.compose.ui.semantics.SemanticsPropertyReceiver to configureNavigation.
 */
public final class ResultConsumer4 implements Function1 {
   public static final ResultConsumer4 INSTANCE = new ResultConsumer4();

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException here.
      androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
      BetBonusDestinationNavigatorImpl.configureNavigation(target);
      return Unit.INSTANCE;
   }
}
