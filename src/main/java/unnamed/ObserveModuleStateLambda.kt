/*
 * Fetches the lobby config once and saves any web view settings locally with the current country
 * code. It then emits one LotteryFlowState built from the betting, lobby, colors, bet history,
 * market group and reward sections. The flow completes without emitting when the config is
 * disabled or when any required section is null, and logs the reason.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun LuckyNumberConfigRepository.observeModuleState(): Flow<LotteryFlowState> = flow {
    val response = remoteSource.fetchLobbyConfig().unwrapData()
    // This write happens before the enable check, so the web view state is saved even when the
    // module is disabled.
    response.webView?.let {
        localSource.launchConfig.write(DEFAULT.encodeToString(
            LuckyNumberWebViewState(it.enable, it.url, countryProvider.getCountryCode().code)))
    }
    if (!response.enable) {
        timber.log.Timber.d("Lucky number config disabled")
        return@flow
    }

    // Each missing section ends the flow with no emission, so collectors see plain completion
    // rather than an error.
    val betting = response.betting ?: run {
        DebugLog.fail("Missing required Lucky Number config: betting")
        return@flow
    }
    val lobby = response.lobby ?: run {
        DebugLog.fail("Missing required Lucky Number config: lobby")
        return@flow
    }
    val colors = response.colors ?: run {
        DebugLog.fail("Missing required Lucky Number config: colors")
        return@flow
    }
    val betHistory = response.betHistory ?: run {
        DebugLog.fail("Missing required Lucky Number config: betHistory")
        return@flow
    }
    val marketGroups = response.marketGroups ?: run {
        DebugLog.fail("Missing required Lucky Number config: marketGroups")
        return@flow
    }
    val reward = response.reward ?: run {
        DebugLog.fail("Missing required Lucky Number config: reward")
        return@flow
    }

    // Only missionEnable is read from reward, and only showOffEnable is read from betHistory.
    emit(
        LotteryFlowState(
            maxStake = betting.maxStake,
            minStake = betting.minStake,
            maxPayout = betting.maxPayout,
            enableGift = betting.giftEnabled,
            enableMission = reward.missionEnable,
            defaultApplyGift = betting.defaultApplyGift,
            myNumberEnable = betting.myNumberEnabled,
            maxMyNumberPerLottery = betting.maxMyNumberPerLottery,
            liveStreamEnable = betting.liveStreamEnable,
            bannerUrl = lobby.banners.map { it.imageUrl },
            gameListTabs = lobby.categoryIds,
            colorSets = colors.map { LNModuleColor(it.id, it.schemas) },
            showOffEnable = betHistory.showOffEnable,
            marketGroups = marketGroups.map {
                ModuleMarketGroup(it.id, it.name, it.marketIds)
            },
        )
    )
}
