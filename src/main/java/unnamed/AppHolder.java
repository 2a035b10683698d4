/*
 * Holds one process-wide ImageVector in a mutable static field; it is null until some code assigns
 * it.
 */
package unnamed;

public final class AppHolder {

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
