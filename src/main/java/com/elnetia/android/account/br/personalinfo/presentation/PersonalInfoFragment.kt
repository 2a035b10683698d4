/*
 * Hosts the personal info Compose screen and turns the view model's side effects into navigation.
 * A submitted form moves forward with the province, city and KYC process id, and the next screen
 * is fixed to "register". A finish closes the whole activity. A failure returns to the previous
 * screen with its error message. Any other side effect is ignored.
 */
package com.elnetia.android.account.br.personalinfo.presentation

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import mvi.SideEffect
import personalinfocontract.PersonalInfoSideEffect
import personalinfocontract.PersonalInfoState
import personalinfoui.PersonalInfoScreen
import personalinfoui.PersonalInfoViewModel

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment<PersonalInfoState>() {
    private companion object

    /**
     * The view model is scoped to this fragment.
     */
    override val viewModel: PersonalInfoViewModel by viewModels()

    override fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is PersonalInfoSideEffect.Submitted -> {
                findNavController().navigate(
                    PersonalInfoScreenArgs.actionNext(
                        province = sideEffect.province,
                        city = sideEffect.city,
                        nextScreen = "register",
                        kycStartProcessId = sideEffect.kycStartProcessId,
                    ),
                )
            }
            is PersonalInfoSideEffect.Finished -> requireActivity().finish()
            is PersonalInfoSideEffect.Failed -> {
                // Hand the error back to the previous screen before leaving
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("registration_error", sideEffect.errorMessage)
                // If there is no previous back stack entry, the safe calls drop the message, but
                // the pop still runs.
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }

    @Composable
    override fun Compose(state: PersonalInfoState) {
        PersonalInfoScreen()
    }
}
