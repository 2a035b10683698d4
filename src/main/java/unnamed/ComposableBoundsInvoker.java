/*
 * Draws an odds range from the captured list and two callbacks each time Compose invokes this
 * function with a Composer and a changed-flags Integer. Unboxing that Integer throws
 * NullPointerException if it is null. Otherwise the call either renders or skips the whole group.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBoundsInvoker implements Function2 {
    public final ArrayList items;
    public final OddsFilterDropDownItem onClick;
    public final SelectionRemoveLambda callback;

    public ComposableBoundsInvoker(ArrayList items, OddsFilterDropDownItem onClick, SelectionRemoveLambda callback) {
        this.items = items;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two bits of the changed value equal 2 and the composer may skip, the whole
        // group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The modifier slot gets null and the flags argument gets 0. items goes through
            // toImmutableList on every render, so changes made to the list later only show on the
            // next call.
            OddsRangeSection.renderOddsRange(null, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items), onClick, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
