/*
 * Passes the captured placeable to the scope's call with the stored x and y negated, and 0 as the
 * last argument. For example, 10 and 4 become -10 and -4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final androidx.compose.ui.layout.Placeable $placeable;
    public final int $x;

    public final int $y;

    public PlacementBlock(final int x, final int y, final androidx.compose.ui.layout.Placeable placeable) {
        this.$placeable = placeable;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final Object invoke(final Object o) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) o).s(this.$placeable, this.$x * -1, this.$y * -1, 0.0f);
        return Unit.INSTANCE;
    }
}
