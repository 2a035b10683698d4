/*
 * Builds the content of a survivor announcement sheet from saved arguments, tracks its view and
 * click, and turns user actions into navigation events. The variant and prize values are read once
 * from the SavedStateHandle. The state flow starts with a "--" prize placeholder and, for the two
 * non-winner variants, is rebuilt after a coroutine formats the prize. onAction sends events
 * through the channel that the hosting activity collects.
 */
package com.elnetia.feature.survivor.impl.presentation.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CountryManager
import unnamed.EventTracker
import unnamed.InfoOutcome
import unnamed.MissionAmountFormatter
import unnamed.SurvivorAnnouncementUiState
import unnamed.SurvivorEvent
import unnamed.TrackingTarget
import com.dorrimex.android.common.uievent.UiEventChannel
import androidx.lifecycle.ViewModel
import unnamed.formatAmountTrimmed

class AnnouncementViewModel(
    private val prizeFormatter: MissionAmountFormatter,
    private val countryManager: CountryManager,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * When no variant is saved, the sheet behaves as the feature-launch announcement.
     */
    val variant: InfoOutcome = savedStateHandle["survivor_announcement_variant"]
        ?: InfoOutcome.FeatureLaunched

    /**
     * Non-positive amounts, deadlines and survivor ids are treated as absent, so 0 or -5 becomes
     * null.
     */
    private val prizeAmount: Long? = savedStateHandle.get<Long>("survivor_announcement_prize_amount")
        ?.takeIf { it > 0L }
    private val prizeCurrency: String? = savedStateHandle.get<String>("survivor_announcement_prize_currency")
    private val prizeName: String? = savedStateHandle.get<String>("survivor_announcement_prize_name")
    /**
     * A blank or missing name counts as no name. When a name exists, it wins over the amount in
     * the prize text and also picks the description and the button label.
     */
    private val hasPrizeName: Boolean = !prizeName.isNullOrBlank()
    private val joinDeadline: Long? = savedStateHandle.get<Long>("survivor_announcement_join_deadline")
        ?.takeIf { it > 0L }
    private val fincatSurvivorId: Long? = savedStateHandle.get<Long>("survivor_announcement_survivor_id")
        ?.takeIf { it > 0L }

    /**
     * The first event is the view, tracked once in init. The second is the click, tracked in
     * onAction before the navigation event is sent.
     */
    val trackingEvents: Pair<SurvivorEvent, SurvivorEvent> = when (variant) {
        InfoOutcome.FeatureLaunched -> SurvivorEvent.LaunchPopupViewEvent(fincatSurvivorId) to
            SurvivorEvent.LaunchPopupClickEvent(fincatSurvivorId)
        InfoOutcome.PickReminder -> SurvivorEvent.PickReminderPopupViewEvent(fincatSurvivorId) to
            SurvivorEvent.PickReminderPopupClickEvent(fincatSurvivorId)
        InfoOutcome.Winner -> SurvivorEvent.WinnerPopupViewEvent(fincatSurvivorId) to
            SurvivorEvent.WinnerPopupClickEvent(fincatSurvivorId)
    }

    /**
     * Starts from the placeholder so the sheet has content before the prize is formatted. Winner
     * keeps this first value, since its state never uses the prize text.
     */
    val subtitle = MutableStateFlow(buildContent(prizePlaceholder = "--"))

    val actions = UiEventChannel<AnnouncementEvent>()

    init {
        eventTracker.track(trackingEvents.first, TrackingTarget.SportyTracking)

        if (variant != InfoOutcome.Winner) {
            viewModelScope.launch {
                // Picks the prize text in order: the name as it stands, then the amount through
                // formatAmountTrimmed and the formatter with a prefix, then "--". For example,
                // amount 5000 with a blank or missing currency uses the country's default
                // currency.
                val formatted = if (hasPrizeName) {
                    prizeName.orEmpty()
                } else if (prizeAmount != null) {
                    val amountText = prizeAmount.formatAmountTrimmed()
                    val currency = prizeCurrency?.takeIf { it.isNotBlank() }
                        ?: countryManager.defaultCurrency()
                    prizeFormatter.format(amountText, currency, showPrefix = true)
                } else {
                    "--"
                }
                // Replacing the whole state lets collectors see the new prize both in the
                // description arguments and in the Prize notification.
                subtitle.value = buildContent(formatted)
            }
        }
    }

    fun onAction(action: NotificationAction) {
        when (action) {
            // Only this action tracks the click. Each variant maps to one destination event
            // carrying the survivor id, which may be null. Dismiss just closes without tracking.
            NotificationAction.AutoCashOutSuccess -> {
                eventTracker.track(trackingEvents.second, TrackingTarget.SportyTracking)
                actions.send(
                    when (variant) {
                        InfoOutcome.FeatureLaunched -> AnnouncementEvent.ToMainCampaign(fincatSurvivorId)
                        InfoOutcome.PickReminder -> AnnouncementEvent.ToPickTab(fincatSurvivorId)
                        InfoOutcome.Winner -> AnnouncementEvent.ToLeaderboard(fincatSurvivorId)
                    },
                )
            }
            NotificationAction.Dismiss -> actions.send(AnnouncementEvent.Finish)
        }
    }

    /**
     * Each variant picks its own resource texts. The two prize variants put prizePlaceholder into
     * a Prize notification, while Winner uses a Banner and never reads it. Only FeatureLaunched
     * formats its description, using the prize text and the join deadline as day plus short month
     * in US English, or "--" when there is no deadline.
     */
    private fun buildContent(prizePlaceholder: String): SurvivorAnnouncementUiState = when (variant) {
        InfoOutcome.FeatureLaunched -> {
            val title = ResourceUiText(2132023187)
            val description = ResourceUiText(
                if (hasPrizeName) 2132023186 else 2132023184,
                listOf(
                    prizePlaceholder,
                    joinDeadline?.let { SimpleDateFormat("d MMM", Locale.US).format(Date(it)) } ?: "--",
                ),
            )
            val promptText = ResourceUiText(2132023185)
            val actionLabel =
                if (hasPrizeName) {
                    ResourceUiText(2132023191)
                } else {
                    ResourceUiText(2132023192)
                }
            SurvivorAnnouncementUiState(
                title = title,
                description = description,
                highlight = promptText,
                modalNotification = NotificationState.Prize(
                    actionLabel = actionLabel,
                    prizeAmount = prizePlaceholder,
                ),
            )
        }
        InfoOutcome.PickReminder -> {
            val title = ResourceUiText(2132023190)
            val description = ResourceUiText(2132023188)
            val promptText = ResourceUiText(2132023189)
            val actionLabel =
                if (hasPrizeName) {
                    ResourceUiText(2132023191)
                } else {
                    ResourceUiText(2132023192)
                }
            SurvivorAnnouncementUiState(
                title = title,
                description = description,
                highlight = promptText,
                modalNotification = NotificationState.Prize(
                    actionLabel = actionLabel,
                    prizeAmount = prizePlaceholder,
                ),
            )
        }
        InfoOutcome.Winner -> {
            val title = ResourceUiText(2132023195)
            val description = ResourceUiText(2132023193)
            val promptText = ResourceUiText(2132023194)
            val actionLabel = ResourceUiText(2132023170)
            SurvivorAnnouncementUiState(
                title = title,
                description = description,
                highlight = promptText,
                modalNotification = NotificationState.Banner(title = actionLabel),
            )
        }
    }
}
