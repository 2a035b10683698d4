/*
 * Navigation action to the confirm destination, packing the nullable period end date and the
 * period day into a Bundle keyed by property name.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionSetupToConfirm(val periodEndDate: String?, val periodDay: Int) : NavDirections {
    override val actionId = R.id.action_setup_to_confirm

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("periodEndDate", this@ActionSetupToConfirm.periodEndDate)
            putInt("periodDay", this@ActionSetupToConfirm.periodDay)
        }
}
