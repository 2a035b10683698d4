/*
 * Compose-based screen backed by a LimitsViewModel. It draws ScreenContent without using the state
 * and turns navigation events into moves: on to the done screen, closing the activity, or back
 * with an error.
 */
package com.elnetia.android.account.latam.personalinfo.presentation

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.HiltBaseFragment
import unnamed.LimitsUiState
import unnamed.LimitsViewModel
import unnamed.NavigationEvent
import unnamed.PersonalInfoEvent
import unnamed.ScreenContent
import unnamed.StateViewModel

class PersonalInfoFragment : HiltBaseFragment<LimitsUiState>() {
    private val viewModel: LimitsViewModel by viewModels()

    override fun stateViewModel(): StateViewModel<LimitsUiState> = viewModel

    @Composable
    override fun Content(state: LimitsUiState) {
        ScreenContent(null)
    }

    override fun handleNavigationEvent(event: NavigationEvent) {
        // Events of any other type cast to null and are ignored.
        when (val personalInfoEvent = event as? PersonalInfoEvent) {
            is PersonalInfoEvent.Registered -> {
                // Arguments are passed in the order second, third, the fixed "register" label, an
                // empty string, then first.
                findNavController().navigate(
                    PersonalInfoFragmentDirections.actionLatamFill2Done(
                        personalInfoEvent.second,
                        personalInfoEvent.third,
                        "register",
                        "",
                        personalInfoEvent.first
                    )
                )
            }

            is PersonalInfoEvent.Dismiss -> {
                requireActivity().finish()
            }

            is PersonalInfoEvent.Failed -> {
                // The message is stored in the previous entry's saved state under
                // registration_error before the pop, so that screen can read it when shown again;
                // with no previous entry nothing is stored, but the pop still runs.
                findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                    set("registration_error", personalInfoEvent.message)
                }
                findNavController().popBackStack()
            }

            null -> {}
        }
    }
}
