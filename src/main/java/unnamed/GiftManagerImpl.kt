package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.gift.GiftDetails
import com.elnetia.android.instantwin.domain.GiftCurrentBalance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GiftManagerImpl(
    val repository: GiftRepository,
    val scope: CoroutineScope
) : BetslipSource2 {
    val lastUpdateTime = kotlinx.coroutines.flow.MutableStateFlow(System.currentTimeMillis())
    val fetchState = kotlinx.coroutines.flow.MutableStateFlow<Results<List<GiftDetails>>>(Results.Loading)
    val giftDetailsFlow: StateFlow<List<GiftDetails>>
    val selectedGiftInfos = kotlinx.coroutines.flow.MutableStateFlow<Map<String, SelectedGiftInfo>>(emptyMap())
    var pollingJob: Job? = null
    var polling = false

    init {
        val fetchStateFlow = FetchStateFlow(fetchState)
        // WhileSubscribed stops upstream collection when nobody observes, and value then stays at
        // the last seen list, or empty before any subscriber.
        giftDetailsFlow = GiftDetailsListFlow(fetchStateFlow).stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )
    }

    override fun getGiftDetailsFlow(): StateFlow<List<GiftDetails>> = giftDetailsFlow

    override fun setPolling(e: Boolean) {
        polling = e
    }

    /**
     * With polling disabled or a non-numeric id, an empty success is published instead of leaving
     * the previous result or a loading state.
     */
    override fun startPolling(s: String) {
        if (!polling) {
            fetchState.value = Results.Success(emptyList())
            return
        }
        val intId = s.toIntOrNull()
        if (intId == null) {
            fetchState.value = Results.Success(emptyList())
            return
        }
        // Only one poller runs at a time; a new id cancels the old job before launching.
        pollingJob?.cancel(null)
        val coroutine = GiftPollingCoroutine(null, this, intId)
        pollingJob = scope.launch(block = coroutine)
    }

    override fun stopPolling() {
        polling = false
        while (true) {
            val prev = fetchState.value
            // Retries until the swap lands, so a concurrent write between the read and the swap
            // cannot be lost.
            if (fetchState.compareAndSet(prev, Results.Loading)) break
        }
        selectedGiftInfos.value = emptyMap()
    }

    override fun resetState() {
        // The three fields are reset one after another, not atomically, so a collector may briefly
        // see selections cleared while the old fetch result remains.
        while (true) {
            val prev = selectedGiftInfos.value
            if (selectedGiftInfos.compareAndSet(prev, emptyMap())) break
        }
        while (true) {
            val prev = fetchState.value
            if (fetchState.compareAndSet(prev, Results.Success(emptyList()))) break
        }
        while (true) {
            val prev = lastUpdateTime.value
            if (lastUpdateTime.compareAndSet(prev, System.currentTimeMillis())) break
        }
    }

    override fun isPollingEnabled(): Boolean = polling

    override fun selectGift(s: String?, s1: String?, s2: String?) {
        if (s.isNullOrEmpty()) return
        if (s2.isNullOrEmpty()) return
        // The amount must be digits with an optional fractional part, such as "10" or "2.50";
        // signs, exponents and a bare "." are rejected.
        if (!s2.matches(Regex("\\d+(\\.\\d+)?"))) return

        // A gift id not present in the currently loaded list is silently ignored, so selection
        // depends on the last fetch.
        val detail = giftDetailsFlow.value.find { it.giftId == s1 }
        if (detail != null) {
            val updated = selectedGiftInfos.value.toMutableMap()
            updated[s] = SelectedGiftInfo(detail, s2)
            selectedGiftInfos.value = updated
        }
    }

    /**
     * Null or empty keys never match a selection.
     */
    override fun getSelectedGiftInfo(s: String?): SelectedGiftInfo? {
        if (!s.isNullOrEmpty()) {
            return selectedGiftInfos.value[s]
        }
        return null
    }

    override fun getSelectedGiftInfoFlow(s: String?): kotlinx.coroutines.flow.Flow<SelectedGiftInfo?> {
        return if (!s.isNullOrEmpty()) {
            selectedGiftInfos.map { map ->
                map[s]
            }.distinctUntilChanged()
        } else {
            flowOf(null)
        }
    }

    override fun removeSelectedGift(s: String?) {
        if (!s.isNullOrEmpty()) {
            val updated = selectedGiftInfos.value.toMutableMap()
            updated.remove(s)
            selectedGiftInfos.value = updated
        }
    }

    override fun clearSelectedGifts() {
        selectedGiftInfos.value = emptyMap()
    }

    override fun updateGiftBalances(list: ArrayList<GiftCurrentBalance>) {
        val currentGifts = giftDetailsFlow.value
        val newBalances = currentGifts.map { GiftCurrentBalance(it.giftId, it.currentBalance) }

        // Both sides are sorted before comparing so that order differences alone do not trigger a
        // reset; duplicates still count.
        val sortedCurrent = newBalances.sortedWith(CurrentGiftBalanceComparator())
        val sortedNew = list.sortedWith(IncomingGiftBalanceComparator())

        // Balances no longer match the loaded gifts, so start over.
        if (sortedCurrent != sortedNew) {
            resetState()
        }
    }
}
