/*
 * A process-wide singleton holding tournament data as LiveData and Compose state, along with
 * banner, eligibility and multiplier UI state. Its one method works out which tournaments the
 * current cash-out multiplier qualifies for. That method reads only tournamentSnapshotState, so
 * the tournament and play-info lists must be set there before it can match anything.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.velravio.campaign.data.model.TournamentConfigVO
import com.velravio.commons.tournament.model.TournamentHistoryResponse
import com.velravio.campaign.data.model.TournamentRankListResponse
import com.velravio.campaign.data.model.UserPlayInfo
import com.velravio.campaign.presentation.TournamentBannerConfig
import com.velravio.campaign.presentation.TournamentUserPlayInfo

/**
 * Centralized state management for tournament-related data.
 */
object TournamentStateHolder {
    // Tournament configuration and user data
    val tournamentConfigs = MutableLiveData<List<TournamentConfigVO?>?>()
    val selectedTournament = MutableLiveData<Pair<Long, String?>?>()
    val userPlayInfos = MutableLiveData<MutableList<UserPlayInfo?>?>()
    val tournamentHistory = MutableLiveData<TournamentHistoryResponse?>()

    // ── Snapshot: both tournament lists bundled so they always emit together ──
    /**
     * Combines tournament banner configs and user play info into one snapshot.
     */
    data class TournamentSnapshot(
        val tournaments: List<TournamentBannerConfig> = emptyList(),
        val userPlayInfo: List<TournamentUserPlayInfo>? = null,
    )

    /**
     * Replace the whole snapshot, not one list, so both lists change in a single assignment.
     */
    val tournamentSnapshotState = mutableStateOf(TournamentSnapshot(emptyList()))

    val tournamentNames = MutableLiveData<HashMap<Long, String>?>()
    val tournamentNamesState = mutableStateOf<HashMap<Long, String>>(HashMap())
    val rankListsState = mutableStateOf<HashMap<Long, TournamentRankListResponse>>(HashMap())
    val bannerLoading = mutableStateOf<Boolean>(false)
    val bannerVisible = mutableStateOf<Boolean>(false)
    val bannerAlpha = mutableFloatStateOf(0f)
    val bannerIconRes = mutableStateOf<Int>(R.drawable.drawable_tournament)

    // Eligibility state
    val showEligibility = mutableStateOf<Boolean>(false)

    // Multiplier state exposed to compose UI
    data class MultiplierUiState(
        val currentMultiplier: String? = null,
        val messageType: String? = null,
    )

    val multiplierState =
        mutableStateOf<MultiplierUiState>(
            MultiplierUiState(currentMultiplier = null, messageType = null)
        )

    /**
     * Returns matching tournament ids as strings, or null when the multiplier is 0.0, the machine
     * has finished, or nothing matches. It never returns an empty list. Example: at multiplier
     * 2.5, a tournament with CASHOUT_COEFFICIENT, threshold 2.0, play info, status "Active" and a
     * valid start time is added; at 1.5 it is not.
     */
    fun getEligibleTournamentIds(currentMultiplier: Double, machineFinished: Boolean): ArrayList<String?>? {
        val snapshot = tournamentSnapshotState.value
        val tournaments = snapshot.tournaments
        val userPlayInfo = snapshot.userPlayInfo
        // Only check when the multiplier is non-zero and the machine has not finished
        if (currentMultiplier != 0.0 && !machineFinished) {
            // Get tournament IDs where user has play info
            val tournamentIdsWithPlayInfo: Set<Long?> =
                (userPlayInfo ?: emptyList())
                    .mapNotNull { p: TournamentUserPlayInfo? -> p?.tournamentId }
                    .toSet()

            val matchingTournamentIds = ArrayList<String?>()

            for (tournament in tournaments) {
                val criteriaList = tournament.eligibilityCriteria
                // Skips tournaments with no criteria, a null or zero id, or a null status.
                if (!criteriaList.isNullOrEmpty() && tournament.id != null && tournament.id != 0L && tournament.status != null
                ) {
                    val tournamentId = tournament.id
                    // Only the first criterion is checked. A null first entry skips the
                    // tournament.
                    val criteria = criteriaList.firstOrNull() ?: continue

                    val hasPlayInfo = tournamentIdsWithPlayInfo.contains(tournamentId)
                    val criteriaField = criteria.pointsCriteriaField
                    val minimumThreshold = criteria.minimumThreshold

                    // The match is exact and case-sensitive. Tournaments whose criterion uses any
                    // other field are never eligible.
                    val isCashoutCoefficient = criteriaField?.equals("CASHOUT_COEFFICIENT", ignoreCase = false) == true

                    if (isCashoutCoefficient) {
                        // With no threshold the default is 1.0, so any multiplier of at least 1.0
                        // passes.
                        val threshold = if (minimumThreshold != null) minimumThreshold else 1.0

                        if (currentMultiplier >= threshold && hasPlayInfo) {
                            // Status is lowercased first, so "ACTIVE" and "Active" both count.
                            val isActive = tournament.status?.lowercase()?.equals("active") == true
                            // A null start time becomes an empty string, and the result then
                            // depends on TimeUtils.isValidStartTime.
                            val startTime = if (tournament.startTime != null) tournament.startTime else ""
                            val isValidDate = isActive && TimeUtils.isValidStartTime(startTime)

                            if (isActive && isValidDate) {
                                matchingTournamentIds.add(tournamentId.toString())
                            }
                        }
                    }
                }
            }

            return if (matchingTournamentIds.isNotEmpty()) matchingTournamentIds else null
        }
        return null
    }
}
