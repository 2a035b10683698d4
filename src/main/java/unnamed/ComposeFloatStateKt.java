/*
 * Remembers one FloatDeltaState per composition slot, built on the first composition around a
 * ViewActionFunction that holds the updated-state wrapper of the mapping. On later recompositions
 * rememberUpdatedState refreshes that wrapper with the new mapping, and the remembered object is
 * reused without being rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeFloatStateKt {

    public static final Transformable rememberMappedFloat(final Function1<? super Float, Float> mapping, Composer composer, int changed) {
        final androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(mapping, composer, 0);
        Object object = composer.rememberedValue();
        // The Empty sentinel marks the first composition at this slot.
        if (object == Composer.Companion.getEmpty()) {
            final ViewActionFunction CLASS = new ViewActionFunction(state, 2);
            FloatDeltaState endValue = new FloatDeltaState(CLASS);
            composer.updateRememberedValue(endValue);
            object = endValue;
        }
        return (Transformable) object;
    }

}
