/*
 * Bound function reference to onClose: invoke casts the stored receiver to
 * PocketBankTradeViewModel and calls onClose, while the superclass keeps the arity, owner, name,
 * signature and flags metadata.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
      public CloseFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
         super(arity, receiver, owner, name, signature, flags);
      }

      @Override
      public final Object invoke() {
         ((PocketBankTradeViewModel)this.receiver).onClose();
         return Unit.INSTANCE;
      }
   }
