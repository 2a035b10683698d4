/*
 * Banner click action for a SportsFragment that first records a tracking event. A user who is not
 * logged in is then shown a share dialog, and a logged-in user is sent to
 * Destination.WORLDCUP_MISSION with source set to home_banner.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import com.elnetia.android.router.Sender;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ShareDialogAction implements Function0 {
    public final /* synthetic */ SportsFragment owner;

    public /* synthetic */ ShareDialogAction(SportsFragment sportsFragment) {
        this.owner = sportsFragment;
    }

    @Override
    public final Object invoke() {
        List<String> list = SportsFragment.KEYS;
        SportsFragment sportsFragment = this.owner;
        // Tracking runs before either branch.
        sportsFragment.tracker.track(WcPassMissionEvent.HomeBannerClickEvent.INSTANCE, TrackingTarget.SportyTracking);
        if (!sportsFragment.accountHelper.isLogin()) {
            String shareContent = sportsFragment.shareContentProvider.getContent();
            // The bundle holds the dialog title, the sharing content, a title style and a bottom
            // padding of 16; the content is also passed on its own to showShareDialog.
            Bundle bundle = new Bundle();
            bundle.putString("data_share_dialog_title", StringResources.getFragmentString(sportsFragment, 2132017409));
            bundle.putString("data_share_dialog_sharing_content", shareContent);
            bundle.putInt("data_share_dialog_title_style", 2132083101);
            bundle.putInt("data_share_dialog_title_bottom_padding", 16);
            sportsFragment.router.showShareDialog(shareContent, bundle, Sender.UNKNOWN);
        } else {
            sportsFragment.router.navigate(Destination.WORLDCUP_MISSION, new Pair[]{new Pair<>("source", "home_banner")}, null);
        }
        return Unit.INSTANCE;
    }
}
