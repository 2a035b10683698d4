/*
 * Exposes a zero flags constant; loading the class also builds and discards zero Compose
 * Constraints.
 */
package unnamed;

public final class DefaultLayoutConfig {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
