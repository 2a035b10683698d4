/*
 * Bound function reference that takes a ConfigEntry and launches a ConfigEntryUpdateTask for it in
 * the OverrideDialogs receiver's view model scope. It returns without waiting for the task to
 * finish. The getClass calls throw NullPointerException on a null entry or receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public ReceiverEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      ConfigEntry entry = (ConfigEntry)value;
      entry.getClass();
      OverrideDialogs dialogs = (OverrideDialogs)this.receiver;
      dialogs.getClass();
      kotlinx.coroutines.BuildersKt.launch(
         androidx.lifecycle.ViewModelKt.getViewModelScope(dialogs), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigEntryUpdateTask(dialogs, entry, null));
      return Unit.INSTANCE;
   }
}
