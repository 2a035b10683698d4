/*
 * Matches socket push messages to betslip selections and posts each match as a SelectionUpdate on
 * LiveData. Selections are keyed by event and market ids, plus the market specifier when there is
 * one. unsubscribeSelection drops a selection's two group topics and its map entry. onReceive
 * splits a caret-separated message, rebuilds candidate keys from its fields and posts the matching
 * selection together with the whole message parsed as a JSON array.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.SocketPushManager;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.HashMap;

import org.json.JSONArray;

public final class BetslipTopicSubscriber implements Subscriber {
    public static BetslipTopicSubscriber instance;
    /**
     * Keys use the form eventId^marketId, with ^specifier added when the specifier is non-empty;
     * onReceive rebuilds the same form from message fields.
     */
    public final HashMap<String, Selection> selectionsByKey = new HashMap<>();
    /**
     * LiveData.post hands the value to the main thread, so onReceive may call it from a socket
     * thread.
     */
    public final androidx.lifecycle.MutableLiveData<SelectionUpdate> subscribers = new androidx.lifecycle.MutableLiveData<>();

    public BetslipTopicSubscriber() {
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
    }

    public final void unsubscribeSelection(Selection selection) {
        String topicId = selection.getTopicId();
        String otherTopicId = selection.getSecondaryTopicId();

        Market market = selection.market;
        Event event = selection.event;

        String key;
        // Example: event 12, market 1, specifier "total=2.5" gives "12^1^total=2.5"; a null or
        // empty specifier gives "12^1".
        if (!TextUtils.isEmpty(market.specifier)) {
            key = event.eventId + "^" + market.id + "^" + market.specifier;
        } else {
            key = event.eventId + "^" + market.id;
        }

        // When the key is absent, both topics stay subscribed and the map is unchanged.
        if (this.selectionsByKey.containsKey(key)) {
            SocketPushManager.getInstance().unsubscribeTopic(new GroupTopic(topicId), this);
            SocketPushManager.getInstance().unsubscribeTopic(new GroupTopic(otherTopicId), this);
            this.selectionsByKey.remove(key);
        }
    }

    @Override
    public final void onReceive(String message) {
        try {
            String[] parts = message.split("\\^");
            // Fewer than five fields can't supply the indices 3 and 5 read below.
            if (parts.length < 5) {
                return;
            }

            for (String key : this.selectionsByKey.keySet()) {
                // With seven or more fields, fields 3, 5 and 6 are first tried as
                // event^market^specifier, then fields 3 and 5 as the two-part key.
                if (parts.length >= 7) {
                    if (key.equals(parts[3] + "^" + parts[5] + "^" + parts[6])) {
                        // The raw message, not the split parts, is parsed; a JSON failure is
                        // caught below and nothing is posted.
                        JSONArray jsonArray = new JSONArray(message);
                        SelectionUpdate selectionUpdate = new SelectionUpdate();
                        selectionUpdate.data = jsonArray;
                        selectionUpdate.selection = this.selectionsByKey.get(key);
                        this.subscribers.post(selectionUpdate);
                        return;
                    }
                }
                if (key.equals(parts[3] + "^" + parts[5])) {
                    JSONArray jsonArray2 = new JSONArray(message);
                    SelectionUpdate selectionUpdate2 = new SelectionUpdate();
                    selectionUpdate2.data = jsonArray2;
                    selectionUpdate2.selection = this.selectionsByKey.get(key);
                    this.subscribers.post(selectionUpdate2);
                    // Stops after the first matching key.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
