/*
 * Composable modifier factory that returns a StateChangeObserver for the stored block, remembered
 * across recompositions. The cached observer is reused until the block instance changes; the
 * incoming modifier and flags are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RememberedModifierFactory implements kotlin.jvm.functions.Function3 {

    public final Function1<ChangeEvent, Unit> block;

    public RememberedModifierFactory(Function1<? super ChangeEvent, Unit> function1) {
        this.block = (Function1<ChangeEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        Modifier a = (Modifier) obj0;
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        composer.startReplaceGroup(-1608161351);
        Function1<ChangeEvent, Unit> block = this.block;
        boolean changed = composer.changed(block);
        Object v2 = composer.rememberedValue();
        // A new observer is built when the block differs from the last composition, or on the
        // first composition, when the slot still holds the empty marker.
        if (changed || v2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v2 = new StateChangeObserver(block);
            composer.updateRememberedValue(v2);
        }
        StateChangeObserver observer = (StateChangeObserver) v2;
        composer.endReplaceGroup();
        return observer;
    }
}
