/*
 * Process-wide record of gift-grab icon keys already shown or clicked, with distinct prefixes
 * keeping the two kinds apart.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class GiftGrabTracker {

    public static final LinkedHashSet shownKeys = new LinkedHashSet<>();
    public static final LinkedHashSet clickedKeys = new LinkedHashSet<>();

    /**
     * Returns true only on the first call for a key, because adding an entry that is already
     * present fails.
     */
    public static boolean markClicked(String key) {
        return clickedKeys.add("gift_grab_icon_click_".concat(key));
    }

    public static boolean markShown(String key) {
        return shownKeys.add("gift_grab_icon_shown_".concat(key));
    }
}
