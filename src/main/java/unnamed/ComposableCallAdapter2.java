/*
 * Function2 that takes a Composer and an Integer and reruns one of two composables with stored
 * arguments. Variant 0 calls TextRenderer.render with a string and a Modifier. Any other variant
 * calls SimulationTopBar with its state and a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter2 implements Function2 {
    public final int variant;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Argument order differs from field order: the second argument is the caller's changed flags
     * and the third is the variant.
     */
    public ComposableCallAdapter2(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int changedFlags = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                String str = (String) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Stored flags are ORed with 1 before updateChangedFlags, so for example 4 becomes
                // 5.
                TextRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            default:
                SimulationTopBarState simulationTopBarState = (SimulationTopBarState) first;
                Function0 function0 = (Function0) second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SimulationTopBarKt.SimulationTopBar(simulationTopBarState, function0, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
