/*
 * When invoked, reads the dialog state from the captured source and passes that dialog's
 * onClickEvent to the callback. The state must be a SingleButtonDialog, or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction2 implements Function0 {
   public final Function1 callback;
   public final RcState source;

   public SelectionAction2(Function1 callback, RcState source) {
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      DialogAction3 onClickEvent = ((DialogState2.SingleButtonDialog) this.source.dialogState).onClickEvent;
      this.callback.invoke(onClickEvent);
      return Unit.INSTANCE;
   }
}
