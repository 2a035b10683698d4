/*
 * Static mutable slot for one ImageVector, which stays null until something assigns it and is
 * shared by every reader of the class.
 */
package unnamed;

public final class GlobalRegistry {

    public static androidx.compose.ui.graphics.vector.ImageVector instance;
}
