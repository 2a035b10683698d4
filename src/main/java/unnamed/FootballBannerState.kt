package unnamed

/**
 * Banner content in one of two layouts; code handling it must cover both Legacy and Revamped.
 */
sealed interface FootballBannerState {
    data class Legacy(
        val banners: ItemList<PromoBanner>,
        val entrances: ItemList<VirtualCardGroup>,
        val broadcastItems: ItemList<BroadcastItem>,
        val playNowLabel: String,
    ) : FootballBannerState

    /**
     * Uses per-item UI states where Legacy uses raw items.
     */
    data class Revamped(
        val categoryStates: ItemList<CategoryState>,
        val bannerStates: ItemList<BannerState>,
        val bigWinCardStates: ItemList<VirtualLobbyBigWinCardState>,
    ) : FootballBannerState
}
