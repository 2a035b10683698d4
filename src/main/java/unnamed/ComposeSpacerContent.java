/*
 * Composable content that draws ComposeSpacer.Spacer and returns Unit. It passes
 * updateChangedFlags(1) in place of the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSpacerContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        ComposeSpacer.Spacer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);

        return Unit.INSTANCE;
    }
}
