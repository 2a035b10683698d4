/*
 * Orders a sport's markets for display in two passes and returns a new list; the input is not
 * changed. When the preferences contain the sort key and rules exist for the sport, the first pass
 * pulls each later copy of an allowed or supported market up next to its first occurrence. The
 * second pass, within each run of markets whose ids are in ListUtils2.groupedMarketIds, moves
 * those that isGrouped accepts to the end of that run.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.plugin.realsports.data.Market;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarketSorter {

    public final KeyValueStore2 prefs;
    public final MarketRuleRepository marketConfig;

    public MarketSorter(KeyValueStore2 prefs, MarketRuleRepository marketConfig) {
        prefs.getClass();
        marketConfig.getClass();
        this.prefs = prefs;
        this.marketConfig = marketConfig;
    }

    public final ArrayList sortMarkets(String sportId, List markets) {
        // Null entries are dropped first, so every later cast to Market sees a non-null element.
        var list = CollectionsKt.filterNotNull(markets);

        ArrayList arr = new ArrayList(list);

        // Only whether the key is present is checked; its stored value is not read.
        var isSortMode = this.prefs.containsKey("sort_prematch_event_markets");
        if (isSortMode) {
            ArrayList readMarkets = new ArrayList();
            HashSet readMarketsMeta = new HashSet();

            SportMarketRules rule = this.marketConfig.getRules(sportId);

            // Without rules for the sport, the first pass is skipped and the list goes straight to
            // grouping after nulls are removed.
            if (rule != null) {
                var size = arr.size();
                var index = 0;
                while (index < size) {
                    var number = index;
                    index++;
                    Market market = (Market) arr.get(number);
                    // The duplicate key is id and desc joined as strings; a key is stored in
                    // readMarketsMeta only for allowed or supported markets.
                    String meta = market.id + market.desc;
                    if (!readMarketsMeta.contains(meta)) {
                        boolean isAllowed = rule.isAllowed(market.id);
                        if (isAllowed || rule.isSupported(market.id)) {
                            String marketMeta = market.id + market.desc;
                            readMarketsMeta.add(marketMeta);
                            readMarkets.add(market);
                            // Pull later markets with the same id and description next to this one
                            for (var subIndex = index; subIndex < size; subIndex++) {
                                var m0 = (Market) arr.get(subIndex);
                                if (TextUtils.equals(market.id, m0.id) && TextUtils.equals(market.desc, m0.desc)) {
                                    readMarkets.add(m0);
                                }
                            }
                        } else {
                            // Markets that are neither allowed nor supported keep their place and
                            // are never recorded, so their repeats also stay where they are.
                            readMarkets.add(market);
                        }
                    }
                }

                arr.clear();
                arr.addAll(readMarkets);
            }
        }

        ArrayList ordered = new ArrayList();
        ArrayList deferred = new ArrayList();

        // Within an unbroken run of markets whose ids are in the set, those for which isGrouped is
        // true are held back and placed after the rest of that run, in their original relative
        // order.
        var iterator = arr.iterator();
        boolean item = false;
        while (iterator.hasNext()) {
            var itr = (Market) iterator.next();
            var seek = itr.id;
            var init = ListUtils2.groupedMarketIds.contains(seek);
            // Example: A is in the set and isGrouped, B is in the set but not isGrouped, C is
            // outside the set. A is deferred and B added; at C the deferred A is flushed, giving
            // [B, A, C].
            if (item && !init) {
                ordered.addAll(ordered.size(), deferred);
                deferred.clear();
                ordered.add(itr);
            } else {
                if (init) {
                    var grouped = ListUtils2.isGrouped(itr.id, itr.specifier);
                    if (grouped) {
                        deferred.add(itr);
                    } else {
                        ordered.add(itr);
                    }
                } else {
                    ordered.add(itr);
                }
            }
            // item records whether the previous market's id was in the set, which is how the end
            // of a run is detected.
            item = init;
        }

        // If the list ends inside a run, the markets still deferred are appended last.
        ordered.addAll(deferred);
        arr.clear();
        arr.addAll(ordered);
        return arr;
    }
}
