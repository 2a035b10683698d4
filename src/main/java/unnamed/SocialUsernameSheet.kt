package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/**
 * Bottom sheet that shows SocialUsernameContent with the username from its arguments and passes
 * itself as the content's output.
 */
class SocialUsernameSheet : BottomSheetDialogFragmentBase() {
    var onResult: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This is null when there are no arguments or no such key.
        val initialUsername = arguments?.getString("arg_social_username")
        return createComposeView(requireContext()) {
            SocialUsernameContent(
                initialUsername = initialUsername,
                output = this@SocialUsernameSheet,
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Once state is saved or the manager is destroyed, the fragment transaction would throw,
        // so the call is skipped without any effect.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            super.show(manager, tag)
        }
    }
}
