/*
 * Zero-argument callback that, when invoked, passes the held item's value string to the stored
 * onCopy function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyTextAction implements Function0 {
   public final CopyableItem item;
   public final Function1<String, Unit> onCopy;

   public CopyTextAction(Function1<? super String, Unit> function1, CopyableItem copyableItem) {
      this.item = copyableItem;
      this.onCopy = (Function1<String, Unit>) function1;
   }

   @Override
   public final Object invoke() {
      CopyableItem copyableItem = this.item;
      Function1<String, Unit> callback = this.onCopy;
      // The value is read at invoke time, not at construction, so later changes to the item are
      // seen.
      callback.invoke(copyableItem.value);
      return Unit.INSTANCE;
   }
}
