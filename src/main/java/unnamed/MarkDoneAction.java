/*
 * Semantics lambda that sets the state description of the node it is applied to to "done", then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkDoneAction implements Function1
{
  @Override
  public final Object invoke(Object paramObject)
  {
    androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)paramObject;
    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(target, "done");
    return Unit.INSTANCE;
  }
}
