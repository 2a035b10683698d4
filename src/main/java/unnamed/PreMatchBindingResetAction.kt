/*
 * Calls s0(0) on the activity's primary list and then on its secondary list.
 */
package unnamed

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class PreMatchBindingResetAction(
    private val activity: PreMatchSportActivity,
) : () -> Unit {

    override fun invoke() {
        activity.binding.primaryList.s0(0)
        activity.binding.secondaryList.s0(0)
    }
}
