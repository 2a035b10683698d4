/*
 * Modifier transform that passes the incoming modifier to ComposeBridges.padding with 0, 50, 0 and
 * 0, inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedModifierLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(871668631);
        Modifier padded = ComposeBridges.padding(modifier, 0.0f, 50.0f, 0.0f, 0.0f);
        composer.endReplaceGroup();
        return padded;
    }
}
