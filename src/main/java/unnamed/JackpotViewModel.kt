/*
 * Holds the jackpot gift list state, builds and sends selection analytics from it, and records
 * page visits and drop-offs. State lives in one MutableStateFlow that starts at
 * GiftListState.INITIAL. The session flow's collector writes to it, clearSelection updates it, and
 * buildSelection and onCleared read it. trackSelection chains buildSelection and resolveCurrency
 * to form the analytics payload. onCleared records the drop-off and, when an unused jackpot gift
 * exists and remote config allows it, sends a gift reminder event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.JackpotFreeBetLifecycleUnlockModalConfig
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class JackpotViewModel(
    private val repository: CountryManager,
    private val sessionFlow: SessionFlow,
    private val analyticsTracker: SelectionAnalytics,
    private val sessionTracker: JackpotTracker,
    private val configProvider: ContentUrlProvider<JackpotDependencies>,
    private val eventPublisher: JackpotEventPublisher,
    private val sessionStore: JackpotFreeBetHelper
) : ViewModel() {

    private val mutableState = kotlinx.coroutines.flow.MutableStateFlow(GiftListState.INITIAL)
    /**
     * This is the same flow object as mutableState, so reads through it always see the latest
     * update.
     */
    private val currentState = mutableState

    val pendingEvents = kotlinx.coroutines.flow.MutableStateFlow(SelectionState3.EMPTY)

    init {
        viewModelScope.launch {
            // collect suspends until the session flow completes, so trackVisit runs only after
            // collection ends, all within viewModelScope.
            sessionFlow.flow().collect(GiftCollector(this@JackpotViewModel))
            sessionTracker.trackVisit()
        }
    }

    companion object {
        // Up to ten integer digits and at most two decimal places
        private val AMOUNT_PATTERN = Pattern.compile(
            """^\d{0,10}(\.\d{0,2})?$"""
        )
    }

    fun clearSelection() {
        // update replaces the state atomically with a copy, so only isSelecting changes.
        mutableState.update {
            it.copy(isSelecting = false)
        }
    }

    private fun buildSelection(
        amount: Long,
        label: String,
        useGift: Boolean
    ): SelectionAnalytics.Selection {
        val state = currentState.value
        val currency = resolveCurrency()
        // For example, useGift true with the gift feature disabled or a blank currency gives
        // useGiftIfAny false and null kind and currency.
        val giftEligible = useGift && state.isGiftEnabled && !currency.isBlank()

        val selectedGift = state.gifts
            .firstOrNull { it.giftId == state.selectedGiftId }

        val kind = if (giftEligible) selectedGift?.kind else null
        val resolvedCurrency = if (giftEligible) currency else null

        return SelectionAnalytics.Selection(
            amount = amount,
            label = label,
            useGiftIfAny = giftEligible,
            kind = kind,
            currency = resolvedCurrency
        )
    }

    private fun resolveCurrency(): String {
        val state = currentState.value
        // The when is exhaustive over both filter cases. AllAmount takes the currency from
        // allAmountText, and PartialAmount reads it from the text field value.
        return when (val filter = state.amountFilter) {
            AmountFilterState.AllAmount -> state.allAmountText
            is AmountFilterState.PartialAmount ->
                filter.partialValueTextFieldValue.value.currency
        }
    }

    fun trackSelection(
        amount: Long,
        label: String,
        useGift: Boolean,
        position: Int?,
        source: SelectionAnalytics.Source?
    ) {
        val selection = buildSelection(amount, label, useGift)
        analyticsTracker.send(
            SelectionEvent.Selected(analyticsTracker.toPayload(selection), position, source?.key)
        )
    }

    override fun onCleared() {
        sessionTracker.trackDropoff()

        // Report unused jackpot free bet gift if available
        val availableGift = GiftDetails.getFirstAvailableJackpotGift(currentState.value.gifts)
        if (availableGift != null) {
            val deps = configProvider.get()
            val config = deps.repositories.configRepository
                .getConfigAndParse<JackpotFreeBetLifecycleUnlockModalConfig>(
                    BOConfigParam.JackpotFreeBetLifecycleUnlockModalConfig,
                    JackpotFreeBetLifecycleUnlockModalConfig()
                )

            // Both the enabled flag and this trigger are required. Otherwise no reminder is sent.
            if (config.enabled && "JACKPOT_PAGE_DROPOFF" in config.triggers) {
                val payload = JSONObject().apply {
                    put("amount", availableGift.currentBalance)
                    put("currency", availableGift.currency)
                    put("expireTime", availableGift.expireTime)
                    put("triggerSource", "JACKPOT_PAGE_DROPOFF")
                }

                val event = AnalyticsEvent(
                    type = AnalyticsEventType.JackpotGiftReminder,
                    name = "JackpotGiftReminder",
                    data = JSONObject().put("data", payload)
                )

                deps.analytics.track(event)
            }
        }

        // The base class cleanup runs last, after the drop-off and any reminder are tracked.
        super.onCleared()
    }
}
