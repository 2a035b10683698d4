package unnamed

import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity

/**
 * Sends the [SportyPicksActivity] router to [Destination.HOME].
 */
class SportyPicksHomeAction(val activity: SportyPicksActivity) : () -> Unit {

    /**
     * This navigates on each call, with no check for the current destination.
     */
    override fun invoke() {
        activity.router.navigate(Destination.HOME)
    }
}
