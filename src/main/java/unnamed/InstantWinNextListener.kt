package unnamed

import com.elnetia.android.instantwin.presentation.widget.NextButtonLayout

/**
 * [target] is a [BetBuilderFragment] when used as a next-button listener
 * and a [ValueHandler] when used as a [ValueConsumer].
 */
class InstantWinNextListener(
    private val target: Any
) : NextButtonLayout.OnNextClickListener, ValueConsumer {

    override fun onNextClick() {
        (target as BetBuilderFragment).apply {
            endLoading()
            SLTracker.track(sportyTrackingUseCase, NextClickEvent)
            // Elapsed milliseconds since startTimeMillis, e.g. 1500 for a click 1.5 seconds after
            // start.
            val duration = System.currentTimeMillis() - startTimeMillis
            SLTracker.track(sportyTrackingUseCase, NextClickDurationEvent(duration.toString()))
        }
    }

    /**
     * Throws ClassCastException if the target is not a ValueHandler.
     */
    override fun accept(value: Any?) {
        (target as ValueHandler).invoke(value)
    }

}
