/*
 * A debug view model that exposes the account's first-time-deposit status, its registration time
 * and the deposit cutoff currently in effect. init launches two coroutines in viewModelScope. One
 * loads the account and engagement data once, and the other follows the cutoff override from debug
 * settings for as long as the scope lives. Both write through update on the same state flow, and
 * each copies only its own fields, so neither overwrites the other's values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZaDepositLobbyDebugViewModel(
    private val accountRepository: AccountRepository,
    private val debugPreferences: PreferenceStore3,
    private val jsonSerializer: JsonSerializeService,
    private val debugSettings: DebugDataStoreHolder,
) : ViewModel() {

    data class UiState(
        val ftdNotCompleted: Boolean? = null,
        val registeredAtMillis: Long? = null,
        val effectiveCutoffMillis: Long = CutoffTimes.CUTOFF_MILLIS,
        val isOverrideActive: Boolean = false,
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    /** Raw debug override value (0 = no override). */
    val effectiveCutoffMillis = debugSettings.cutoffTimeOverrideMillis.asFlow(0L)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    init {
        viewModelScope.launch {
            // A createTime of zero or less is treated as missing, so registeredAtMillis stays
            // null.
            val registeredAt = accountRepository.lastAccountInfo()
                ?.createTime
                ?.takeIf { it > 0L }
            val ftdIncomplete = isFirstTimeDepositIncomplete()
            mutableUiState.update {
                it.copy(ftdNotCompleted = ftdIncomplete, registeredAtMillis = registeredAt)
            }
        }

        viewModelScope.launch {
            effectiveCutoffMillis.collect { debugOverride ->
                mutableUiState.update {
                    // Any override of zero or less counts as no override. For example, 0 gives
                    // CUTOFF_MILLIS with isOverrideActive false, while 5000 gives 5000 with
                    // isOverrideActive true.
                    it.copy(
                        effectiveCutoffMillis = debugOverride
                            .takeIf { value -> value > 0L }
                            ?: CutoffTimes.CUTOFF_MILLIS,
                        isOverrideActive = debugOverride > 0L,
                    )
                }
            }
        }
    }

    /**
     * Reads the stored non-FTD engagement JSON and checks whether its FIRST_TIME_DEPOSIT
     * task is incomplete.
     *
     * Returns false when the data cannot be parsed or has no such task.
     */
    private suspend fun isFirstTimeDepositIncomplete(): Boolean {
        // An empty string is used when nothing is stored.
        val raw = debugPreferences.nonFtdEngagementJson().readOrDefault("")
        // Any exception thrown while parsing is caught here and turned into a false result, not
        // thrown.
        val engagement = runCatching {
            jsonSerializer.fromJson<NonFtdEngagement>(raw, object : TypeToken<NonFtdEngagement>() {}.type)
        }.getOrNull()
            ?: return false

        // If several tasks have this type, only the first one decides the result.
        val ftdTask = engagement.tasks.firstOrNull { it.type == NonFtdTaskType.FIRST_TIME_DEPOSIT }
        return if (ftdTask == null) false else !ftdTask.completed
    }
}
