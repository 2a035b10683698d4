/*
 * Function-reference singleton for PageRangeComponents.OddsRangeSliderTrack, so that composable
 * can be passed where a three-argument function is expected. invoke unpacks the slider state,
 * composer and change flags and forwards them.
 */
package unnamed;

import kotlin.Unit;

public final class OddsRangeSliderTrackComposable extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    /**
     * Arity 3, owner class, name and signature describe the referenced function for Kotlin
     * reflection and reference equality.
     */
    public static final OddsRangeSliderTrackComposable INSTANCE = new OddsRangeSliderTrackComposable(3, PageRangeComponents.class, "OddsRangeSliderTrack", "OddsRangeSliderTrack(Landroidx/compose/material3/androidx.compose.material3.RangeSliderState;Landroidx/compose/runtime/Composer;I)V", 1);

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.material3.RangeSliderState state = (androidx.compose.material3.RangeSliderState) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg may be any Number; intValue narrows it to int.
        int changed = ((Number) changedArg).intValue();
        // A null state or composer throws NullPointerException before the composable runs.
        state.getClass();
        composer.getClass();
        PageRangeComponents.OddsRangeSliderTrack(state, composer, changed);
        return Unit.INSTANCE;
    }

    public OddsRangeSliderTrackComposable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
