/*
 * Shared style constants for bet cards: a line limit, float dimensions, text sizes and letter
 * spacing held as long values from tav, a font weight and a default shape.
 */
package unnamed;

public final class BetCardDefaults {
    public static final int maxLines = 5;
    public static final float cornerRadius = 12.0f;
    public static final float padding = 8.0f;
    public static final float spacing = 24.0f;
    public static final float borderWidth = 1.0f;
    public static final float iconSpacing = 8.0f;
    public static final long titleTextSize = tav.g(14);
    public static final oti titleFontWeight = oti.H;
    public static final long bodyTextSize = tav.g(20);
    public static final long letterSpacing = tav.h(0.1f, 4294967296L);
    public static final hc4.b defaultShape = tt.a.k;
}
