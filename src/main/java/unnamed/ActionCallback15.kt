package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * Runs one of several callbacks on [receiver], chosen by [id].
 */
class ActionCallback15(
    val receiver: Any?,
    val id: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // The receiver's type must match the id, or the cast throws ClassCastException.
        when (this.id) {
            0 -> {
                (receiver as androidx.compose.ui.focus.FocusManager).clearFocus(false)
            }

            // A null argument throws here because of the non-null assertion.
            1 -> {
                (receiver as TabViewModel).events.emit(AssetManageEvent.DeleteSavedAsset(p0!!,
                    true))
            }

            else -> {
                val fragment = receiver as SportyHeroFragment
                // Only true acts; null or false leaves the fragment unchanged.
                if (p0 as Boolean? == true) {
                    fragment.selectMode("RANGE")
                    fragment.viewModel?.toggleState?.setValue(false)
                }
            }
        }
    }
}
