package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedModifierLambda3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Keep startKeyedGroup first and composer.endReplaceGroup() last so the calls around the padding stay
        // paired.
        composer.startReplaceGroup(-1459973561);
        Modifier padded = ComposeBridges.padding(modifier, 0.0f, 8.0f, 8.0f, 0.0f);
        composer.endReplaceGroup();
        return padded;
    }
}
