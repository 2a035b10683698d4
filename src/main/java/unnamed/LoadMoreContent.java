/*
 * Composable content for a load-more slot. It launches an effect built from onAction and then lays
 * out a FixedHeightBar, or skips the whole group when Compose allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadMoreContent implements kotlin.jvm.functions.Function3 {
    public final Function1 $onAction;

    public LoadMoreContent(Function1 function1) {
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Unit unit = Unit.INSTANCE;
            Function1 function1 = this.$onAction;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when onAction has changed or nothing is remembered yet,
            // so recompositions reuse the same instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickHandler(function1, null);
                composer.updateRememberedValue(remembered);
            }
            // Because the key is Unit, the effect starts once when it enters composition and is
            // not restarted when the remembered handler changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 0);
            FixedHeightBarKt.FixedHeightBar(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
