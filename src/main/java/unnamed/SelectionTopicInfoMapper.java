/*
 * Copies identifiers from the held betslip selection into the TopicInfo passed to invoke, then
 * returns null. Sport and category ids are reduced with LastSegmentExtractor.getLastSegment.
 * Tournament, event and market ids are copied as they are.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import kotlin.jvm.functions.Function1;

public final class SelectionTopicInfoMapper implements Function1 {
    public final Selection selection;

    public SelectionTopicInfoMapper(Selection selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        TopicInfo info = (TopicInfo) arg;
        Selection selection = this.selection;
        Market market = selection.market;
        Event event = selection.event;
        // Each level needs its parent. Without an event, only market data is set. A missing sport
        // also skips the category and tournament ids, but the event id is still set.
        if(event != null) {
            Sport sport = event.sport;
            if(sport != null) {
                info.setSportId(LastSegmentExtractor.getLastSegment(sport.id));
                Category category = event.sport.category;
                if(category != null) {
                    info.setCategoryId(LastSegmentExtractor.getLastSegment(category.id));
                    Tournament tournament = event.sport.category.tournament;
                    if(tournament != null) {
                        info.setTournamentId(tournament.id);
                    }
                }
            }

            info.setEventId(event.eventId);
        }

        if(market != null) {
            info.setMarketId(market.id);
            // Specifiers are set only when non-empty. TextUtils.isEmpty treats null and the empty
            // string alike, so neither reaches the TopicInfo.
            if(!TextUtils.isEmpty(market.specifier)) {
                info.setMarketSpecifiers(market.specifier);
            }
        }

        return null;
    }
}
