/*
 * Function reference that writes its boolean argument into RegistrationViewModel's state flow as
 * one field of a copied RegistrationState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater10 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public StateUpdater10(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      boolean enabled = (Boolean) o;
      kotlinx.coroutines.flow.MutableStateFlow state = ((RegistrationViewModel) this.receiver).state;

      RegistrationState current;
      RegistrationState updated;
      // The read, copy and compareAndSet loop retries whenever another writer changed the state in
      // between, so a concurrent update is not overwritten.
      do {
         current = (RegistrationState) state.getValue();
         updated = RegistrationState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, false, false, false, enabled, false, false, 14680063);
      } while (!state.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }
}
