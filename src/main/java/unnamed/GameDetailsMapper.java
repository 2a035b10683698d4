package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velravio.common.business.CommonGameDetails;
import com.velravio.common.business.CommonLobbyMetaInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps presentation game details to CommonGameDetails, shows them, and closes the host activity.
 */
public final class GameDetailsMapper implements Function1 {
    public final GameDetailsFragment fragment;

    public GameDetailsMapper(GameDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List listOf;
        PresentationStackerGameDetails presentationStackerGameDetails = (PresentationStackerGameDetails) obj;
        String str = presentationStackerGameDetails.id;
        String str2 = presentationStackerGameDetails.name;
        String str3 = presentationStackerGameDetails.countryCode;
        String str4 = presentationStackerGameDetails.displayName;
        String str5 = presentationStackerGameDetails.nativeSupportVersion;
        String str6 = presentationStackerGameDetails.launchUrl;
        String str7 = presentationStackerGameDetails.imageUrl;
        List<String> list = presentationStackerGameDetails.tags;
        // Null tags become an empty list, so the mapped details never hold null tags.
        if (list == null) {
            listOf = kotlin.collections.EmptyList.INSTANCE;
        } else
            listOf = list;
        // The nulls, 113 and 16646214 are default-argument masks and placeholders; they must match
        // the constructor parameter order.
        CommonGameDetails commonGameDetails = new CommonGameDetails(
                str, null, null, str2, str3, str4, null, str5, str6, presentationStackerGameDetails.forceUseWebView, presentationStackerGameDetails.launchTrigger, str7, listOf, presentationStackerGameDetails.position, presentationStackerGameDetails.launchRate, presentationStackerGameDetails.releasedAt, new CommonLobbyMetaInfo(null, presentationStackerGameDetails.minimumSdkVersion, presentationStackerGameDetails.minimumAppVersionSupported, presentationStackerGameDetails.webviewVersion, null,
                null, null, presentationStackerGameDetails.minimumCMSVersionSupported, presentationStackerGameDetails.gameUrl,
                presentationStackerGameDetails.deepLinkCode, 113, null),
                null, null, null, null, false, false, null, 16646214, null);
        // requireContext throws if the fragment is detached at this point.
        GameDetailsPresenter gameDetailsPresenter = (GameDetailsPresenter) this.fragment.presenterState.getValue();
        Context context = this.fragment.requireContext();
        gameDetailsPresenter.show(commonGameDetails, context, null);
        Activity activity = this.fragment.getActivity();
        // getActivity can be null once the fragment is detached, so finish is skipped in that
        // case.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
