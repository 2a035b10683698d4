/*
 * Six social platforms, each paired with an icon resource id and a display label.
 */
package unnamed;

public enum SocialPlatform {
    FACEBOOK(2131232034, "Facebook"),
    X(2131232038, "X"),
    INSTAGRAM(2131232035, "Instagram"),
    TELEGRAM(2131232036, "Telegram"),
    YOUTUBE(2131232039, "YouTube"),
    TIKTOK(2131232037, "TikTok");

    /**
     * Drawable id supplied per constant; labels are fixed English names.
     */
    public final int iconRes;

    public final String label;

    SocialPlatform(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
