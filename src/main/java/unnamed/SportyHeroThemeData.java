/*
 * Pairs a GameThemeData with a SpineAsset and copies the holiday and event flags out of the theme
 * once, at construction. Equality and hashing use only the two stored objects.
 */
package unnamed;

public final class SportyHeroThemeData {
    public final GameThemeData gameThemeData;
    public final SpineAsset spineAsset;
    public final boolean isXmas;
    public final boolean isFugu;
    public final boolean isWorldCup;

    public SportyHeroThemeData(GameThemeData gameThemeData, SpineAsset spineAsset) {
        this.gameThemeData = gameThemeData;
        this.spineAsset = spineAsset;
        // A null gameThemeData throws NullPointerException here. The flags are copied values, not
        // live reads of the theme.
        this.isXmas = gameThemeData.isXmas;
        this.isFugu = gameThemeData.isFugu;
        this.isWorldCup = gameThemeData.isWorldCup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SportyHeroThemeData) && this.gameThemeData.equals(((SportyHeroThemeData) other).gameThemeData) && this.spineAsset.equals(((SportyHeroThemeData) other).spineAsset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a theme hash of 2 and an asset hash of 5 give 2*31 + 5 = 67.
        return this.spineAsset.hashCode() + (this.gameThemeData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SportyHeroThemeData(gameThemeData=" + this.gameThemeData + ", spineAsset=" + this.spineAsset + ")";
    }
}
