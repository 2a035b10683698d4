/*
 * Confirm handler for self-exclusion that shows the progress dialog, finishes the host activity,
 * logs the account out and then opens MainActivity on the home route.
 */
package unnamed;

import com.elnetia.android.App;

import android.content.Intent;
import android.net.Uri;

import com.elnetia.android.home.MainActivity;
import com.elnetia.android.user.selfexclusion.SelfExclusionConfirmFragment;

public final class SelfExclusionLogoutListener implements ConfirmDialogFragment2.ConfirmListener {
    public final SelfExclusionConfirmFragment fragment;

    public SelfExclusionLogoutListener(SelfExclusionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        SelfExclusionConfirmFragment selfExclusionConfirmFragment = this.fragment;
        selfExclusionConfirmFragment.progressDialog.show();
        selfExclusionConfirmFragment.getActivity().finish();
        selfExclusionConfirmFragment.accountHelper.logout();
        // Built with the application instance as context, the home destination's URL as data and a
        // fixed flag value.
        Intent intent = new Intent(App.getInstance(), MainActivity.class);
        intent.setData(Uri.parse(NavigationRoutes.toUrl(Destination.HOME)));
        intent.setFlags(67108864);
        selfExclusionConfirmFragment.startActivity(intent);
    }
}
