/*
 * Click handler for a KYC reminder prompt. Each click first stores a true flag in the
 * "kyc_reminder" preferences, under the key reminderKeyBuilder builds for the reminder, and then
 * acts on the verification status. One mapped case shows a dialog with the reminder's bank details
 * and reject reason. Another navigates through the BSI service to the withdraw route with the
 * stored bundle. Any other case stops after the preference write.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorrimex.android.core.model.patron.KYCReminder;

public final class KycReminderClickListener3 implements View.OnClickListener {
    public final KycPromptHandler handler;
    public final KYCReminder reminder;
    public final KYCReminder.VerificationStatus verificationStatus;
    public final Bundle bundle;

    public KycReminderClickListener3(KycPromptHandler kycPromptHandler, KYCReminder kYCReminder, KYCReminder.VerificationStatus verificationStatus, Bundle bundle) {
        this.handler = kycPromptHandler;
        this.reminder = kYCReminder;
        this.verificationStatus = verificationStatus;
        this.bundle = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KYCReminder kYCReminder = this.reminder;
        KYCReminder.Details details = kYCReminder.getDetails();
        KycPromptHandler kycPromptHandler = this.handler;
        CallbackOwner callbackOwner = kycPromptHandler.this$0;
        GameDetailsFragment gameDetailsFragment = callbackOwner.gameDetailsFragment;
        Context context = callbackOwner.requireContext();
        // The preference is written before the status is checked, so it is recorded even when
        // neither branch runs.
        PrefsHelper.saveBooleanPrefs(context, "kyc_reminder", gameDetailsFragment.reminderKeyBuilder.buildInteractionKey(kYCReminder), true, true);
        KYCReminder.VerificationStatus verificationStatus = this.verificationStatus;
        // The status goes through KycPromptCoordinator2's switch map rather than being used as a
        // raw ordinal, so the case numbers 1 and 2 below are the map's values.
        int i = KycPromptCoordinator2.$SwitchMap$com$sporty$android$core$model$patron$KYCReminder$VerificationStatus[verificationStatus.ordinal()];
        Bundle bundle = this.bundle;
        if (i == 2) {
            // The dialog body fills in bank name, account number and reject reason; missing
            // details leave the bank fields empty.
            DialogHelper2.showDialog(callbackOwner.requireContext(), StringResources.getString(callbackOwner, 2132018180),
                    StringResources.getString(callbackOwner, 2132020674, details != null ? details.getBankName() : "",
                    details != null ? details.getBankAccountNumber() : "",
                    kYCReminder.getRejectReason()), true, StringResources.getString(callbackOwner, 2132020655),
                    StringResources.getString(callbackOwner, 2132018236), new KycDialogConfirmListener(kycPromptHandler, kYCReminder),
                    new NoOpCallback6());
            return;
        }
        if (i == 1) {
            BSIService bsiService = ServiceLocator2.getBsiService();
            String route = NavigationRoutes.routeFor(Destination.WITHDRAW);
            bsiService.navigate(bundle, route);
        }
    }
}
