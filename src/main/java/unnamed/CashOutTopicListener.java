/*
 * Socket subscriber for a cash-out topic. It parses each received string as a CCFMessage with the
 * owner's Gson and reads its data. Any Throwable raised inside the try block is caught and
 * dropped, so onReceive never throws back to the socket.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.model.CCFMessage;
import com.elnetia.ntespm.socket.Subscriber;

public final class CashOutTopicListener implements Subscriber {
    public final CashOutSocketHandler owner;

    public CashOutTopicListener(CashOutSocketHandler cashOutSocketHandler) {
        this.owner = cashOutSocketHandler;
    }

    @Override
    public final void onReceive(String str) {
        CashOutSocketHandler cashOutSocketHandler = this.owner;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            cashOutSocketHandler.gson.fromJson(str, CCFMessage.class).getData();
            throw null;
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
        }
    }
}
