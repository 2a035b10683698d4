/*
 * Loads bet builder data in stages and publishes the outcome as one UI state in a flow that starts
 * at Loading. loadBetBuilder checks the sport config, then the bet builder, then picks a screen
 * mode from login status and legends details, and fetches team selection only when that mode needs
 * it. Any blocking failure writes a Failure state and stops the load. The two wrapper objects and
 * currentState all read the same private state flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.account.AccountInfo
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig
import kotlinx.coroutines.flow.MutableStateFlow

internal class BetBuilderRepository(
    private val api: ApiService2,
    private val accountManager: AccountInfo2,
    private val sessionChecker: AccountRepository,
) {
    /**
     * Starts at construction time; updateTimestamp moves it to the current time.
     */
    val lastUpdateTime = MutableStateFlow(System.currentTimeMillis())
    var pendingJob: kotlinx.coroutines.CoroutineScope? = null

    private val stateFlow = MutableStateFlow<UiState3>(UiState3.Loading)
    val stateUpdater = BetBuilderConfigFlow(stateFlow)
    val resultUpdater = LegendsSessionFlowMapper(stateFlow)

    /**
     * Null while loading or after any failure.
     */
    val currentState: BetBuilderData?
        get() = (stateFlow.value as? UiState3.Success)?.data

    suspend fun loadBetBuilder(eventId: String) {
        val sportConfig = api.getSportConfig().getOrElse {
            stateFlow.value = UiState3.Failure(LoadResult3.Failure(it))
            return
        }

        if (!sportConfig.valid) {
            stateFlow.value = UiState3.Failure(LoadResult3.Inactive)
            return
        }

        val betBuilder = api.getBetBuilder(shouldShowLoading = true).getOrElse {
            stateFlow.value = UiState3.Failure(LoadResult3.Failure(it))
            return
        }

        if (!betBuilder.active) {
            stateFlow.value = UiState3.Failure(LoadResult3.Disabled)
            return
        }

        // Unlike the other calls, a failure here does not stop loading and just leaves the
        // settings null.
        val eventSettings: BetBuilderConfig? = api.getBetBuilderConfig(16, eventId).getOrNull()

        // A null from fetchTeamSelection means it has already published a Failure, so loading ends
        // here; logged-out users go straight to team selection with no teams.
        val (myTeams, screenMode) = if (sessionChecker.isLogin()) {
            fetchTeamSelection() ?: return
        } else {
            null to ScreenMode.TEAM_SELECTION
        }

        // For example, a logged-in user whose details hold two events gets EVENT mode, and team
        // selection is never requested.
        val teamData = if (screenMode == ScreenMode.TEAM_SELECTION ) {
            api.getTeamSelection().getOrElse {
                stateFlow.value = UiState3.Failure(LoadResult3.Failure(it))
                return
            }
        } else null

        val data = BetBuilderData(betBuilder, betBuilder.marketCategories, myTeams, eventSettings, teamData)
        stateFlow.value = UiState3.Success(data, screenMode)
    }

    fun updateTimestamp() {
        lastUpdateTime.value = System.currentTimeMillis()
    }

    /**
     * Yields the details with EVENT mode when their event list is non-empty, otherwise
     * TEAM_SELECTION; the returns inside the callbacks leave this function directly.
     */
    private suspend fun fetchTeamSelection(): Pair<SportyLegendsDetails?, ScreenMode>? {
        api.getLegendsDetails().onSuccess { data ->
            val mode = (data as? SportyLegendsDetails)
                ?.events
                ?.isNotEmpty()
                ?.let { if (it) ScreenMode.EVENT else null }
                ?: ScreenMode.TEAM_SELECTION

            return data to mode
        }.onFailure { error ->
            val code = (error as? SprThrowable)?.errorCode
            if (code != null && code in ignoredErrorCodes) {
                return null to ScreenMode.TEAM_SELECTION
            } else {
                stateFlow.value = UiState3.Failure(LoadResult3.Failure(error))
                return null
            }
        }
        return null
    }

    /**
     * Does nothing without account info or a stored access token.
     */
    suspend fun refreshSessionToken(info: AccountInfo?) {
        info ?: return

        val accessToken = accountManager.getLastAccessToken()
        if (accessToken.isNullOrEmpty()) return

        api.refreshSession(accessToken)
    }

    companion object {
        // Error codes that fall back to team selection instead of failing
        private val ignoredErrorCodes = setOf(
            19000,
            19107,
            19112,
            19106
        )
    }
}
