/*
 * Bound function reference that takes a TextFieldValue. It atomically replaces the view model's
 * state flow value with a copy of the current RedeemState that carries the new text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public StateUpdateFunction4(int i11, Object obj, Class cls, String str, String str2, int i12) {
      super(i11, obj, cls, str, str2, i12);
   }

   public final Object invoke(Object obj) {
      androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
      // A null value or a null receiver throws NullPointerException.
      textValue.getClass();
      EventChannelViewModel eventChannelViewModel = (EventChannelViewModel) this.receiver;
      eventChannelViewModel.getClass();
      kotlinx.coroutines.flow.MutableStateFlow stateFlowMutableState = eventChannelViewModel.mutableState;
      Object obj2;
      // Retry until the updated state is stored without a concurrent change in between.
      while (!stateFlowMutableState.compareAndSet(obj2 = stateFlowMutableState.getValue(), RedeemState.copy((RedeemState) obj2, textValue, false, null, 2))) {
      }
      return Unit.INSTANCE;
   }
}
