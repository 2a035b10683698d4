package unnamed;

/**
 * Which kind of favourite error a FavoriteErrorState stands for: GENERAL from its no-argument
 * constructor, SPECIFIC from the one that takes a variant.
 */
public enum FavoriteErrorMode {
    GENERAL,
    SPECIFIC
}
