/*
 * Bound function reference that reports whether a BetBuilderViewModel's current selection count is
 * within its maximum.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HasLessThanMaxSelectionsRef
  extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

  @Override
  public final Object invoke() {
    final BetBuilderViewModel target =
      (BetBuilderViewModel) this.receiver;
    // Uses <=, so a count equal to the maximum, for example 5 selections with a maximum of 5,
    // yields true.
    return ((List) target.selections.getValue()).size()
      <= ((Number) target.maxSelections.getValue()).intValue();
  }

  public HasLessThanMaxSelectionsRef(
    final int arity, final Object boundReceiver, final Class owner,
    final String name, final String signature, final int flags
  ) {
    // boundReceiver becomes the receiver that invoke casts back to BetBuilderViewModel.
    super(arity, boundReceiver, owner, name, signature, flags);
  }
}
