/*
 * Process-wide mutable slot for a single ImageVector; it is null until some code assigns it.
 */
package unnamed;

public final class GlobalHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector instance;
}
