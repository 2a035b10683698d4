/*
 * Zero-argument action that reads the outcomeId of the captured QuickBetSingleSelectionState when
 * it is invoked, not at construction, and passes it to callback. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringPropertyAction
    implements Function0 {
  public final Function1 callback;
  public final QuickBetSingleSelectionState model;

  public StringPropertyAction(Function1 callback, QuickBetSingleSelectionState model) {
    this.callback = callback;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    String outcomeId = this.model.outcomeId;
    this.callback.invoke(outcomeId);
    return Unit.INSTANCE;
  }
}
