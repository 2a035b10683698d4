/*
 * Runs the Latam sign-up email step. When first resumed, it seeds a RegistrationViewModel from the
 * view model's own state. It collects error codes posted to this fragment's back-stack entry,
 * renders RegistrationScreen, and turns RegistrationNavigation events into navigation calls.
 * Seeding runs once per view model, because onResume checks and sets vm.initialized. Every
 * navigation except ExitRegistration goes through navigateWithSideEffect, which navigates only
 * while this fragment is current and its state is not saved. registrationStartedHelper observes
 * the fragment's lifecycle from onCreate to onDestroy.
 */
package com.elnetia.android.account.latam.signup.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import com.elnetia.android.R
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.BindingSource
import unnamed.HiltInjectedFragment5
import unnamed.RegistrationNavigation
import unnamed.RegistrationScreen
import unnamed.RegistrationStartedHelper
import unnamed.RegistrationState
import unnamed.RegistrationViewModel
import unnamed.StateViewModel
import unnamed.ViewStateOwner
import unnamed.ToPersonalInfoFragment

class LatamSignUpEmailFragment :
    HiltInjectedFragment5<RegistrationState>(),
    ViewStateOwner {
    /**
     * viewModels() scopes the view model to this fragment, so its initialized flag and
     * viewModelScope outlive configuration changes but not the fragment itself.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    @Inject
    lateinit var registrationStartedHelper: RegistrationStartedHelper

    @Inject
    lateinit var crashlyticsHelper: AccountState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeObserver in onDestroy, so the helper gets this fragment's lifecycle
        // events only while the fragment exists.
        lifecycle.addObserver(registrationStartedHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(registrationStartedHelper)
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // The flag lives on the view model, so a later resume or a recreated fragment neither
        // reseeds the fields nor starts a second collector.
        if (vm.initialized) {
            return
        }
        vm.initialized = true
        // An empty initial text is skipped, which leaves the field as the view model already holds
        // it.
        if (vm.currentState.initialText1.isNotEmpty()) {
            vm.updateText1(androidx.compose.ui.text.input.TextFieldValue(vm.currentState.initialText1))
        }
        if (vm.currentState.initialText2.isNotEmpty()) {
            vm.updateText2(androidx.compose.ui.text.input.TextFieldValue(vm.currentState.initialText2))
        }
        // registrationStatus may be null. A null status, a null cpf or an empty cpf leaves the CPF
        // field untouched.
        vm.currentState.registrationStatus
            ?.cpf
            ?.takeIf { it.isNotEmpty() }
            ?.let { vm.updateCpf(androidx.compose.ui.text.input.TextFieldValue(it)) }
        // Launched on the view model's scope rather than the fragment's, so the load keeps running
        // if the fragment is paused or recreated.
        vm.viewModelScope.launch {
            vm.initialLoad()
        }
        // drop(1) skips the first emission, so emailScreenShown runs only on later changes. This
        // collector lives until the view model's scope ends.
        vm.registrationSource.changes
            .drop(1)
            .onEach {
                vm.emailScreenShown()
            }.launchIn(vm.viewModelScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Errors are read from this fragment's own entry on the back stack, where the
                // screen above posts them. repeatOnLifecycle restarts collection on each
                // STARTED.
                val ownBackStackEntry = findNavController().getBackStackEntry(R.id.latam_sign_up_email_fragment)
                // When no handle is returned, this round of collection ends; a new one starts on
                // the next STARTED.
                val savedStateHandle = ownBackStackEntry.savedStateHandle ?: return@repeatOnLifecycle

                savedStateHandle
                    .getStateFlow(
                        "registration_error",
                        10000,
                    ).collect { errorCode ->
                        // 10000 is the initial value and means no error has been posted
                        if (errorCode == 10000) {
                            return@collect
                        }
                        // For example, a posted code of 42 leads to
                        // handleRegistrationError(resourceId = null, errorCode = 42). No resource
                        // id is passed, so the view model must resolve the message from the code
                        // alone.
                        viewModel.handleRegistrationError(resourceId = null, errorCode = errorCode)
                    }
            }
        }
    }

    @Composable
    override fun Content(state: RegistrationState) {
        // The state argument is not used here; RegistrationScreen is given null.
        RegistrationScreen(null)
    }

    override fun getStateViewModel(): StateViewModel = viewModel

    /**
     * Any event that is not a RegistrationNavigation casts to null and falls to the null branch,
     * which does nothing.
     */
    override fun handleNavigation(navEvent: BindingSource) =
        when (val sideEffect = navEvent as? RegistrationNavigation) {
            is RegistrationNavigation.NavigateToLogin -> {
                navigateWithSideEffect(
                    sideEffect = sideEffect,
                    directions = LatamSignUpEmailFragmentDirections.actionToLogin(),
                )
            }

            is RegistrationNavigation.NavigateToPersonalInfo -> {
                navigateWithSideEffect(
                    sideEffect = sideEffect,
                    directions =
                        ToPersonalInfoFragment(
                            limitDefaults = sideEffect.limitDefaults,
                            limitsVersion = sideEffect.limitsVersion,
                            email = sideEffect.email,
                            cpf = sideEffect.cpf,
                            password = sideEffect.password,
                            fullName = sideEffect.fullName,
                            dob = sideEffect.dateOfBirth,
                            zipcode = sideEffect.zipcode,
                            street = sideEffect.street,
                            city = sideEffect.city,
                            state = sideEffect.state,
                        ),
                )
            }

            is RegistrationNavigation.NavigateToVerifyEmail -> {
                // type is fixed to "register" and amount to an empty string. A null cpf is passed
                // as an empty account.
                navigateWithSideEffect(
                    sideEffect = sideEffect,
                    directions =
                        LatamSignUpEmailFragmentDirections
                            .actionToVerifyEmail(
                                email = sideEffect.email,
                                accessToken = sideEffect.token,
                                type = "register",
                                amount = "",
                                account = sideEffect.cpf ?: "",
                            ),
                )
            }

            is RegistrationNavigation.NavigateToRegistrationValidation -> {
                navigateWithSideEffect(
                    sideEffect = sideEffect,
                    directions =
                        LatamSignUpEmailFragmentDirections.actionToRegistrationValidation(
                            email = sideEffect.email,
                            password = sideEffect.cpf,
                            ssn = sideEffect.phoneNumber,
                            regFormToken = sideEffect.phoneCountryCode,
                        ),
                )
            }

            is RegistrationNavigation.ExitRegistration -> {
                // Finishing the activity ends the whole flow instead of popping back to an earlier
                // destination.
                requireActivity().finish()
            }

            null -> Unit
        }

    private fun navigateWithSideEffect(
        sideEffect: RegistrationNavigation,
        directions: NavDirections,
    ) {
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        // Navigation happens only when the current back-stack entry is this fragment's destination
        // and the state is not yet saved. If the user has already moved on, for example to verify
        // email, the event is logged instead of navigating.
        if (!isStateSaved && currentBackStackEntry?.destination?.id == R.id.latam_sign_up_email_fragment) {
            navController.navigate(directions)
        } else {
            // Records which event arrived, the route actually on top, both lifecycle states and
            // isStateSaved. This shows why navigation was skipped, and nothing is retried.
            crashlyticsHelper.logNonFatal(
                IllegalStateException("Stale Latam signup navigation side effect"),
                mapOf(
                    "side_effect" to sideEffect::class.java.simpleName,
                    "current_destination" to (currentBackStackEntry?.destination?.route ?: "null"),
                    "expected_destination" to "latam_sign_up_email_fragment",
                    "fragment_lifecycle" to lifecycle.currentState.name,
                    "view_lifecycle" to viewLifecycleOwner.lifecycle.currentState.name,
                    "is_state_saved" to isStateSaved.toString(),
                ),
            )
        }
    }
}
