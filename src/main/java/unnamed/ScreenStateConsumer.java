/*
 * Semantics lambda that turns on testTagsAsResourceId for the receiver it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each non-null config holder on to androidx.compose.ui.semantics.SemanticsProperties_androidKt.
 */
public final class ScreenStateConsumer implements Function1 {
    @Override
    public final Object invoke(Object config) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) config;

      // A null receiver throws here, before the flag is set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
      androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(holder, true);
      return Unit.INSTANCE;
    }
}
