/*
 * Retry callback that dismisses the bottom sheet, then asks the campaign view model to load data
 * again. It passes the sheet's subtitle, the stored position and a UiStateClickAction bound to the
 * same view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryCallback2 implements Function0 {
    public final ComposeBottomSheetDialog owner;
    public final CampaignViewModel host;
    public final int position;

    public RetryCallback2(ComposeBottomSheetDialog owner, CampaignViewModel host, int position) {
        this.owner = owner;
        this.host = host;
        this.position = position;
    }
    
	@Override
	public final Object invoke() {
        ComposeBottomSheetDialog composeBottomSheetDialog = this.owner;
        // Dismissal runs first, and the subtitle is read from the dialog after it.
        composeBottomSheetDialog.dismissCallback.invoke();

        String subtitle = composeBottomSheetDialog.subtitle;

        Integer index = this.position;
        CampaignViewModel campaignViewModel = this.host;
        campaignViewModel.getCampaignData(subtitle, index, new UiStateClickAction(campaignViewModel));

        return Unit.INSTANCE;
	}
}
