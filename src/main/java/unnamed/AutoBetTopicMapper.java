/*
 * Fills a TopicInfo handed in by the caller from one auto-bet selection, acting as a configuration
 * callback that returns Unit. Sport and category ids go through
 * LastSegmentExtractor.getLastSegment. Tournament, event, product and market ids are copied as
 * they are, and the market specifiers come from the constructor argument rather than from the
 * selection.
 */
package unnamed;

import com.dorrimex.android.core.model.autobet.AutoBetSelection;
import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBetTopicMapper implements Function1 {
	public final AutoBetSelection $this_toTopicInfo;
	public final String $topSpecifiers;

	public AutoBetTopicMapper(AutoBetSelection selection, String topSpecifiers) {
		this.$this_toTopicInfo = selection;
		this.$topSpecifiers = topSpecifiers;
	}

	@Override
	public final Object invoke(Object obj) {
		TopicInfo topic = (TopicInfo) obj;
		topic.setSportId(LastSegmentExtractor.getLastSegment(this.$this_toTopicInfo.getSportId()));
		String categoryId = this.$this_toTopicInfo.getCategoryId();
		// A null category or tournament id leaves whatever value the TopicInfo already held.
		if (categoryId != null) {
			topic.setCategoryId(LastSegmentExtractor.getLastSegment(categoryId));
		}
		String tournamentId = this.$this_toTopicInfo.getTournamentId();
		if (tournamentId != null) {
			topic.setTournamentId(tournamentId);
		}
		topic.setEventId(this.$this_toTopicInfo.getEventId());
		topic.setProductId(this.$this_toTopicInfo.getProductId());
		topic.setMarketId(this.$this_toTopicInfo.getMarketId());
		topic.setMarketSpecifiers(this.$topSpecifiers);
		return Unit.INSTANCE;
	}
}
