/*
 * Mutable holder pairing a string key with a FavoriteItem value; both stay null until set.
 */
package unnamed;

public final class ConfigEntry2 {

    public String key;

    public FavoriteItem value;
}
