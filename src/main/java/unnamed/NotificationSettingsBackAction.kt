/*
 * When invoked, pops the fragment's navigation back stack; if nothing could be popped, finishes
 * the hosting activity instead.
 */
package unnamed

import androidx.navigation.fragment.findNavController

class NotificationSettingsBackAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : iuj(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // The receiver must be a NotificationSettingsFragment, or this cast throws.
        val fragment = receiver as NotificationSettingsFragment
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
