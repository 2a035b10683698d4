/*
 * Fills a TopicInfo receiver from a captured auto-bet selection and a market specifiers string;
 * the receiver is the single argument. Sport and category ids are cut down with
 * LastSegmentExtractor.getLastSegment, and the tournament, event, product and market ids are
 * copied unchanged. Category and tournament are set only when they are non-null, so otherwise the
 * receiver keeps its earlier values.
 */
package unnamed;

import com.dorrimex.android.core.model.autobet.AutoBetSelection;
import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetTopicConfigurator implements Function1 {
    public final AutoBetSelection $selection;
    public final String $specifiers;

    public AutoBetTopicConfigurator(AutoBetSelection selection, String specifiers) {
        this.$selection = selection;
        this.$specifiers = specifiers;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicInfo receiver = (TopicInfo) obj;
        AutoBetSelection autoBetSelection = this.$selection;
        receiver.setSportId(LastSegmentExtractor.getLastSegment(autoBetSelection.getSportId()));
        String categoryId = autoBetSelection.getCategoryId();
        if (categoryId != null) {
            receiver.setCategoryId(LastSegmentExtractor.getLastSegment(categoryId));
        }
        String tournamentId = autoBetSelection.getTournamentId();
        if (tournamentId != null) {
            receiver.setTournamentId(tournamentId);
        }
        receiver.setEventId(autoBetSelection.getEventId());
        receiver.setProductId(autoBetSelection.getProductId());
        receiver.setMarketId(autoBetSelection.getMarketId());
        // The specifiers come from the constructor, not from the selection.
        receiver.setMarketSpecifiers(this.$specifiers);
        return Unit.INSTANCE;
    }
}
