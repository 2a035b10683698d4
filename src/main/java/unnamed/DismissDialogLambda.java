/*
 * Function reference that dismisses its receiver when invoked. The receiver given to the
 * constructor must be an android.app.Dialog, or the cast in invoke fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
  public DismissDialogLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    ((android.app.Dialog) this.receiver).dismiss();
    return Unit.INSTANCE;
  }
}
