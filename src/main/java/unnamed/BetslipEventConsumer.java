/*
 * Applies live event messages to an open BetslipActivity. Each message is a JSON array whose first
 * string is reshaped into an outcome key and looked up in the view model's outcome key map.
 * Matching selections, the event status and a change signal are then pushed to the activity.
 * Messages are handled from the last in the list to the first, and a message that throws is logged
 * without stopping the rest.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.List;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class BetslipEventConsumer implements Consumer2 {
    public final BetslipActivity activity;

    public BetslipEventConsumer(BetslipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        List msgs = (List) o;

        for (int i = msgs.size() - 1; i > -1; i--) {
            String msg = (String) msgs.get(i);
            // Empty messages are skipped, as is every message that arrives after the activity is
            // released, is finishing or has live updates switched off.
            if (msg.length() == 0 || activity.released || activity.isFinishing() || !activity.liveUpdatesEnabled) {
                continue;
            }

            try {
                LogTree.forest.tag("SB_BET_SLIP");
                LogTree.forest.debug("handleEventMsg : %s", new Object[] { msg });

                JSONArray arr = new JSONArray(msg);

                String s = arr.getString(0);
                // The first element is cut at its last caret through CharUtils.slice, and the
                // remainder is passed to the caret regex to give the parts.
                s = CharUtils.slice(StringsKt.lastIndexOf(s, "^", StringsKt.getLastIndex(s), false), s);
                String[] strings = (String[])new Regex("\\^").h(s).toArray(new String[0]);
                String title = strings[strings.length - 1];

                // With fewer than five parts there is no position 4 to mask, so the message is
                // dropped and the event status is not updated either.
                if (strings.length < 5) {
                    continue;
                }

                // Position 4 is replaced with a tilde before the parts are rejoined with carets.
                // For example, parts a, b, c, d, e, f give the key a^b^c^d^~^f.
                strings[4] = "~";
                StringBuilder stringBuilder = new StringBuilder();
                int length = strings.length;

                for (int j = 0; j < length; j++) {
                    stringBuilder.append(j != 0 ? "^" : "");
                    stringBuilder.append(strings[j]);
                }

                String key = stringBuilder.toString();
                Set leafs = (Set) activity.getBetslipViewModel().getOutcomeKeyMap().get(key);

                if (leafs != null) {
                    // A JSONArray at index 8 selects the market-aware update instead of the plain
                    // one.
                    if (arr.optJSONArray(8) == null) {
                        activity.updateSelections(arr, leafs);
                    } else {
                        activity.updateSelectionsWithMarket(arr, leafs);
                    }
                }

                // The status update and the true signal run even when no outcome set matched the
                // key.
                activity.updateEventStatus(arr);
                activity.selectionChangedSubject.onNext(true);
            } catch (Exception e) {
                LogTree.forest.tag("SB_BET_SLIP");
                LogTree.forest.error(e, "handleEventMsg exception");
            }
        }
    }
}
