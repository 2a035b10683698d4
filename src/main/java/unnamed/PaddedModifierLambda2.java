/*
 * Wraps the incoming modifier in fixed padding of 0, 8, 8 and 0 (in ComposeBridges.padding
 * argument order) inside its own replace group; the third argument goes unused.
 */
package unnamed;

public final class PaddedModifierLambda2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.startReplaceGroup(880184086);
        androidx.compose.ui.Modifier padded = ComposeBridges.padding(modifier, 0.0F, 8.0F, 8.0F, 0.0F);
        composer.endReplaceGroup();
        return padded;
    }
}
