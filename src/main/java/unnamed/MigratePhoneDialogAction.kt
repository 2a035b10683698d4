package unnamed

import com.elnetia.android.payment.common.presentation.model.event.CustomAlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEventDialogs
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.kyc.domain.phonemigrate.PhoneMigrateEvent
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel

internal class MigratePhoneDialogAction(
    val viewModel: AddNewMobileNumberViewModel,
) {
    /**
     * Suspends until the user answers; the message combines the raw KYC-failed phone with the
     * formatted main phone. Only a Positive result dispatches DepositTransferSuccess, so any other
     * result ends without an event.
     */
    suspend fun run() {
        // 508 marks the parameters left at their defaults
        if (UiEventDialogs.awaitDialog(
                viewModel.uiEvents,
                ResourceUiText(2132022803),
                UiTexts.resourceText(
                    2132022761,
                    viewModel.phoneMigrateInfo.getKycFailedUserPhone(),
                    PhoneNumberFormatter.format(viewModel.phoneMigrateInfo.getMainUserPhone())
                ),
                null, null, null, null,
                508
            ) is CustomAlertDialogCallbackType.Positive
        ) {
            viewModel.phoneMigrateEvents.dispatch(PhoneMigrateEvent.DepositTransferSuccess)
        }
    }
}
