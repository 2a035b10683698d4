/*
 * Reads the flags int from the activity of the wrapped PreMatchFavoritesCallback.
 */
package unnamed;

public final class FlagsAccessor {
    public final PreMatchFavoritesCallback host;

    public FlagsAccessor(PreMatchFavoritesCallback host) {
        this.host = host;
    }

    public final int getFlags() {
        return this.host.activity.flags;
    }
}
