/*
 * Exposes one HotChannelFlow each for lottery mode, bets, history and gifts, all read from the
 * repository. Bets and history loads go through scope.execute, while mode and gifts call the
 * repository directly. refresh collects the flow returned by the mode flow's getFirst, and
 * createSource wraps any repository call in a ColdSource2.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class GiftDialogViewModel(
    val repository: LuckyNumberApi,
    val scope: ClockSource2,
    val router: CountryConfigLoader?
) {

    val mainStateFlow2: HotChannelFlow<LotteryMode?> = HotChannelFlow { repository.getLotteryMode() }

    val betsState2: HotChannelFlow<kotlinx.collections.immutable.ImmutableList<BetBox>> = run {
        val loadBets = suspend { repository.getBets() }
        HotChannelFlow { scope.execute(loadBets) }
    }
    /**
     * This is the same instance as betsState2, and giftStateChannelFlow is likewise the same
     * instance as age.
     */
    val betsStateHot = betsState2

    val historyState = run {
        val loadHistory = suspend { repository.getHistory() }
        HotChannelFlow { scope.execute(loadHistory) }
    }

    val age: HotChannelFlow<kotlinx.collections.immutable.ImmutableList<ScrollingPanelItem>> = HotChannelFlow { repository.getGifts() }
    val giftStateChannelFlow = age

    suspend fun refresh() {
        // trigger update
        mainStateFlow2.getFirst().collect()
    }

    fun createSource(block: suspend (LuckyNumberApi) -> Any?): ColdSource2<Any?> =
        ColdSource2 { block(repository) }
}
