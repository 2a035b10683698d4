/*
 * Maps a CommonGameDetails into BonusCupGameDetails. Most fields are copied one to one and keep
 * their nulls, tags default to an empty list, and the optional meta info is flattened into six
 * nullable fields. Also exposes one composable lambda, defaultContent, created when the class
 * loads from SettlementFunction(0), and an int constant zero.
 */
package unnamed;

import com.velravio.common.business.CommonGameDetails;
import com.velravio.common.business.CommonLobbyMetaInfo;

import java.util.List;

public final class GameDetailsMapper2 {
    public static final int zero = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        // Created once in the static initializer, so every reader shares the same lambda instance.
        // The false argument builds it untracked.
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(292081795, false, new SettlementFunction(0));
    }

    public static final BonusCupGameDetails toGameItem(CommonGameDetails commonGameDetails) {
        // A null argument throws NullPointerException before any getter runs.
        commonGameDetails.getClass();
        String strId = commonGameDetails.getId();
        String strName = commonGameDetails.getName();
        String strCountryCode = commonGameDetails.getCountryCode();
        String strDisplayName = commonGameDetails.getDisplayName();
        String strNativeSupportVersion = commonGameDetails.getNativeSupportVersion();
        String strLaunchUrl = commonGameDetails.getLaunchUrl();
        Boolean forceUseWebView = commonGameDetails.getForceUseWebView();
        String launchTrigger = commonGameDetails.getLaunchTrigger();
        String strImageUrl = commonGameDetails.getImageUrl();
        List tags = commonGameDetails.getTags();
        // Only tags get a default. Every other value, including Boolean forceUseWebView, is passed
        // through even when null.
        if (tags == null) {
            tags = kotlin.collections.EmptyList.INSTANCE;
        }
        // metaInfo is reused as scratch for each of the six reads below. When getMetaInfo returns
        // null, the matching field becomes null instead of throwing.
        CommonLobbyMetaInfo metaInfo;
        return new BonusCupGameDetails(strId, strName, strCountryCode, strDisplayName, strNativeSupportVersion, strLaunchUrl, forceUseWebView, launchTrigger, strImageUrl, tags, commonGameDetails.getPosition(), commonGameDetails.getLaunchRate(), commonGameDetails.getReleasedAt(),
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getMinimumSdkVersion() : null,
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getMinimumAppVersionSupported() : null,
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getWebviewVersion() : null,
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getMinimumCMSVersionSupported() : null,
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getGameUrl() : null,
                (metaInfo = commonGameDetails.getMetaInfo()) != null ? metaInfo.getDeepLinkCode() : null);
    }
}
