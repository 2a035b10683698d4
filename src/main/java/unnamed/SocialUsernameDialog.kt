/*
 * Bottom sheet that shows a Compose username selector, prefilled from the arg_social_username
 * argument. On confirm it passes the new name to onUsernameSelected and then dismisses itself.
 * show returns without showing when manager.K is true or manager.V() returns true.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

class SocialUsernameDialog : BaseBottomSheetFragment() {

    /**
     * If this stays null, confirming only dismisses the sheet.
     */
    var onUsernameSelected: ((username: String) -> Unit)? = null

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.K || manager.V()) {
            return
        }
        super.show(manager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle or a missing key both give an empty starting username.
        val uid = arguments?.getString("arg_social_username") ?: ""
        val context = requireContext()
        return createComposeView(context) {
            SocialUsernameSelector(username = uid, onConfirm = { newUsername ->
                onUsernameSelected?.invoke(newUsername)
                dismiss()
            })
        }
    }
}
