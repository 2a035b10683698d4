/*
 * Maps a page source to a page type by its ordinal.
 */
package unnamed;

public final class PageTypeMapper {
    public static final PageType toPageType(PageSource source) {
        int i = source.ordinal();
        // Ordinal 0 maps to live, 2 to sport and 4 to search results. Ordinals 1, 3 and 5 fall
        // through to UNSUPPORTED.
        if (i == 0) {
            return PageType.LIVE_PAGE;
        }
        if (i != 1) {
            if (i == 2) {
                return PageType.SPORT_PAGE;
            }
            if (i != 3 && i != 5) {
                if (i == 4) {
                    return PageType.SEARCH_RESULTS_PAGE;
                }
                // Any other ordinal is reported and yields null.
                UnreachableBranch.report();
                return null;
            }
        }
        return PageType.UNSUPPORTED;
    }
}
