/*
 * Turns yearly recap data into an ordered list of promo pages.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SectionBuilderKt {
    /**
     * When eligible, the result holds a SportsPage for each played sport, a Tickets page for each
     * ticket stat and a MarketsPage for each top market, in that order, and always ends with
     * CtaPage. Otherwise it holds only InEligiblePage. For example, two sports, one ticket stat
     * and no markets give sport, sport, tickets, cta; all lists empty give only CtaPage.
     */
    public static List buildSections(RecapData data) {
        if (data.latestRecapYearEligible) {
            List sections = kotlin.collections.CollectionsKt.createListBuilder();
            for (PlayedSport sport : data.playedSports) {
                String header = sport.header;
                List<String> labels = sport.labels;
                String body = sport.body;
                // The page receives the label count together with the label list.
                int size = labels.size();
                sections.add(new PromoPage.SportsPage(header, body, size, labels));
            }
            for (TicketStat ticket : data.ticketStats) {
                String header = ticket.header;
                String body = ticket.body;
                int primaryValue = ticket.primaryValue;
                int secondaryValue = ticket.secondaryValue;
                sections.add(new PromoPage.Tickets(header, body, primaryValue, secondaryValue));
            }
            for (TopMarket market : data.topMarkets) {
                String header = market.header;
                String body = market.body;
                List<MarketEntry> entries = market.entries;
                sections.add(new PromoPage.MarketsPage(header, body, entries));
            }
            // The builder is closed first, and plus then returns a new list with CtaPage added at
            // the end.
            return CollectionsKt.plus(kotlin.collections.CollectionsKt.build(sections), PromoPage.CtaPage.INSTANCE);
        }
        return kotlin.collections.CollectionsKt.listOf(PromoPage.InEligiblePage.INSTANCE);
    }
}
