/*
 * Applies batches of socket market messages to a QuickBetView. The list is walked from the end, so
 * for each topic only the entry nearest the end is handled, and earlier duplicates are logged and
 * skipped. If the bet item has no selections, it is reloaded. Otherwise, a message is applied only
 * while the view is unlocked, active and not suspended. The topic is rewritten into a key for the
 * market-selection map, odds or status updates go to the matching selections, the static
 * currentSelection is reset, and the view is refreshed. An exception in one message is logged, and
 * the loop goes on.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class QuickBetEventHandler implements Consumer2 {
    public final QuickBetView quickBetView;

    public QuickBetEventHandler(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        boolean quickBetEnabled = QuickBetView.quickBetEnabled;
        // A null batch is ignored. Null entries inside the batch are skipped one by one.
        if (list != null) {
            HashSet hashSet = new HashSet<>();
            for (int size = list.size() - 1; -1 < size; size--) {
                SocketMarketMessage socketMarketMessage = (SocketMarketMessage) list.get(size);
                if (socketMarketMessage != null) {
                    if (hashSet.contains(socketMarketMessage.topic)) {
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        // Timber.tag applies only to the next log call, so it is set again before
                        // each log.
                        logger.tag("SB_QUICK_BET");
                        logger.d("(QuickBetView) skip duplicated market");
                    } else {
                        hashSet.add(socketMarketMessage.topic);
                        QuickBetView quickBetView = this.quickBetView;
                        // With no selections there is nothing to match a market against, so the
                        // bet item is reloaded through the view's listener, and this message is
                        // not applied.
                        if (quickBetView.getBetItem().getSelections().isEmpty()) {
                            quickBetView.getBetItem().reloadBetItem(quickBetView, quickBetView.betListener);
                        } else if (!quickBetView.locked && quickBetView.active && !quickBetView.isSuspended()) {
                            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                            logger.tag("SB_QUICK_BET");
                            logger.d("QuickBetView - handleEventMsg: %s", socketMarketMessage.topic);
                            try {
                                String topic = socketMarketMessage.topic;
                                // Cuts off the last caret-separated segment. If the topic has no
                                // caret, lastIndexOf returns -1 and substring throws. The catch
                                // below logs that and moves on to the next message.
                                String strSubstring = topic.substring(0, StringsKt.lastIndexOf(topic, "^", StringsKt.getLastIndex(topic), false));
                                List parts = new Regex("\\^").h(strSubstring);
                                // drop trailing empty segments
                                Collection collection = kotlin.collections.EmptyList.INSTANCE;
                                if (!parts.isEmpty()) {
                                    // Walks backward to the last non-empty part and keeps
                                    // everything up to it. If every part is empty, collection
                                    // stays EmptyList and the length check below skips the
                                    // message.
                                    ListIterator iterator = parts.listIterator(parts.size());
                                    while (iterator.hasPrevious()) {
                                        if (((String) iterator.previous()).length() != 0) {
                                            collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                            break;
                                        }
                                    }
                                }
                                String[] array = (String[]) collection.toArray(new String[0]);
                                // This continue applies to the outer for loop, so a short topic
                                // skips only this message.
                                if (array.length < 5) {
                                    continue;
                                }
                                // Overwrites the fifth part to build the lookup key. For example,
                                // a topic a^b^c^d^e^f^g loses ^g, then becomes a^b^c^d^~^f after
                                // the join below.
                                array[4] = "~";
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < array.length; i++) {
                                    if (i != 0) {
                                        sb.append("^");
                                    } else {
                                        // Appending an empty string does nothing. Only parts after
                                        // the first get a caret before them.
                                        sb.append("");
                                    }
                                    sb.append(array[i]);
                                }
                                Set set = (Set) quickBetView.getBetItem().getMarketSelectionMap().get(sb.toString());
                                JSONArray outcomes = socketMarketMessage.jsonArray.optJSONArray(8);
                                // Selections are updated only when the rewritten key maps to a
                                // set. A JSONArray at index 8 selects odds updates, and anything
                                // else there selects status updates.
                                if (set != null) {
                                    JSONArray jSONArray = socketMarketMessage.jsonArray;
                                    if (outcomes != null) {
                                        quickBetView.applyOddsUpdates(jSONArray, set);
                                    } else {
                                        quickBetView.applyStatusUpdates(jSONArray, set);
                                    }
                                }
                                // These calls run even when no selections matched the key, so the
                                // view still handles the raw message and refreshes.
                                quickBetView.handleMarketMessage(socketMarketMessage.jsonArray);
                                // currentSelection is static, so this resets it for every
                                // QuickBetView to the first selection of this view's bet item.
                                QuickBetView.currentSelection = (Selection) quickBetView.getBetItem().getSelections().get(0);
                                quickBetView.refreshView(false);
                                quickBetView.notifyChanged();
                                QuickBetViewModel quickBetViewModel = quickBetView.getQuickBetViewModel();
                                if (quickBetViewModel != null) {
                                    quickBetViewModel.onSelectionUpdated();
                                }
                            } catch (Exception e) {
                                timber.log.Timber.Forest errorLogger = timber.log.Timber.Forest;
                                errorLogger.tag("SB_QUICK_BET");
                                errorLogger.e(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
