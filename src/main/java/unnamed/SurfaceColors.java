/*
 * Constant table of Material 3 colour scheme roles for surfaces and the content drawn on them. The
 * static block assigns them once when the class loads. CONTENT_ON_SURFACE is the same role as
 * ON_SURFACE, and CONTENT_ON_SURFACE_VARIANT is the same as ON_SURFACE_VARIANT. So content colours
 * and surface foregrounds always resolve alike.
 */
package unnamed;

public final class SurfaceColors {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens CONTENT_ON_SURFACE;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens CONTENT_ON_SURFACE_VARIANT;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens ON_SURFACE;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens ON_SURFACE_VARIANT;
    /**
     * SURFACE is set in its declaration, which runs before the static block.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens SURFACE = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens SURFACE_CONTAINER;

    static {
        androidx.compose.material3.tokens.ShapeKeyTokens shape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
        androidx.compose.material3.tokens.ColorSchemeKeyTokens colorRole = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
        ON_SURFACE = colorRole;
        SURFACE_CONTAINER = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;
        androidx.compose.material3.tokens.ColorSchemeKeyTokens colorRole2 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
        ON_SURFACE_VARIANT = colorRole2;
        // Reusing the local role values makes the content aliases the same enum constants as the
        // foreground roles.
        CONTENT_ON_SURFACE = colorRole;
        CONTENT_ON_SURFACE_VARIANT = colorRole2;
    }

    /**
     * The private constructor keeps the class from being created; it only holds constants.
     */
    private SurfaceColors() {
    }
}
