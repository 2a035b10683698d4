/*
 * On click, passes the mapped KYC reminder to ReminderActions.handle under the "kyc_reminder" key.
 * It then shows a dialog whose message is filled from the bank details and the reminder's reject
 * reason. The dialog's action is a KycNavigationAction carrying the same fragment and details.
 * Both steps run on each click, in this order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dorrimex.android.core.model.patron.KYCReminder;

public final class KycReminderClickListener5 implements View.OnClickListener {
    public final BankFilterViewModel fragment;
    public final KYCReminder.Details reminderDetail;
    public final KYCReminder reminderInfo;

    public KycReminderClickListener5(BankFilterViewModel bankFilterViewModel, KYCReminder kYCReminder, KYCReminder.Details details) {
        this.fragment = bankFilterViewModel;
        this.reminderInfo = kYCReminder;
        this.reminderDetail = details;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BankFilterViewModel bankFilterViewModel = this.fragment;
        SwitchPaymentViewModel switchPaymentViewModel = bankFilterViewModel.getViewModel();
        Context context = bankFilterViewModel.requireContext();
        context.getClass();
        KycReminderMapper kycReminderMapper = switchPaymentViewModel.kycReminderMapper;
        // The mapper is null-checked before map runs, so a missing mapper throws here before
        // anything is handled or shown.
        kycReminderMapper.getClass();
        KYCReminder reminder = this.reminderInfo;
        ReminderActions.handle(context, "kyc_reminder", kycReminderMapper.map(reminder), true, true);
        Context dialogContext = bankFilterViewModel.requireContext();
        dialogContext.getClass();
        String title = StringResources.getFragmentString(bankFilterViewModel, 2132018180);
        KYCReminder.Details details = this.reminderDetail;
        // When details is null, the bank name and account number placeholders receive null, while
        // the reject reason still comes from the reminder. Title, message and both button labels
        // are all looked up through StringResources on the same fragment.
        DialogHelper2.showDialog(dialogContext, title,
                StringResources.getFragmentString(bankFilterViewModel, 2132020674, details != null ? details.getBankName() : null,
                details != null ? details.getBankAccountNumber() : null, reminder.getRejectReason()), StringResources.getFragmentString(bankFilterViewModel, 2132020655),
                StringResources.getFragmentString(bankFilterViewModel, 2132018236), new KycNavigationAction(0, bankFilterViewModel, details), null, 136);
    }
}
