/*
 * Immutable holder for a button's x and y offsets and its click action that yields a ButtonResult.
 * It performs no checks or computation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionedButtonConfig {
    public final int offsetX;
    public final int offsetY;
    public final Function0<ButtonResult> onClick;

    public PositionedButtonConfig(int offsetX, int offsetY, Function0<ButtonResult> onClick) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onClick = onClick;
    }
}
