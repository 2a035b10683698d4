/*
 * After the base success handling, forwards a fetched Balance with this handler's fixed index to
 * the listener held in listenerRef, if one is still there.
 */
package unnamed;

import com.velravio.sportysoccer.model.Balance;

public final class BalanceUpdateHandler extends BalanceService.Callback {
    public final int index;

    public BalanceUpdateHandler(BalanceClient client, int i) {
        super(client);
        this.index = i;
    }

    @Override
    public final void onSuccess(retrofit2.Call httpCall, Object obj) {
        Balance balance = (Balance) obj;
        // Any Exception from the base handling or from the listener is swallowed here and does not
        // reach the caller.
        try {
            super.onSuccess(httpCall, balance);
            BalanceListener listener = listenerRef.get();
            if (listener != null) {
                listener.onBalance(balance, this.index);
            }
        } catch (Exception ignored) {
        }
    }
}
