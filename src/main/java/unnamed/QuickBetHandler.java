/*
 * Implements two callback interfaces over one untyped target. onValue passes a JsonArray to
 * QuickBetView.onQuickBetResult, and accept invokes a ChatEventHandler; each path casts the target
 * to its own type.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.velravio.commons.chat.views.ChatActivity;

public final class QuickBetHandler implements Consumer2, ValueAcceptor {

    public final Object target;

    public QuickBetHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onValue(Object value) {
        QuickBetView.onQuickBetResult((QuickBetView) this.target, (com.google.gson.JsonArray) value);
    }

    @Override
    public void accept(Object value) {
        ChatEventHandler handler = (ChatEventHandler) this.target;
        int unused = ChatActivity.NO_VALUE;
        handler.invoke(value);
    }
}
