/*
 * Maps a StackerGameDetails transfer object into a PresentationStackerGameDetails by reading
 * nineteen values from the source and passing them to the constructor in order.
 */
package unnamed;

import java.util.List;

public final class ConfigMapper3 {
    public static final PresentationStackerGameDetails map(StackerGameDetails dto) {
        Integer id = dto.getId();
        String name = dto.getName();
        String countryCode = dto.getCountryCode();
        String displayName = dto.getDisplayName();
        String nativeSupportVersion = dto.getNativeSupportVersion();
        String launchUrl = dto.getLaunchUrl();
        Boolean forceUseWebView = dto.getForceUseWebView();
        String launchTrigger = dto.getLaunchTrigger();
        String imageUrl = dto.getImageUrl();
        List tags = dto.getTags();
        // Tags are the only value given a default: a null list becomes Kotlin's empty list, so the
        // result always holds a non-null tag list. Every other value, including nulls, passes
        // through unchanged.
        if (tags == null) {
            tags = kotlin.collections.EmptyList.INSTANCE;
        }
        return new PresentationStackerGameDetails(id, name, countryCode, displayName, nativeSupportVersion, launchUrl, forceUseWebView, launchTrigger, imageUrl, tags, dto.getPosition(), dto.getLaunchRate(), dto.getReleasedAt(), dto.getMinimumSdkVersion(), dto.getMinimumAppVersionSupported(), dto.getWebviewVersion(), dto.getMinimumCMSVersionSupported(), dto.getGameUrl(), dto.getDeepLinkCode());
    }
}
