package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierLambda11 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        // The group started here uses the fixed key -1732475129. composer.endReplaceGroup() is called before the
        // modifier is returned.
        composer.startReplaceGroup(-1732475129);

        // Apply alpha 0.3f
        Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.3f);
        // This throws a NullPointerException if applyAlpha returned null.
        alphaModifier.getClass();

        // Wraps the faded modifier with a Unit key and a no-op input handler.
        Modifier blurredModifier = InputModifiers.withInputHandler(alphaModifier, Unit.INSTANCE, NoOpInputHandler.INSTANCE);
        composer.endReplaceGroup();
        return blurredModifier;
    }
}
