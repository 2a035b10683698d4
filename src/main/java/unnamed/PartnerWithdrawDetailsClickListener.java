package unnamed;

import android.view.View;

import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;

/**
 * Carries no state, so one instance can serve any number of views.
 */
public final class PartnerWithdrawDetailsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads a static field of the activity; the click has no other effect
        int stable = PartnerWithdrawRequestDetailsActivity.stableMarker;
    }
}
