/*
 * Responds to the next button by having the screen handle the click, then recording a NextClicked
 * analytics event.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.widget.NextButtonLayout

class SportyLegendsNextButtonListener(
    private val owner: SportyLegendsScreen,
) : NextButtonLayout.OnNextClickListener {
    override fun onNextClick() {
        owner.handleNextClick()
        // Tracking runs after handling, so an exception thrown by handleNextClick means no event
        // is recorded.
        owner.sportyLegendsAnalyticsTracker.track(SportyLegendsAnalyticsEvent.NextClicked)
    }
}
