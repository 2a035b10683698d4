/*
 * Enum of favorite tabs with a single constant, TvFavorite, at ordinal 0.
 */
package unnamed;

public enum FavoriteTab {
    TvFavorite
}
