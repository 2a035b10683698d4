/*
 * Fills a TopicInfo with the captured sport, category, market and product ids, plus the tournament
 * and event ids from the bet selection. Market specifiers are set only when they are present.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoInitializer3 implements Function1 {

    public final String sportId;
    public final String categoryId;
    public final BetSelection selection;
    public final String marketId;
    public final String productId;
    public final String marketSpecifiers;

    public TopicInfoInitializer3(String sportId, String categoryId, BetSelection selection,
                                 String marketId, String productId, String marketSpecifiers) {
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.selection = selection;
        this.marketId = marketId;
        this.productId = productId;
        this.marketSpecifiers = marketSpecifiers;
    }

    @Override
    public Object invoke(Object p1) {
        final String sportId = this.sportId;
        final String categoryId = this.categoryId;
        final BetSelection selection = this.selection;
        final String marketId = this.marketId;
        final String productId = this.productId;
        final String marketSpecifiers = this.marketSpecifiers;
        // Each captured value overwrites its field, nulls included, except for the specifiers
        // below.
        TopicInfo topicInfo = (TopicInfo) p1;
        // A null TopicInfo throws here before any field is set.
        topicInfo.getClass();
        topicInfo.setSportId(sportId);
        topicInfo.setCategoryId(categoryId);
        // The selection must not be null, because its fields are read directly.
        topicInfo.setTournamentId(selection.tournamentId);
        topicInfo.setEventId(selection.eventId);
        topicInfo.setMarketId(marketId);
        topicInfo.setProductId(productId);
        // Null or empty specifiers leave the existing TopicInfo value as it is instead of clearing
        // it; for example, "" is skipped.
        if (marketSpecifiers != null && marketSpecifiers.length() != 0) {
            topicInfo.setMarketSpecifiers(marketSpecifiers);
        }
        return Unit.INSTANCE;
    }
}
