/*
 * Opens KYCActivity when the view is clicked, using the context of the host's fragment through
 * Utils.startActivity.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.view.View;

import com.elnetia.android.user.kyc.KYCActivity;

/**
 * KycClickListener — OnClickListener that launches the KYC activity.
 */
public final class KycClickListener implements View.OnClickListener {

    public final KycPromptHandler host;

    public KycClickListener(KycPromptHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = host.getFragment().requireContext();
        Class activityClass = KYCActivity.class;
        Utils.startActivity(context, activityClass, true);
    }
}
