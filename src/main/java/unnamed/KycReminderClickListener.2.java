/*
 * On click, first opens a deep link tagged "kyc_reminder". The link is built by mapping the
 * reminder through the view model's link mapper. Then it starts the bank-account verification
 * screen from the hosting activity.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.user.kyc.KYCActivity;

public final class KycReminderClickListener implements View.OnClickListener {
    public final KycReminderFragment fragment;
    public final KYCReminder reminder;
    public final KYCReminder.Details details;

    public KycReminderClickListener(KycReminderFragment fragment, KYCReminder kYCReminder, KYCReminder.Details details) {
        this.fragment = fragment;
        this.reminder = kYCReminder;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        KycReminderFragment fragment = this.fragment;
        SwitchPaymentViewModel viewModel = fragment.getViewModel();
        Context requireContext = fragment.requireContext();
        requireContext.getClass();
        ReminderLinkMapper linkMapper = viewModel.linkMapper;
        linkMapper.getClass();
        // The context and the mapper are null-checked before this call, so a null mapper fails
        // before any navigation happens. The two true flags are passed through as given.
        DeepLinks.open(requireContext, "kyc_reminder", linkMapper.map(this.reminder), true, true);
        // Both requireActivity calls return the hosting activity, and both throw
        // IllegalStateException if the fragment is not attached.
        FragmentActivity activity = fragment.requireActivity();
        KYCActivity.Companion companion = KYCActivity.Companion;
        FragmentActivity requireActivity = fragment.requireActivity();
        requireActivity.getClass();
        android.content.Intent intent;
        KYCReminder.Details details = this.details;
        String str = null;
        // Without details, the verification intent is built with a null asset id instead of
        // details.getAssetId().
        if (details != null) {
            intent = companion.newInstanceForBankAccountVerification(requireActivity, details.getAssetId());
        } else {
            intent = companion.newInstanceForBankAccountVerification(requireActivity, str);
        }
        Utils.startActivity(activity, intent, true);
    }
}
