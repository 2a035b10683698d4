/*
 * Hosts Compose content in a fragment: onCreateView returns a ComposeView whose content is built
 * from ComposeHostContent holding this fragment, and navigateToProfile moves to the Profile
 * destination through this fragment's NavController.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment

class ComposeHostFragment5 : HiltBaseFragment(),
    ViewStateOwner, ToolbarClickListener {
    override fun getName(): String = ComposeHostFragment5::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        ComposeViewHelper.setContent(
            this,
            androidx.compose.runtime.internal.composableLambdaInstance(-145978752, true, ComposeHostContent(this@ComposeHostFragment5))
        )
    }

    // Passed as a function reference to the Compose content.
    fun navigateToProfile() {
        // findNavController throws IllegalStateException when this fragment is not inside a
        // navigation host.
        NavControllerHelper.navigate(NavHostFragment.findNavController(this), Profile)
    }
}
