/*
 * Shows a frameless dialog whose body is Compose content, with the content's dismiss callback
 * wired back to this fragment's dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class GiftGrabPromotionDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.GiftGrabPromotionPopupTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContentWithStrategy {
            GiftGrabPromotionContent(
                onDismiss = ::dismiss,
            )
        }
    }

    /**
     * Uses the state-loss variant so that dismissing after the host has saved its state does not
     * throw, then calls Z on the parent manager with this fragment's name.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
        parentFragmentManager.Z(
            1,
            "GiftGrabPromotionDialogFragment"
        )
    }
}
