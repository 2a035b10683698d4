package unnamed;

/**
 * One tab of the home screen's tab host: its icon, the fragment class shown as its content, its tag
 * and its title (the title changes when the Game and Promote tabs swap).
 */
public final class TabInfo {
    public final int iconRes;
    public final Class<?> fragmentClass;
    public final String tag;
    public String title;

    public TabInfo(int iconRes, Class<?> fragmentClass, String tag, String title) {
        this.iconRes = iconRes;
        this.fragmentClass = fragmentClass;
        this.tag = tag;
        this.title = title;
    }
}
