package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FixedWidthModifierFactory implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Appends size 80 to modifier between startKeyedGroup and composer.endReplaceGroup(). Any added work
        // must stay between these two calls.
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-1419506903);
        Modifier sizedModifier = ComposeBridges.size(modifier, 80.0F);
        composer.endReplaceGroup();
        return sizedModifier;
    }
}
