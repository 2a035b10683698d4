/*
 * Holds UI state for a crash game screen: Compose state flags and coefficient values, plus two
 * state flows for round history and header data. Each setter builds a new value by copying the
 * current one and assigning it, so collectors see every change. addCoefficient and
 * setPreviousMultiplier both write the same previous-rounds entry, so whichever runs last decides
 * its content.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.velravio.crash.models.header.CrashHeaderState
import com.velravio.crash.models.history.CrashRoundHistoryState
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse

class CrashViewModel2 : ViewModel() {

    // Game-related variables
    val isRoundActive = mutableStateOf(false)
    val isCrashed = mutableStateOf(false)
    val isSoundEnabled = mutableStateOf(true)
    val isAutoCashOut = mutableStateOf(false)
    val isHistoryVisible = mutableStateOf(false)
    val isMuted = mutableStateOf(false)
    val isBetPlaced = mutableStateOf(false)
    val headerTitle = mutableStateOf("")
    val headerSubtitle = mutableStateOf("")
    val isRefreshing = mutableStateOf(false)
    /**
     * Round history holds the previous-rounds entry and the latest coefficient; the setters below
     * replace its value as a whole instead of mutating it.
     */
    val roundHistoryState = kotlinx.coroutines.flow.MutableStateFlow(CrashRoundHistoryState())
    /**
     * Header title, subtitle and two flags; only the setters below write it, and none of them
     * touches the separate headerTitle and headerSubtitle states above.
     */
    val headerState = kotlinx.coroutines.flow.MutableStateFlow(CrashHeaderState())

    // history of previous round
    val previousMultiplier = mutableStateOf(PreviousMultiplierResponse(0, ArrayList()))
    val coefficientList = mutableStateOf(listOf<CrashInitiatedCoeffListResponse>())
    val initiatedCoefficient = mutableStateOf(CrashInitiatedCoeffListResponse(24.0, false, false))
    val coefficients = mutableStateOf(
        Coefficients(1, 0.0, "", ColorValue.primaryColor, ColorValue.defaultColor, ColorValue.defaultColor, false)
    )

    /**
     * With [b, a] stored, adding c yields [c, b, a], while the earlier list object stays unchanged
     * because the coefficients are copied into a fresh ArrayList first.
     */
    fun addCoefficient(coefficients: Coefficients) {
        // Inserts at index 0, newest first, into a new list assigned as a new state value.
        val rounds = roundHistoryState.value.previousRoundsList
        roundHistoryState.value = roundHistoryState.value.copy(previousRoundsList = rounds.copy(coefficients = ArrayList(rounds.coefficients).apply { add(0, coefficients) }))
    }

    /**
     * Only the latest coefficient changes; the previous-rounds entry is kept as it is.
     */
    fun setLatestCoefficient(coefficients: Coefficients) {
        roundHistoryState.value = roundHistoryState.value.copy(latestCoefficient = coefficients)
    }

    /**
     * The title may be null and is stored as given; the subtitle is required.
     */
    fun setHeaderInfo(headerTitle: String?, headerSubtitle: String) {
        headerState.value = headerState.value.copy(headerTitle = headerTitle, headerSubtitle = headerSubtitle)
    }

    /**
     * Each flag setter changes one field and keeps the title and subtitle.
     */
    fun setHeaderFlag(flag: Boolean) {
        headerState.value = headerState.value.copy(headerFlag = flag)
    }

    fun setPreviousMultiplier(previousMultiplier: PreviousMultiplierResponse?) {
        // Replaces the whole previous-rounds entry, discarding coefficients added one by one; null
        // keeps the current entry.
        roundHistoryState.value = roundHistoryState.value.copy(
            previousRoundsList = previousMultiplier ?: roundHistoryState.value.previousRoundsList
        )
    }

    fun setHeaderOtherFlag(otherFlag: Boolean) {
        headerState.value = headerState.value.copy(headerOtherFlag = otherFlag)
    }
}
