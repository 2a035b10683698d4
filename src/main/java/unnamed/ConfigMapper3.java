package unnamed;

import java.util.List;

public final class ConfigMapper3 {
    /**
     * Copies every field by position into the presentation model; only tags gets a default.
     */
    public static final PresentationStackerGameDetails map(StackerGameDetails dto) {
        Integer str = dto.getId();
        String str2 = dto.getName();
        String str3 = dto.getCountryCode();
        String str4 = dto.getDisplayName();
        String str5 = dto.getNativeSupportVersion();
        String str6 = dto.getLaunchUrl();
        Boolean z = dto.getForceUseWebView();
        String str7 = dto.getLaunchTrigger();
        String str8 = dto.getImageUrl();
        List list = dto.getTags();
        // A missing tags list becomes an empty list, so the result never holds null tags; other
        // nulls pass through.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return new PresentationStackerGameDetails(str, str2, str3, str4, str5, str6, z, str7, str8, list, dto.getPosition(), dto.getLaunchRate(), dto.getReleasedAt(), dto.getMinimumSdkVersion(), dto.getMinimumAppVersionSupported(), dto.getWebviewVersion(), dto.getMinimumCMSVersionSupported(), dto.getGameUrl(), dto.getDeepLinkCode());
    }
}
