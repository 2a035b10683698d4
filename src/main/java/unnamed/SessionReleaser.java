package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionReleaser implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // Non-androidx.compose.ui.semantics.SemanticsPropertyReceiver input throws here, and null throws at getClass before release runs.
      androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)value;
      target.getClass();
      androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
      return Unit.INSTANCE;
   }
}
