/*
 * Holds one shared Compose color built from a packed ARGB long.
 */
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4283045004L);
}
