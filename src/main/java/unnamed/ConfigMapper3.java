package unnamed;

import java.util.List;

public final class ConfigMapper3 {
    /**
     * Copies every field by position into the presentation model; only tags gets a default.
     */
    public static final PresentationStackerGameDetails map(StackerGameDetails dto) {
        String str = dto.id;
        String str2 = dto.name;
        String str3 = dto.countryCode;
        String str4 = dto.displayName;
        String str5 = dto.nativeSupportVersion;
        String str6 = dto.launchUrl;
        boolean z = dto.forceUseWebView;
        String str7 = dto.launchTrigger;
        String str8 = dto.imageUrl;
        List list = dto.tags;
        // A missing tags list becomes an empty list, so the result never holds null tags; other
        // nulls pass through.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return new PresentationStackerGameDetails(str, str2, str3, str4, str5, str6, z, str7, str8, list, dto.position, dto.launchRate, dto.releasedAt, dto.minimumSdkVersion, dto.minimumAppVersionSupported, dto.webviewVersion, dto.minimumCMSVersionSupported, dto.gameUrl, dto.deepLinkCode);
    }
}
