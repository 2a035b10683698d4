/*
 * Writes each string it receives into the owner's message view; the binding is read on every call,
 * and a null binding throws before setText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTextLambda implements Function1 {
   public final ConfirmDialogFragment owner;

   public SetTextLambda(ConfirmDialogFragment owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
       ConfirmDialogBinding binding = this.owner.binding;
       binding.getClass();
       binding.messageView.setText(text);
      return Unit.INSTANCE;
   }
}
