/*
 * Defines two shapes of banner content: Legacy carries banners, entrances, broadcast items and a
 * play-now label, while Revamped carries category, banner and big-win card states. Because the
 * interface is sealed, a when over it can cover both cases.
 */
package unnamed

sealed interface FootballBannerState {
    data class Legacy(
        val banners: kotlinx.collections.immutable.ImmutableList<PromoBanner>,
        val entrances: kotlinx.collections.immutable.ImmutableList<VirtualCardGroup>,
        val broadcastItems: kotlinx.collections.immutable.ImmutableList<BroadcastItem>,
        val playNowLabel: String,
    ) : FootballBannerState

    data class Revamped(
        val categoryStates: kotlinx.collections.immutable.ImmutableList<CategoryState>,
        val bannerStates: kotlinx.collections.immutable.ImmutableList<BannerState>,
        val bigWinCardStates: kotlinx.collections.immutable.ImmutableList<VirtualLobbyBigWinCardState>,
    ) : FootballBannerState
}
