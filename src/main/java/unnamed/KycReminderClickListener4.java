/*
 * Click handler for a KYC reminder. It first records in shared preferences that the reminder was
 * interacted with, then shows a dialog whose message is filled with the bank name.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dorrimex.android.core.model.patron.KYCReminder;

public final class KycReminderClickListener4 implements View.OnClickListener {
    public final KYCReminder reminder;
    public final BankFilterViewModel fragment;
    public final KYCReminder.Details details;

    public KycReminderClickListener4(BankFilterViewModel bankFilterViewModel, KYCReminder kYCReminder, KYCReminder.Details details) {
        this.fragment = bankFilterViewModel;
        this.reminder = kYCReminder;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        SwitchPaymentViewModel viewModel = this.fragment.getViewModel();
        Context context = this.fragment.requireContext();
        KycReminderKeyBuilder kycReminderKeyBuilder = viewModel.tracker;
        // Writes under the kyc_reminder preferences, with a key the view model's tracker builds
        // from this reminder. This happens before the dialog is shown.
        PrefsHelper.save(context, "kyc_reminder", kycReminderKeyBuilder.buildInteractionKey(this.reminder), true, true);
        BankFilterViewModel bankFilterViewModel = this.fragment;
        Context context2 = bankFilterViewModel.requireContext();
        KYCReminder.Details details = this.details;
        // When details is null, null is passed as the format argument in place of a bank name.
        DialogHelper2.show(context2, 2132020669, StringResources.getString(bankFilterViewModel, 2132020673, details != null ? details.getBankName() : null), null, null, 48);
    }
}
