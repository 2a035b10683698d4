/*
 * Routes one phone-migration event from the add-number dialog: name checks and migrations start
 * repository flows collected in the view model's scope, OTP events start launchers on the host
 * activity, and dismiss or deposit-transfer events close the dialog. Each branch returns after
 * handling, so at most one runs, and any other event does nothing.
 */
package unnamed

import androidx.core.os.bundleOf
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.kyc.domain.phonemigrate.PhoneMigrateEvent
import com.elnetia.android.account.RegistrationKYCWebViewActivity

class PhoneMigrateEventHandler(
    private val event: PhoneMigrateEvent,
    private val fragment: AddNewMobileNumberDialogFragment
) {
    fun handle() {
        if (event is PhoneMigrateEvent.VerifyNameMatch) {
            val viewModel = fragment.viewModel
            val name = event.a
            val flow = viewModel.repository.verifyNameMatch(name)
            val emptyText = UiTextFactory2.EMPTY_TEXT
            // The name-match flow is mapped with a resource message, then collected in
            // viewModelScope, so collection is cancelled when the view model is cleared.
            val mappedFlow = FlowTransformer.mapWithMessage(flow, ResourceUiText(2132018160))
            CoroutineLauncher.launch(VerifyNameMatchCollector(mappedFlow, viewModel), viewModel.viewModelScope)
            return
        }

        if (event is PhoneMigrateEvent.LaunchMainOTP) {
            // If the host is not a RegistrationKYCWebViewActivity, or the fragment is detached,
            // the OTP event is dropped.
            val activity1 = fragment.activity as? RegistrationKYCWebViewActivity ?: return
            val otpModule = event.a
            activity1.mainOtpLauncher.launch(otpModule)
            return
        }

        if (event is PhoneMigrateEvent.LaunchSubsidiaryOTP) {
            val activity1 = fragment.activity as? RegistrationKYCWebViewActivity ?: return
            val otpModule = event.a
            activity1.subsidiaryOtpLauncher.launch(otpModule)
            return
        }

        if (event is PhoneMigrateEvent.MigratePhone) {
            val viewModel = fragment.viewModel
            val body = event.a
            val flow = viewModel.repository.migratePhone(body)
            val stateFlow = FlowTransformer.buildStateFlow(MigratePhoneFlow(flow))
            val handler = MigratePhoneResultHandler(viewModel, null)
            CoroutineLauncher.launch(CollectorStarter(stateFlow, handler), viewModel.viewModelScope)
            return
        }

        if (event == PhoneMigrateEvent.Dismiss) {
            fragment.dismissAllowingStateLoss()
            return
        }

        if (event == PhoneMigrateEvent.DepositTransferSuccess) {
            // The event is sent to the parent fragment manager under the result key before the
            // dialog is dismissed; bundleOf throws unless it is a type a Bundle can hold.
            val bundle = bundleOf(Pair("RESULT_KEY_MIGRATE_PHONE", event))
            val fragmentManager = fragment.parentFragmentManager
            fragmentManager.setFragmentResult("REQUEST_KEY_MIGRATE_PHONE", bundle)
            fragment.dismissAllowingStateLoss()
        }
    }
}
