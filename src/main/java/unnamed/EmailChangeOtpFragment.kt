/*
 * Hosts the email-change identity check as a Compose view and connects it to an OTP screen. Once
 * the view exists, it registers an OTP launcher. While the view is at least started, it launches
 * that launcher with every OtpModule the view model emits. The nested handler maps login events
 * onto the view model's verify state: password edits decide whether the confirm button is enabled,
 * and confirm and forgot-password start coroutines on the view model scope.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.newotp.agent.registerOtpLauncher
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import com.elnetia.android.auth.AuthNavigatorImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailChangeOtpFragment : BaseFragment(), ContentView {

    @Inject
    lateinit var emailChangeNavigator: Router

    @Inject
    lateinit var authNavigator: AuthNavigatorImpl

    private val viewModel by viewModels<EmailChangeVerifyIdentityViewModel>()

    lateinit var otpLauncher: ActivityResultLauncher<OtpModule<OtpData.EmailChange>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(requireContext()) {
            EmailChangeOtpContent(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the collection below starts, because the collector calls launch
        // on this lateinit property.
        otpLauncher = registerOtpLauncher(this, OtpResultCallback(this))
        val resultFlow = viewModel.resultFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // OTP launches happen only while started.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                resultFlow.collect { otpModule ->
                    otpLauncher.launch(otpModule)
                }
            }
        }
    }

    /**
     * Implements the function type, so it can be passed wherever a (LoginEvent) -> Unit callback
     * is expected.
     */
    class ViewModelEventHandler(private val viewModel: EmailChangeVerifyIdentityViewModel) :
        (LoginEvent) -> Unit {
        override fun invoke(viewEvent: LoginEvent) {

            val state = viewModel.verifyState
            // A snapshot taken before the password update below, so the verified-password check
            // compares against values from before this event.
            val tempState = state.value

            when (viewEvent) {
                is LoginEvent.PasswordChanged -> {
                    val passwordTextField = viewEvent.password
                    state.update {
                        it.copy(
                            password = passwordTextField
                        )
                    }

                    when {
                        // Empty input disables the button and clears the error whatever the
                        // verified flag says.
                        passwordTextField.text.isEmpty() -> state.update {
                            it.copy(
                                buttonState = ButtonState.DISABLE,
                                errorText = UiTextFactory.EMPTY_TEXT
                            )
                        }

                        // TextFieldValue equality also compares selection and composition, so
                        // re-entering the verified text with a different cursor falls through to
                        // the enabling branch.
                        passwordTextField == tempState.lastValidPassword && tempState.isPasswordVerified -> state.update {
                            it.copy(
                                buttonState = ButtonState.DISABLE
                            )
                        }

                        else -> state.update {
                            // Any other non-empty entry enables the button and empties
                            // lastValidPassword.
                            it.copy(
                                buttonState = ButtonState.ENABLE,
                                lastValidPassword = androidx.compose.ui.text.input.TextFieldValue(),
                                errorText = UiTextFactory.EMPTY_TEXT
                            )
                        }
                    }
                }

                is LoginEvent.PasswordVisibilityToggled -> {
                    state.update {
                        it.copy(isPasswordVisible = !it.isPasswordVisible)
                    }
                }

                is LoginEvent.ConfirmClicked -> viewModel.viewModelScope.launch {
                    viewModel.verifyIdentity()
                }

                is LoginEvent.ForgotPasswordClicked -> viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.processLastUseAccount()
                }
            }
        }
    }
}
