/*
 * Spacing tokens and padding presets set once at class load. A few base sizes (0.5, 2, 4, 5, 8, 12
 * and 16) have many aliases pointing at them, and five PaddingValues are built through
 * ComposeBridges.paddingValues.
 */
package unnamed;

public final class SpacingTokens2 {
    public static final float hairline;
    public static final float spacing4;
    public static final float spacing4Alt;
    public static final float compactSpacing;
    public static final float spacing4Small;
    public static final float tinySpacing;
    public static final float spacing5;
    public static final float spacing8;
    public static final float mediumSpacing;
    public static final float spacing8Alt;
    public static final float smallSpacing;
    public static final float spacing8Small;
    public static final float spacing8Tall;
    public static final float spacing8Wide;
    public static final float spacing12;
    public static final float spacing12Alt;
    public static final float spacing12Tall;
    public static final float spacing12Wide;
    public static final float spacing16;
    public static final float spacing16Alt;
    public static final androidx.compose.foundation.layout.PaddingValues chipPadding;
    public static final androidx.compose.foundation.layout.PaddingValues cardPadding;
    public static final androidx.compose.foundation.layout.PaddingValues defaultContentPadding;
    public static final androidx.compose.foundation.layout.PaddingValues sectionPadding;
    public static final androidx.compose.foundation.layout.PaddingValues topPadding16;

    static {
        spacing4 = 4f;
        spacing5 = 5f;
        spacing8 = 8f;
        spacing12 = 12f;
        spacing16 = 16f;
        // Each alias reads its base field, so the base assignments must stay above these lines,
        // because reading a final static field before it is assigned here does not compile.
        spacing8Alt = spacing8;
        spacing12Alt = spacing12;
        spacing16Alt = spacing16;
        spacing8Small = spacing8;
        spacing8Wide = spacing8;
        spacing12Wide = spacing12;
        spacing8Tall = spacing8;
        spacing12Tall = spacing12;
        spacing4Alt = spacing4;
        spacing4Small = spacing4;
        hairline = 0.5f;
        compactSpacing = spacing4;
        smallSpacing = spacing8;
        tinySpacing = 2f;
        mediumSpacing = spacing8;
        // start = 16, bottom = 16; the mask leaves top and end at their defaults
        defaultContentPadding = ComposeBridges.paddingValues(16f, 0f, 0f, 16f);
        final float chipPadding2 = 8f;
        final float chipPadding3 = 2f;
        // Reading the arguments as start, top, end and bottom gives 8 horizontally and 2
        // vertically.
        chipPadding = ComposeBridges.paddingValues(chipPadding2, chipPadding3, chipPadding2, chipPadding3);
        sectionPadding = ComposeBridges.paddingValues(spacing12, 0f);
        // Matches chipPadding horizontally but uses 4 instead of 2 at top and bottom.
        cardPadding = ComposeBridges.paddingValues(chipPadding2, spacing4, chipPadding2, spacing4);
        // Only the top side gets 16, and the other three sides get 0.
        topPadding16 = ComposeBridges.paddingValues(0f, spacing16, 0f, 0f);
    }
}
