/*
 * Composable lambda taking a Composer and a boxed change mask that renders
 * SelectionSection.Content. The mask is only cast and null-checked, so a null value throws
 * NullPointerException before anything is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreview implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The incoming change flags are ignored. androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        SelectionSection.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
