/*
 * Turns a network betslip recommendation into BetslipRecommendations. It keeps only selections
 * whose odds and probability parse as numbers and whose event, market and outcome identifiers are
 * non-blank. A null selections list counts as empty. Each accepted selection becomes one
 * RecommendationItem, in input order, with missing display strings filled with empty strings.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.recommendation.NetworkBetslipRecommendation;
import com.elnetia.android.instantwin.newtork.model.response.recommendation.NetworkBetslipRecommendationSelection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class BetslipRecommendationMapperKt {
    /**
     * Checks each selection through nested conditions. Any failed check leaves recommendationItem
     * null for that pass, so the selection is dropped instead of raising an error. The result can
     * therefore be empty even when selections were supplied.
     */
    public static final BetslipRecommendations toRecommendationSelections(NetworkBetslipRecommendation networkBetslipRecommendation) {
        RecommendationItem recommendationItem;
        Iterable selections = networkBetslipRecommendation.getSelections();
        if (selections == null) {
            selections = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = selections.iterator();
        while (true) {
            // Reset on every pass, so an item from an earlier selection is never added a second
            // time when the next selection fails a check.
            recommendationItem = null;
            if (!it.hasNext()) {
                break;
            }
            NetworkBetslipRecommendationSelection networkBetslipRecommendationSelection = (NetworkBetslipRecommendationSelection) it.next();
            // selections without valid numbers or identifiers are skipped
            String odds = networkBetslipRecommendationSelection.getOdds();
            // odds and probability must parse as BigDecimal, but the original strings are what
            // gets passed on, not the parsed values; for example "1.85" passes and "abc" drops the
            // selection.
            if (odds != null && kotlin.text.StringsKt.toBigDecimalOrNull(odds) != null) {
                String probability = networkBetslipRecommendationSelection.getProbability();
                if (probability != null && kotlin.text.StringsKt.toBigDecimalOrNull(probability) != null) {
                    String eventId = networkBetslipRecommendationSelection.getEventId();
                    if (eventId != null && !StringsKt.isBlank(eventId)) {
                        String marketId = networkBetslipRecommendationSelection.getMarketId();
                        if (marketId != null && !StringsKt.isBlank(marketId)) {
                            String outcomeId = networkBetslipRecommendationSelection.getOutcomeId();
                            // Blank outcome ids are turned into null, so the single null check
                            // below covers both missing and blank ids.
                            if (outcomeId == null || StringsKt.isBlank(outcomeId)) {
                                outcomeId = null;
                            }
                            if (outcomeId == null) {
                                recommendationItem = null;
                            } else {
                                String outcomeDesc = networkBetslipRecommendationSelection.getOutcomeDesc();
                                // From here on only optional display fields are read: null becomes
                                // an empty string, while blank values are kept as they are.
                                String description = outcomeDesc == null ? "" : outcomeDesc;
                                String leagueId = networkBetslipRecommendationSelection.getLeagueId();
                                if (leagueId == null) {
                                    leagueId = "";
                                }
                                String homeTeamName = networkBetslipRecommendationSelection.getHomeTeamName();
                                if (homeTeamName == null) {
                                    homeTeamName = "";
                                }
                                String homeTeamLogo = networkBetslipRecommendationSelection.getHomeTeamLogo();
                                if (homeTeamLogo == null) {
                                    homeTeamLogo = "";
                                }
                                String awayTeamName = networkBetslipRecommendationSelection.getAwayTeamName();
                                if (awayTeamName == null) {
                                    awayTeamName = "";
                                }
                                String awayTeamLogo = networkBetslipRecommendationSelection.getAwayTeamLogo();
                                String awayLogo = awayTeamLogo == null ? "" : awayTeamLogo;
                                String marketTitle = networkBetslipRecommendationSelection.getMarketTitle();
                                if (marketTitle == null) {
                                    marketTitle = "";
                                }
                                String outcomeContext = networkBetslipRecommendationSelection.getOutcomeContext();
                                // outcomeContext falls back to the outcome description when it is
                                // missing or blank; for example, a blank context with description
                                // "Over 2.5" gives "Over 2.5".
                                if (outcomeContext == null || StringsKt.isBlank(outcomeContext)) {
                                    outcomeContext = null;
                                }
                                if (outcomeContext == null) {
                                    outcomeContext = description;
                                }
                                RecommendationItem newItem = new RecommendationItem(eventId, leagueId, homeTeamName, homeTeamLogo, awayTeamName, awayLogo, marketId, marketTitle, outcomeId, description, odds, probability, outcomeContext);
                                recommendationItem = newItem;
                            }
                        }
                    }
                }
            }
            if (recommendationItem != null) {
                arrayList.add(recommendationItem);
            }
        }
        // Wraps the filtered list, which keeps the original order.
        return new BetslipRecommendations(arrayList);
    }
}
