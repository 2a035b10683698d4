/*
 * Events that carry either a full bet slider state or an amount progress value.
 */
package unnamed

interface UpdateEvent {

    data class UpdateState(val state: BetSliderState) : UpdateEvent

    data class UpdateAmountProgress(val progress: Float) : UpdateEvent
}
