/*
 * Handles a tap on a KYC reminder hint: it builds a link for the reminder with the fragment's view
 * model, opens it through PageRouter, and then hides the hint.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.widget.HintView;

public final class KycReminderClickListener implements View.OnClickListener {
    public final ReminderHostFragment fragment;
    public final KYCReminder reminder;
    public final HintView hintView;

    public KycReminderClickListener(ReminderHostFragment fragment, KYCReminder reminder, HintView hintView) {
        this.fragment = fragment;
        this.reminder = reminder;
        this.hintView = hintView;
    }

    @Override
    public final void onClick(View view) {
        ReminderHostFragment fragment = this.fragment;
        ReminderViewModel viewModel = fragment.getViewModel();
        // requireContext throws IllegalStateException if the fragment is not attached, so a click
        // after detach fails before anything opens.
        Context context = fragment.requireContext();
        KycLinkBuilder linkBuilder = viewModel.linkBuilder;
        // The link is built from the reminder captured at construction; the tag kyc_reminder and
        // both true flags are passed as they stand.
        PageRouter.open(context, "kyc_reminder", linkBuilder.build(this.reminder), true, true);
        // 8 is View.GONE, so the hint leaves the layout after the page is opened.
        this.hintView.setVisibility(8);
    }
}
