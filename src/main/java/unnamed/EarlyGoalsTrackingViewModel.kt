/*
 * Sends early-goals analytics events. Checkbox events go straight to two analytics sinks with the
 * same name and parameters. Selection and view events are queued on a shared flow. A collector
 * started in init within viewModelScope delivers them to the event tracker, so that delivery stops
 * when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EarlyGoalsTrackingViewModel(
    private val tracker: EventTracker,
    private val analytics: AnalyticsEvent2
) : BaseViewModel2() {

    /**
     * Up to 100 pending events are buffered, and when the buffer is full the oldest is dropped, so
     * tryEmit in the emit methods does not suspend or reject.
     */
    private val eventFlow = MutableSharedFlow<TrackingModel<*>>(
        extraBufferCapacity = 100,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )

    init {
        eventFlow.onEach { liveChannel ->
            try {
                // Errors from one track call are printed and swallowed, so the collector keeps
                // running for later events.
                tracker.track(liveChannel.event, *liveChannel.targets.toTypedArray())
            } catch (ee: Throwable) {
                ee.printStackTrace()
            }
        }.launchIn(viewModelScope)
    }

    fun trackCheckboxBetslipClick(fixed: String, enable: String) {
        val param = mapOf("from" to fixed,"value" to enable)
        Analytics.track("eg_checkbox_selection_betslip__click", param, false)
        analytics.track("eg_checkbox_selection_betslip__click", param, null)
    }

    fun trackCheckboxBetslipView(fixed: String, enable: String) {
        val param = mapOf("from" to fixed,"value" to enable)
        Analytics.track("eg_checkbox_selection_betslip__view", param, false)
        analytics.track("eg_checkbox_selection_betslip__view", param, null)
    }

    fun emitSelectionEvent(earlyGoalsType: EarlyGoalsType, timerangeType: TimeRangeType, tag: EarlyGoalsTag) {
        eventFlow.tryEmit(TrackingModel(
            EarlyGoalsToggleMarketBarClickEvent(earlyGoalsType, timerangeType, tag),
            listOf(TrackingTarget.SportyTracking, TrackingTarget.FullStory)
        ))
    }

    fun emitViewEvent(earlyGoalsType: EarlyGoalsType, timerangeType: TimeRangeType, tag: EarlyGoalsTag) {
        eventFlow.tryEmit(TrackingModel(
            EarlyGoalsToggleMetrics(earlyGoalsType, timerangeType, tag),
            listOf(TrackingTarget.SportyTracking, TrackingTarget.FullStory)
        ))
    }
}
