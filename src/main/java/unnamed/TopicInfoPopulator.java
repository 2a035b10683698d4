package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoPopulator implements Function1 {
    public final String sportId;
    public final String categoryId;
    public final MultiMakerItem item;

    public TopicInfoPopulator(String str, String str2, MultiMakerItem multiMakerItem) {
        this.sportId = str;
        this.categoryId = str2;
        this.item = multiMakerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicInfo info = (TopicInfo) obj;
        // Fills the given TopicInfo in place. The tournament, event and market ids come from item
        // at call time.
        info.setSportId(this.sportId);
        info.setCategoryId(this.categoryId);
        info.setTournamentId(this.item.event.tournamentId);
        info.setEventId(this.item.event.eventId);
        info.setMarketId(this.item.market.id);
        String str2 = this.item.market.specifier;
        // Empty specifiers leave the field untouched. A null specifiers string throws
        // NullPointerException here.
        if (str2.length() > 0) {
            info.setMarketSpecifiers(str2);
        }
        return Unit.INSTANCE;
    }
}
