/*
 * Helpers that post transaction-screen events into a SharedQueue: back, close, a pocket item,
 * success and a message dialog. Each one builds a single TxEvent and offers it, after
 * null-checking the queue and any payload except the success params.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class TxEventDispatch {
   public static final int DEFAULT_FLAGS;

   public static final void dispatchBack(SharedQueue<TxEvent> queue) {
      queue.getClass();
      queue.offer(TxEvent.Back.INSTANCE);
   }

   public static final void dispatchClose(SharedQueue<TxEvent> queue) {
      queue.getClass();
      queue.offer(TxEvent.Close.INSTANCE);
   }

   public static final void dispatchItem(SharedQueue<TxEvent> queue, PocketConfig config) {
      queue.getClass();
      config.getClass();
      queue.offer(new TxEvent.Item(config));
   }

   public static final void dispatchSuccess(SharedQueue<TxEvent> queue, TxSuccessParams params) {
      queue.getClass();
      queue.offer(new TxEvent.Success(params));
   }

   // The mask bits select the default for each optional argument
   public static void showMessage$default(SharedQueue queue, ResourceUiText title, UiText message, ResourceUiText secondaryText, Function1 onAction, int mask) {
      StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
      ResourceUiText confirmText = new ResourceUiText(2132018489);
      // Bit 8 drops the secondary text and bit 256 drops the action, while the title and message
      // always pass through and the confirm text is fixed.
      ResourceUiText optionalText = (mask & 8) != 0 ? null : secondaryText;
      // Bits 16 and 32 each flip one color: mask 0 gives 2131101795 then 2131099858, and mask 48
      // gives them in reverse order.
      int firstColor = (mask & 16) != 0 ? 2131099858 : 2131101795;
      int secondColor = (mask & 32) != 0 ? 2131101795 : 2131099858;
      Function1 action = (mask & 256) != 0 ? null : onAction;
      queue.getClass();
      queue.offer(new TxEvent.ShowMessage(title, message, confirmText, optionalText, firstColor, secondColor, false, action));
   }

   static {
      DEFAULT_FLAGS = 0;
      new LinkedHashSet<>();
   }
}
