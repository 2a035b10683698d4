/*
 * Builds an array indexed by Sender ordinal once, in the static initializer. Seven constants get
 * the numbers 1 to 7, and every other constant maps to 0.
 */
package unnamed;

import com.elnetia.android.router.Sender;

// Maps each Sender constant to its switch case number.
public final class SenderSwitchMap {
    public static final int[] $SwitchMap$com$elnetia$android$router$Sender;

    static {
        int[] map = new int[Sender.values().length];
        // Each entry sits in its own try block. A constant missing from the runtime Sender enum
        // leaves only that slot at 0, and the rest still fill.
        try {
            map[Sender.AZ_MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.HOMEPAGE_SPORTY_STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.HOMEPAGE_TOP_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.HOMEPAGE_SPORTY_BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.HOMEPAGE_POPULAR_BANNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.HOMEPAGE_POPUP_BANNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sender.OPEN_BETS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elnetia$android$router$Sender = map;
    }
}
