/*
 * Builds a GameConfig from a BonusCupGameDetails by passing its fields positionally to the
 * GameConfig constructor, so this argument order must stay in step with that constructor's
 * parameters.
 */
package unnamed;

import com.elnetia.plugin.flickball.api.data.GameConfig;

public final class ConfigMapper {
    /**
     * This helper is static and needs no instance. A null bonusCupGameDetails throws
     * NullPointerException as soon as its id is read.
     */
    public static final GameConfig toConfig(BonusCupGameDetails bonusCupGameDetails) {
        String str = bonusCupGameDetails.id;
        String str2 = str;
        String str3 = bonusCupGameDetails.name;
        // Null tags become kotlin.collections.EmptyList.a; every other field is passed through as it is, nulls included.
        return new GameConfig(str2, str3, bonusCupGameDetails.countryCode, bonusCupGameDetails.displayName, bonusCupGameDetails.nativeSupportVersion, bonusCupGameDetails.launchUrl, bonusCupGameDetails.forceUseWebView, bonusCupGameDetails.launchTrigger, bonusCupGameDetails.imageUrl, bonusCupGameDetails.tags == null ? kotlin.collections.EmptyList.a : bonusCupGameDetails.tags, bonusCupGameDetails.position, bonusCupGameDetails.launchRate, bonusCupGameDetails.releasedAt, bonusCupGameDetails.minimumSdkVersion, bonusCupGameDetails.minimumAppVersionSupported, bonusCupGameDetails.webviewVersion, bonusCupGameDetails.minimumCmsVersionSupported, bonusCupGameDetails.gameUrl, bonusCupGameDetails.deepLinkCode);
    }
}
