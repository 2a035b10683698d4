package instantwin;

/**
 * Keeps the match screen's team column and its market pages scrolling together: each tells the
 * other how far the user scrolled it. Written from its callers.
 */
public interface InstantWinQuickBetListener {
    void onRecyclerScrolled(int dx, int dy);
}
