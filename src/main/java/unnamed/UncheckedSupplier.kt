/*
 * Reports true when the activity's switch-row toggle is unchecked, reading it on every call.
 */
package unnamed

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class UncheckedSupplier(
    val activity: PreMatchSportActivity
) : () -> Boolean {
    override fun invoke(): Boolean = !activity.binding.content.switchRow.toggle.isChecked
}
