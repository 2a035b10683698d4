/*
 * Converts a PresentationStackerGameDetails into a CommonGameDetails and passes it to the
 * fragment's presenter to show, then finishes the host activity. Fields are copied into positional
 * constructor slots. Lobby meta info is built from the version and link fields, and every slot
 * that is not mapped gets null or false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velravio.common.business.CommonGameDetails;
import com.velravio.common.business.CommonLobbyMetaInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameDetailsMapper implements Function1 {
    public final GameDetailsFragment fragment;

    public GameDetailsMapper(GameDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List listOf;
        PresentationStackerGameDetails presentationStackerGameDetails = (PresentationStackerGameDetails) obj;
        String str = presentationStackerGameDetails.getId();
        String str2 = presentationStackerGameDetails.getName();
        String str3 = presentationStackerGameDetails.getCountryCode();
        String str4 = presentationStackerGameDetails.getDisplayName();
        String str5 = presentationStackerGameDetails.getNativeSupportVersion();
        String str6 = presentationStackerGameDetails.getLaunchUrl();
        String str7 = presentationStackerGameDetails.getImageUrl();
        List<String> list = presentationStackerGameDetails.getTags();
        // A null tag list becomes EmptyList, so CommonGameDetails always receives a non-null list.
        if (list == null) {
            listOf = kotlin.collections.EmptyList.INSTANCE;
        } else
            listOf = list;
        // Arguments are positional, so adding or moving a parameter in either constructor means
        // shifting every later argument to match; otherwise values land in the wrong slots.
        CommonGameDetails commonGameDetails = new CommonGameDetails(
                str, null, null, str2, str3, str4, null, str5, str6, presentationStackerGameDetails.getForceUseWebView(), presentationStackerGameDetails.getLaunchTrigger(), str7, listOf, presentationStackerGameDetails.getPosition(), presentationStackerGameDetails.getLaunchRate(), presentationStackerGameDetails.getReleasedAt(), new CommonLobbyMetaInfo(null, presentationStackerGameDetails.getMinimumSdkVersion(), presentationStackerGameDetails.getMinimumAppVersionSupported(), presentationStackerGameDetails.getWebviewVersion(), null,
                null, null, presentationStackerGameDetails.getMinimumCMSVersionSupported(), presentationStackerGameDetails.getGameUrl(),
                presentationStackerGameDetails.getDeepLinkCode(), 113, null),
                null, null, null, null, false, false, null, 16646214, null);
        // The presenter is read from presenterState on each invocation rather than stored in this
        // mapper.
        GameDetailsPresenter gameDetailsPresenter = (GameDetailsPresenter) this.fragment.presenterState.getValue();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached.
        Context context = this.fragment.requireContext();
        gameDetailsPresenter.show(commonGameDetails, context, null);
        Activity activity = this.fragment.getActivity();
        // When getActivity returns null, the game is still shown but nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
