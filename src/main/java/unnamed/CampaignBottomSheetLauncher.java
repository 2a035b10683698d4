/*
 * No-argument action that first runs a wrapped action and then, only when an activity is present,
 * opens a campaign bottom sheet. It asks the view model to refresh that campaign's data, builds
 * the dialog with the campaign id, view model and callback, and shows it through the activity's
 * support fragment manager. After show, the dialog is given no-op close and dismiss handlers. It
 * always returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignBottomSheetLauncher implements Function0 {
    public final Function0 action;
    public final FragmentActivity activity;
    public final CampaignViewModel viewModel;
    public final String campaignId;
    public final Function0 callback;

    public CampaignBottomSheetLauncher(final Function0 action, final FragmentActivity activity, final CampaignViewModel viewModel, final String campaignId, final Function0 callback) {
        super();
        this.action = action;
        this.activity = activity;
        this.viewModel = viewModel;
        this.campaignId = campaignId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs even when activity is null; a null activity skips only the
        // refresh and the dialog.
        this.action.invoke();
        final FragmentActivity activity = this.activity;
        if (activity != null) {
            final CampaignViewModel viewModel = this.viewModel;
            final String campaignId = this.campaignId;
            // The refresh is started before the dialog exists, so it runs whether or not the
            // dialog later shows.
            CampaignViewModel.refreshCampaignData(viewModel, campaignId);
            final ComposeBottomSheetDialog dialog = new ComposeBottomSheetDialog();
            dialog.campaignId = campaignId;
            dialog.viewModel = viewModel;
            dialog.callback = this.callback;
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            final NoOpAction7 closeAction = new NoOpAction7();
            final NoOpIntAction dismissAction = new NoOpIntAction(0);
            // The tag lets the fragment manager find this dialog again by name.
            dialog.show(supportFragmentManager, "CampaignBottomSheetDialog");
            dialog.onCloseClick = closeAction;
            dialog.onDismissRequest = dismissAction;
        }
        return Unit.INSTANCE;
    }
}
