/*
 * Composable slot that renders FairnessComposables2.FairnessList with the list currently held in a
 * captured state. It skips when Compose reports nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MarketListContent2 — composable lambda that renders the list held by the captured state.
 */
public final class MarketListContent2 implements kotlin.jvm.functions.Function2 {

    /**
     * The constructor takes a MutableState, but the field only needs State, since this class reads
     * and never writes it.
     */
    public final androidx.compose.runtime.State state;

    public MarketListContent2(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int fakerParam = ((Integer) p2).intValue();
        boolean shouldExecute = ((fakerParam & 3) != 2 || !composer.getSkipping());
        if (shouldExecute) {
            // Reading the value during composition subscribes this block, so assigning a new list
            // to the MutableState triggers recomposition. The value must be a List, or the cast
            // throws.
            List market = (List) state.getValue();
            FairnessComposables2.FairnessList(0, composer, null, market);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
