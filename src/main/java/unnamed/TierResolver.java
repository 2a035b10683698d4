package unnamed;

/**
 * Maps a raw string value to a TierResolution.
 */
public interface TierResolver {

    TierResolution resolve(String value);
}
