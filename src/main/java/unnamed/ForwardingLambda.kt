/*
 * A one-argument callback that forwards its event by kind. Kind 0 wraps a Long in
 * ValueEvent.Changed, kind 1 passes OtpData through, and any other kind updates a SpinFragment's
 * sound setting and its one-tap preference.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OtpData

class ForwardingLambda(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> (target as Function1<Any, Unit>).invoke(ValueEvent.Changed(event as Long))

            1 -> {
                val function = target as Function1<Any, Unit>
                // A null OtpData is dropped without calling the target.
                val data = event as OtpData?
                if (data != null) {
                    function.invoke(data)
                }
            }

            else -> {
                val fragment = target as SpinFragment
                val checked = event as Boolean
                val viewModel = fragment.soundViewModel
                viewModel.setSoundEnabled(viewModel.currentState().soundEnabled)
                if (checked) {
                    fragment.editor?.putBoolean("SPIN_DA_BOTTLE_ONE_TAP", true)
                } else {
                    fragment.editor?.putBoolean("SPIN_DA_BOTTLE_ONE_TAP", false)
                }
                // When editor is null, the preference is neither written nor applied.
                fragment.editor?.apply()
            }
        }
    }
}
