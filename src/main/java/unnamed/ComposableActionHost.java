/*
 * Composable lambda that hosts a SubcomposeLayout whose measure policy is a ContentMeasureLambda
 * built from the captured Density.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionHost implements Function2 {
    public final androidx.compose.ui.unit.Density content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) p0;
        int intValue = (Integer) p1;
        // The body runs unless the low two bits of the change flags equal 2 and the composer
        // reports that it may skip.
        if (((intValue & 3) != 2 || !aVar.getSkipping())) {
            boolean z = aVar.changed(this.content);
            Object f = aVar.rememberedValue();
            // The measure lambda is rebuilt only when the Density changed or nothing is remembered
            // yet, so recompositions reuse the same policy object.
            if (z || f == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                f = new ContentMeasureLambda(this.content);
                aVar.updateRememberedValue(f);
            }
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) f, aVar, 0, 1);
        } else {
            aVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableActionHost(androidx.compose.ui.unit.Density density) {
        this.content = density;
    }
}
