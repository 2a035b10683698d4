package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * Dialog that shows the ID re-verification screen in Compose.
 */
class IdReVerificationDialog : d(), ViewStateOwner, ManagedDialog {

    /**
     * Fixed name returned for this dialog, independent of the class name at runtime.
     */
    override fun getName(): String = "IdReVerificationDialog"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is pure Compose; the page receives the dialog itself as its owner.
        return ComposeView(requireContext()).apply {
            setContent {
                IdReVerificationPage(this@IdReVerificationDialog)
            }
        }
    }
}
