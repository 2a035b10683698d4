/*
 * Function reference that sets one boolean field of the RegistrationViewModel's state to the
 * passed value, copying every other field from the current state through copy$default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLoopUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null Boolean; unboxing throws otherwise.
      boolean booleanValue = (Boolean)value;
      StateFlowCell state = ((RegistrationViewModel)this.receiver).state;
      Object current;
      // retry until the copied state is stored without a concurrent change
      while (!state.compareAndSet(current = state.getValue(),
            RegistrationState.copy$default((RegistrationState)current, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
            null, false, false, false, false, booleanValue, false, false, false, 15728639))) {}

      return Unit.INSTANCE;
   }

   public StateLoopUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
