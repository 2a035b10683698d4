/*
 * Composable lambda that renders FairnessComposables2.FairnessList from the list currently held in
 * a State, unless the composer may skip.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateListComposable implements Function2 {
    public final androidx.compose.runtime.State items;

    public StateListComposable(androidx.compose.runtime.MutableState mutableState) {
        this.items = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Reading items.getValue during composition subscribes this scope to the state, so
            // putting a new list into the MutableState recomposes the list.
            FairnessComposables2.FairnessList(0, composer, null, (List) this.items.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
