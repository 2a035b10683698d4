/*
 * Shows a phone-verification screen as a ComposeView. The "new_phone" and "verify_name_token"
 * arguments become the inputs of VerifyPhoneContent, which also receives this fragment and 1. The
 * class name serves as the name property.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

class VerifyPhoneFragment : BaseInjectedFragment3(), ViewStateOwner, BackPressHandler {

    override val name: String
        get() = VerifyPhoneFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing arguments bundle or a missing key falls back to an empty string.
        val newPhone = arguments?.getString("new_phone") ?: ""
        val verifyToken = arguments?.getString("verify_name_token") ?: ""
        val view = ComposeView(requireContext())
        val content = VerifyPhoneContent(newPhone, verifyToken, this, 1)
        view.setContentWithStrategy(androidx.compose.runtime.internal.composableLambdaInstance(-1341956517, true, content))
        return view
    }

}
