/*
 * Shows the password reset screen as a Compose view built around this fragment, with automatic
 * tracking and refresh turned off. Once the view exists, it collects the reset view model's UI
 * events for as long as the view lifecycle lasts.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class ResetPasswordFragment : BaseFragment(), ViewStateOwner, ViewEventOwner {

    init {
        // These flags are set in init, so they already hold before onCreate or any other lifecycle
        // callback runs.
        autoTrackEnabled = false
        autoRefreshEnabled = false
    }

    private val resetViewModel by viewModels<ResetPasswordViewModel>()
    private val passwordViewModel by viewModels<PasswordViewModel>()
    lateinit var otpRepository: OtpRepository3
    lateinit var stateHolder: StateHolder3


    override fun getName(): String {
        return "ResetPasswordFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(requireContext()) {
            ResetPasswordScreen(this@ResetPasswordFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flow = resetViewModel.uiEvent
        val owner = viewLifecycleOwner
        // The collection runs in the view lifecycle's coroutine scope, so it is cancelled when the
        // view is destroyed. The fragment, which implements ViewEventOwner, is passed along with
        // that lifecycle owner.
        owner.lifecycle.coroutineScope.launch { flow.collectUiEvents(owner, this@ResetPasswordFragment) }
    }
}
