package unnamed;

/**
 * Maps a raw string value to a WebViewTierConfig.
 */
public interface TierResolver {

    WebViewTierConfig resolve(String value);
}
