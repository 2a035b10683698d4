/*
 * Fills a socket TopicInfo with sport, category, tournament, event, market id and market
 * specifier. The sport and category come from the captured strings; the rest comes from the
 * captured item's event and market.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerEvent;
import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.android.multimaker.domain.model.MultiMakerMarket;
import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiMakerTopicBinder implements Function1 {
    public final String sportId;
    public final String categoryId;
    public final MultiMakerItem item;

    public MultiMakerTopicBinder(String sportId, String categoryId, MultiMakerItem item) {
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicInfo topicInfo = (TopicInfo) obj;
        topicInfo.setSportId(this.sportId);
        topicInfo.setCategoryId(this.categoryId);
        MultiMakerItem item = this.item;
        MultiMakerEvent event = item.event;
        topicInfo.setTournamentId(event.tournamentId);
        topicInfo.setEventId(event.eventId);
        MultiMakerMarket market = item.market;
        topicInfo.setMarketId(market.id);
        String specifier = market.specifier;
        // An empty specifier is not written, so TopicInfo keeps whatever specifier it already
        // held; a null specifier would throw NullPointerException here.
        if (specifier.length() > 0) {
            topicInfo.setMarketSpecifiers(specifier);
        }
        return Unit.INSTANCE;
    }
}
