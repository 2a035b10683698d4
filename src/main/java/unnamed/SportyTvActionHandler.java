/*
 * One Function1 that picks among four behaviors by kind, each acting on target. Kind 0 converts
 * game details, launches the game and finishes the activity. Kind 1 scales a progress value onto a
 * graphics layer. Kind 2 calls f with null on an eix. Any other kind shows a message for a content
 * state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;
import com.velravio.common.business.CommonGameDetails;
import com.velravio.common.business.CommonLobbyMetaInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportyTvActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 2 with the eix as target; the owner argument is not stored.
     */
    public SportyTvActionHandler(eix mutex, eix.a owner) {
        this.kind = 2;
        this.target = mutex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PresentationBonusCupGameDetails presentationBonusCupGameDetails = (PresentationBonusCupGameDetails) obj;
                List<String> tags;
                // Null tags become an empty list, so CommonGameDetails always receives a non-null
                // list.
                CommonGameDetails commonGameDetails = new CommonGameDetails(presentationBonusCupGameDetails.id, null, null, presentationBonusCupGameDetails.name, presentationBonusCupGameDetails.countryCode, presentationBonusCupGameDetails.displayName, null, presentationBonusCupGameDetails.nativeSupportVersion, presentationBonusCupGameDetails.launchUrl, presentationBonusCupGameDetails.forceUseWebView, presentationBonusCupGameDetails.launchTrigger, presentationBonusCupGameDetails.imageUrl, (tags = presentationBonusCupGameDetails.tags) == null ? kotlin.collections.EmptyList.INSTANCE : tags, presentationBonusCupGameDetails.position, presentationBonusCupGameDetails.launchRate, presentationBonusCupGameDetails.releasedAt, new CommonLobbyMetaInfo(null, presentationBonusCupGameDetails.minimumSdkVersion, presentationBonusCupGameDetails.minimumAppVersionSupported, presentationBonusCupGameDetails.webviewVersion, null, null, null, presentationBonusCupGameDetails.minimumCMSVersionSupported, presentationBonusCupGameDetails.gameUrl, presentationBonusCupGameDetails.deepLinkCode, 113, null), null, null, null, null, false, false, null, 16646214, null);
                GameLauncher gameLauncher = (GameLauncher) ((GameDetailsFragment) obj2).launcherState.getValue();
                Context context = ((GameDetailsFragment) obj2).requireContext();
                gameLauncher.launch(commonGameDetails, context, null);
                // The activity can be null once the fragment is detached, so finishing is skipped
                // in that case.
                Activity activity = ((GameDetailsFragment) obj2).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                rtl graphicsLayer = (rtl) obj;
                // Passes progress times maxScale to the layer's B. For example, progress 0.5 with
                // maxScale 1.2 gives 0.6.
                graphicsLayer.B(((Number) ((androidx.compose.runtime.MutableState) ((ProgressAnimation) obj2).progressState).getValue()).floatValue() * ((ProgressAnimation) obj2).maxScale);
                return Unit.INSTANCE;
            case 2:
                ((eix) obj2).f(null);
                return Unit.INSTANCE;
            default:
                SportyTvFragment fragment = (SportyTvFragment) obj2;
                MainFragmentHelperPresentation mfh = (MainFragmentHelperPresentation) obj;
                ContentState state = mfh.state;
                // Empty shows the data-empty title. Error shows the data-error title plus a banner
                // with the error message. Any other state shows the data-error title with no
                // banner.
                if (state instanceof ContentState.Empty) {
                    fragment.showMessage(StringResources.getFragmentString(fragment, R.string.game_common_title_data_empty));
                } else if (state instanceof ContentState.Error) {
                    fragment.showMessage(StringResources.getFragmentString(fragment, R.string.game_common_title_data_error));
                    fragment.showBanner(((ContentState.Error) mfh.state).errorMessage, true);
                } else {
                    fragment.showMessage(StringResources.getFragmentString(fragment, R.string.game_common_title_data_error));
                }
                return Unit.INSTANCE;
        }
    }

    public SportyTvActionHandler(Object fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }
}
