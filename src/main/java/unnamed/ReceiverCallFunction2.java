/*
 * Bound no-argument function reference that calls one fixed method on its receiver and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverCallFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public ReceiverCallFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
	  super(arity, receiver, owner, name, signature, flags);
   }

   /**
    * The receiver must be the view-model type cast here, or ClassCastException is thrown.
    */
   @Override
   public final Object invoke() {
      ((OzowDepositViewModel)this.receiver).onShowOzowComplete();
      return Unit.INSTANCE;
   }
}
