/*
 * Click handler that ignores the clicked view and asks the service locator's UI router to open the
 * link URL of the Ads it was built with.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.ads.Ads;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class AdLinkClickListener implements View.OnClickListener {
    public final Ads ads;

    public AdLinkClickListener(Ads ads) {
        this.ads = ads;
    }

    @Override
    public final void onClick(View view) {
        int flags = KeWithdrawActivity.FLAGS;
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(this.ads.getLinkUrl());
    }
}
