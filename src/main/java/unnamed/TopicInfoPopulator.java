/*
 * Callback that fills a TopicInfo with the sport and category ids, plus tournament, event and
 * market ids from the captured item, and adds the market specifier when present.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoPopulator implements Function1 {
    public final String sportId;
    public final String categoryId;
    public final MultiMakerItem item;

    public TopicInfoPopulator(String sportId, String categoryId, MultiMakerItem item) {
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicInfo info = (TopicInfo) obj;
        info.setSportId(this.sportId);
        info.setCategoryId(this.categoryId);
        info.setTournamentId(this.item.event.tournamentId);
        info.setEventId(this.item.event.eventId);
        info.setMarketId(this.item.market.id);
        String specifier = this.item.market.specifier;
        // An empty specifier leaves any existing specifier on the TopicInfo untouched, and a null
        // specifier throws here.
        if (specifier.length() > 0) {
            info.setMarketSpecifiers(specifier);
        }
        return Unit.INSTANCE;
    }
}
