/*
 * Builds the lobby's featured display data from six live sources and writes each combined result
 * into _featuredDisplayData. Nothing is built while any config or the stake limit is still
 * loading. After that, the sports section, the Build and Go flag and the stake state are derived
 * from the latest values.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.FeaturedDisplayData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

private suspend fun HomeViewModel.observeFeaturedDisplayData() {
    val deps = lobbyDeps
    // Hero and casino are paired first because the typed combine overloads take at most five
    // flows.
    combine(
        combine(
            _hero,
            _casino,
        ) { hero, casino ->
            Pair(hero, casino)
        },
        deps.sportsConfigFlow(),
        deps.featureFlow(),
        deps.buildAndGoTabConfigFlow(),
        stakeLimitState,
    ) { heroAndCasino, sports, feature, buildAndGoCfg, stakeLimit ->
        val (hero, casino) = heroAndCasino
        val configs = listOf(
            hero,
            casino,
            sports,
            feature,
            buildAndGoCfg,
        )
        // Returning null publishes null, so the screen holds no data until every source has left
        // Loading.
        if (configs.any { it == Results.Loading }) {
            return@combine null
        }
        if (stakeLimit == StakeLimitState.Loading) {
            return@combine null
        }
        val sportsSuccess = sports as? Results.Success<*>
        val sportsConfig = sportsSuccess?.value
        val upcoming = if (
            sportsSuccess != null &&
            sportsConfig != null &&
            sportsConfig.active
        ) {
            SportsSectionState(sports, feature)
        } else {
            // When the sports config is not a success or is inactive, the feature result is
            // replaced by a failure.
            SportsSectionState(
                sports,
                Results.Failure(Throwable("Sports config failed or inactive")),
            )
        }
        val buildAndGoCfgResult = buildAndGoCfg as? Results.Success<*>
        val buildAndGoCfgApi = buildAndGoCfgResult?.value
        val userId = session.userId
        val showBuildAndGo =
            if (buildAndGoCfgApi != null && buildAndGoCfgApi.enableVirtualsAsFirstTab &&
                !userId.isNullOrEmpty()
            ) {
                val userFilter = buildAndGoCfgApi.userFilter
                val exactHit = userFilter?.exactUserIds?.contains(userId) ?: false
                // A numeric suffix acts as an upper bound on the user id's tail of the same
                // length. For example, suffix "30" with an id ending in "27" is a hit, since 27 <=
                // 30. A non-numeric suffix needs the tail to match it exactly.
                val suffixHit = buildAndGoCfgApi.userFilter?.userIdSuffixes?.any { suffix ->
                    if (suffix.isNullOrEmpty() || userId.length < suffix.length) {
                        false
                    } else {
                        val tail = userId.takeLast(suffix.length)
                        val cfg = suffix.toIntOrNull()
                        val usr = tail.toIntOrNull()
                        if (cfg == null || usr == null) {
                            tail == suffix
                        } else {
                            usr <= cfg
                        }
                    }
                } ?: false
                // Full rollout turns the flag on for every user with a non-empty id, whatever the
                // filter says.
                buildAndGoCfgApi.isFullRollout || exactHit || suffixHit
            } else {
                false
            }
        val stakeState = when (stakeLimit) {
            is StakeLimitState.Enabled -> stakeLimit
            StakeLimitState.Disabled -> null
            is StakeLimitState.Refreshing -> stakeLimit.previous
            StakeLimitState.Loading -> null
        }
        FeaturedDisplayData(
            hero,
            casino,
            upcoming,
            showBuildAndGo,
            stakeState,
        )
    }.collect { displayData ->
        _featuredDisplayData.update { displayData }
    }
}
