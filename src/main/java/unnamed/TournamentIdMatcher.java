package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that matches banners whose id equals $id.
 */
public final class TournamentIdMatcher implements Function1 {
	public final long $id;

	public TournamentIdMatcher(long j) {
		this.$id = j;
	}

	@Override
	public final Object invoke(Object obj) {
		TournamentBannerConfig tournamentBannerConfig = (TournamentBannerConfig) obj;
		Long id2 = tournamentBannerConfig.getId();
		// A banner with a null id never matches.
		return Boolean.valueOf(id2 != null && id2.longValue() == this.$id);
	}
}
