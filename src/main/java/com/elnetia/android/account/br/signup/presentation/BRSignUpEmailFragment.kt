/*
 * Hosts the Brazilian sign-up Compose screen and binds it to a fragment-scoped view model. A
 * registration-started helper is attached as a lifecycle observer from onCreate to onDestroy, and
 * the view model is told about every resume. Side effects from the view model become navigation
 * actions or finish the activity. While the view is started, a "registration_error" value in the
 * current back stack entry's saved state is fed into the view model.
 */
package com.elnetia.android.account.br.signup.presentation

import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import registration.RegistrationStartedHelper
import sideeffect.SideEffect
import signupstate.LoginHelper
import signupstate.SignUpSideEffect
import signupui.BRSignUpEmailViewModel
import signupui.SignUpScreen

@AndroidEntryPoint
class BRSignUpEmailFragment : Hilt_BRSignUpEmailFragment<LoginHelper>() {

    /**
     * Used only as a lifecycle observer, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var registrationStartedHelper: RegistrationStartedHelper

    companion object

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: BRSignUpEmailViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy so that the helper does not stay registered on this
        // lifecycle.
        lifecycle.addObserver(registrationStartedHelper)

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(registrationStartedHelper)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return to this screen from the back stack.
        viewModel.onResumed()
    }

    @Composable
    override fun Compose(
        state: LoginHelper,
    ) {
        SignUpScreen()
    }

    override fun handleSideEffect(sideEffect: SideEffect) {
        // Used as a statement, so a side effect of any other type does nothing here.
        when (sideEffect) {
            is SignUpSideEffect.NavigateBack -> {
                findNavController().navigate(SignUpDirections.actionBack())
            }

            is SignUpSideEffect.Finish -> {
                requireActivity().finish()
            }

            is SignUpSideEffect.ShowConfirmation -> {
                findNavController().navigate(
                    SignUpDirections.actionConfirmation(
                        dialCode = sideEffect.dialCode,
                        countryCode = sideEffect.countryCode,
                        phoneNumber = sideEffect.phoneNumber,
                        token = sideEffect.token,
                        regId = sideEffect.regId,
                        cpfVerified = sideEffect.cpfVerified,
                        userSessionId = sideEffect.userSessionId,
                        dialogTitle = sideEffect.dialogTitle,
                        referralCode = sideEffect.referralCode,
                    ),
                )
            }

            is SignUpSideEffect.ShowRegister -> {
                findNavController().navigate(
                    SignUpDirections.actionRegister(
                        dialCode = sideEffect.dialCode,
                        countryCode = sideEffect.countryCode,
                        referralCodeRequired = sideEffect.referralCodeRequired,
                        dialogTitle = sideEffect.dialogTitle,
                    ),
                )
            }

            is SignUpSideEffect.ShowLogin -> {
                // This route always passes showLoadingIndicator as true.
                findNavController().navigate(
                    SignUpDirections.actionKycDlSkipLogin(
                        countryCode = sideEffect.countryCode,
                        dialCode = sideEffect.dialCode,
                        cpfNumber = sideEffect.cpfNumber,
                        dialogTitle = sideEffect.dialogTitle,
                        showLoadingIndicator = true,
                    ),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning and rebuilding the view logs the event
        // again.
        Analytics.logEvent("REGISTER_STARTED")

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With no current entry, this pass skips collection until the next start.
                val navBackStackEntry = findNavController().currentBackStackEntry ?: return@repeatOnLifecycle
                // A missing key yields 10000, and each restart delivers the current value again,
                // so setRegistrationError can receive the same value more than once.
                navBackStackEntry.savedStateHandle.getStateFlow("registration_error", 10000)
                    .collect { value ->
                        viewModel.setRegistrationError(value)
                    }
            }
        }
    }
}
