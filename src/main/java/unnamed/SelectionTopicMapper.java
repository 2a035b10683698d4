/*
 * Two callbacks in one class, chosen by kind. Kind 0 fills a socket TopicInfo from a captured bet
 * Selection and returns null. It copies the sport, category, tournament, event and market
 * identifiers as far as the selection's object chain is present. Any other kind switches a
 * captured BetTabBinder to the OVER_UNDER layout and returns Unit.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionTopicMapper implements Function1 {
    /**
     * 0 selects the topic-filling branch, and every other value selects the layout switch. source
     * must match the cast of the chosen branch, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public SelectionTopicMapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                TopicInfo topic = (TopicInfo) obj;
                Selection selection = (Selection) source;
                Market market = selection.market;
                Event event = selection.event;
                if (event != null) {
                    Sport sport = event.sport;
                    if (sport != null) {
                        // Sport and category ids pass through LastSegmentExtractor. Tournament,
                        // event and market ids are copied unchanged.
                        topic.setSportId(LastSegmentExtractor.getLastSegment(sport.id));
                        Category category = event.sport.category;
                        if (category != null) {
                            topic.setCategoryId(LastSegmentExtractor.getLastSegment(category.id));
                            if (event.sport.category.tournament != null) {
                                topic.setTournamentId(event.sport.category.tournament.id);
                            }
                        }
                    }
                    // Set whenever the event is non-null, even if its sport or category is
                    // missing.
                    topic.setEventId(event.eventId);
                }
                if (market != null) {
                    topic.setMarketId(market.id);
                    // Null or empty specifiers are not written, so that field of the topic is left
                    // as it was.
                    if (!TextUtils.isEmpty(market.specifier)) {
                        topic.setMarketSpecifiers(market.specifier);
                    }
                }
                return null;
            default:
                ((BetTabBinder) source).setMode(LayoutMode2.OVER_UNDER);
                return Unit.INSTANCE;
        }
    }
}
