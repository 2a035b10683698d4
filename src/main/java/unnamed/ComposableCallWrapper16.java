/*
 * Restart lambda for the list composable. It replays that call with the radii, items, four int
 * values and three callbacks it captured, so the runtime can recompose that one call on its own.
 * Only the composer comes from the runtime, and the integer argument is only checked to be
 * non-null.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper16 implements Function2 {

    public final float innerRadius;

    public final float outerRadius;

    public final List items;

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final int fourthValue;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onRetry;

    /**
     * Changed flags from the original call, reused on every replay.
     */
    public final int changed;

    public ComposableCallWrapper16(float f, float f2, List list, int i, int i2, int i3, int i4, Function1 onItemClick, Function1 onItemLongClick, Function1 onRetry, int i5) {
        this.innerRadius = f;
        this.outerRadius = f2;
        this.items = list;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.fourthValue = i4;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 with changed | 1 forces the replayed call to recompose instead of
        // skipping. updateChangedFlags then adjusts the other stored parameter bits so they are
        // valid for the restart.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoBetListKt.AutoBetList(innerRadius, outerRadius, this.items, firstValue, secondValue, thirdValue, fourthValue, onItemClick, onItemLongClick, onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
