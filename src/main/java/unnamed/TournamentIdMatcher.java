/*
 * Predicate over TournamentBannerConfig that matches when the banner id equals the captured id.
 * For example, id 7 matches a banner with id 7 but never one whose id is null.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import kotlin.jvm.functions.Function1;

public final class TournamentIdMatcher implements Function1 {
	public final long $id;

	public TournamentIdMatcher(long id) {
		this.$id = id;
	}

	@Override
	public final Object invoke(Object obj) {
		TournamentBannerConfig tournamentBannerConfig = (TournamentBannerConfig) obj;
		Long bannerId = tournamentBannerConfig.getId();
		return Boolean.valueOf(bannerId != null && bannerId.longValue() == this.$id);
	}
}
