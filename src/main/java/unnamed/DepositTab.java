/*
 * Ties each deposit tab variant to a theme resource id, and LightTheme and DarkTheme each expose
 * one shared instance with a fixed id.
 */
package unnamed;

public abstract class DepositTab {
    /**
     * Theme resource id supplied by the concrete subclass.
     */
    public final int themeResId;

    public DepositTab(int themeResId) {
        this.themeResId = themeResId;
    }

    public static final class LightTheme extends DepositTab {

        public static final LightTheme LIGHT = new LightTheme(2132019128);

        public LightTheme(int themeResId) {
            super(themeResId);
        }
    }

    public static final class DarkTheme extends DepositTab {

        public static final DarkTheme DARK = new DarkTheme(2132022824);

        public DarkTheme(int themeResId) {
            super(themeResId);
        }
    }
}
