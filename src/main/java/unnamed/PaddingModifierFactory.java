/*
 * Shared Function3 that, given a modifier and a Composer, returns the modifier padded with the
 * theme's medium spacing as the third of four values and zeros elsewhere. The third argument is
 * read as a number but does not affect the result. The padding call sits inside a paired replace
 * group.
 */
package unnamed;

public final class PaddingModifierFactory implements kotlin.jvm.functions.Function3 {
    public static final PaddingModifierFactory INSTANCE = new PaddingModifierFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        modifier.getClass();
        composer.startReplaceGroup(1201429681);
        androidx.compose.ui.Modifier padded = ComposeBridges.padding(modifier, 0.0f, 0.0f, composer.consume(SpacingLocals.localSpacing).medium, 0.0f);
        composer.endReplaceGroup();
        return padded;
    }
}
