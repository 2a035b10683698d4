/*
 * Turns a boost record into a result that holds an active flag and parsed match items. It also
 * checks whether a live event's tournament and regular market match any of those items. The market
 * rules come from the MarketRuleRepository singleton, keyed by the event's sport id.
 */
package unnamed;
import com.google.gson.Gson;

import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.data.BoostInfoResult;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.live.data.LiveBoostMatchItem;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

public final class BoostMatcher {
    public static final int DEFAULT_FLAG = 0;

    public static final BoostInfoResult toBoostResult(BoostInfo boostInfo) {
        // A null argument throws NullPointerException here, before the try, so that case never
        // becomes a null result.
        boostInfo.getClass();
        Object obj;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            Gson gson = new Gson();
            long j = boostInfo.usableTime;
            long j2 = boostInfo.expireTime;
            long curTimeMills = System.currentTimeMillis();
            boolean z = false;
            // The record is active only when the current time falls in the inclusive window. With
            // usableTime 1000 and expireTime 2000, a time of 1500 or 2000 gives true and 2001
            // gives false.
            if (j <= curTimeMills && curTimeMills <= j2) {
                z = true;
            }
            Iterable iterable = boostInfo.details;
            // The list is presized to the details' size when they are a collection, and to 10
            // otherwise.
            ArrayList<LiveBoostMatchItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                // Each detail element is parsed by Gson into a LiveBoostMatchItem, in order.
                arrayList.add(gson.fromJson(element, LiveBoostMatchItem.class));
            }
            obj = new BoostInfoResult(z, arrayList);
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            obj = new SafeResult.Failure(th);
        }
        SafeResult.Companion companion3 = SafeResult.Companion;
        return (BoostInfoResult) (obj instanceof SafeResult.Failure ? null : obj);
    }

    public static final boolean hasMatchingBoost(Event event, BoostInfoResult boostResult) {
        event.getClass();
        boostResult.getClass();
        int status = event.status;
        // Only statuses 1 and 2 are considered; any other status returns false.
        if (status >= 1 && status <= 2) {
            Sport sport = event.sport;
            if (sport != null) {
                Category category = sport.category;
                if (category != null) {
                    Tournament tournament = category.tournament;
                    if (tournament != null) {
                        String tournamentId = tournament.id;
                        if (tournamentId != null) {
                            // Missing rules, a missing regular rule or a missing market id all
                            // lead to false.
                            SportMarketRules rules = MarketRuleRepository.getInstance().getRules(event.sport.id);
                            if (rules != null) {
                                RegularMarketRule regularRule = rules.getRegularRule();
                                if (regularRule != null) {
                                    String str = regularRule.marketId;
                                    if (str != null) {
                                        List<LiveBoostMatchItem> boostMatchList = boostResult.getBoostMatchList();
                                        // An empty boost list means there is no match.
                                        if (boostMatchList != null && boostMatchList.isEmpty()) {
                                            return false;
                                        }
                                        for (LiveBoostMatchItem liveBoostMatchItem : boostMatchList) {
                                            // The method returns true at the first item whose
                                            // tournament id and market id both pass
                                            // StringMatcher.matches. With no such item it falls
                                            // through to false.
                                            if (StringMatcher.matches(liveBoostMatchItem.getTournamentId(), tournamentId) && StringMatcher.matches(liveBoostMatchItem.getMarketId(), str)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
