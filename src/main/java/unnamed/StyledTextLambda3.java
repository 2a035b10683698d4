/*
 * ColumnScope content lambda that shows one string resource as text. It uses the theme
 * typography's B1B style and the a value of the local colours. Equal medium spacing is applied
 * above and below the text. The body is skipped when the flags masked by 0x11 equal 16 and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StyledTextLambda3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope modifier = (androidx.compose.foundation.layout.ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int i = (Integer)obj3;
        // A null receiver throws NullPointerException before anything is composed.
        modifier.getClass();

        if (((i & 0x11) != 16 || !composer.getSkipping())) {
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019665, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
            long textColor = composer.consume(ThemeColors2.localColors).a;
            float top = composer.consume(SpacingLocals.localSpacing).medium;
            float bottom = composer.consume(SpacingLocals.localSpacing).medium;
            // Only top and bottom get the medium spacing; start and end padding stay 0.
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 0.0f, top, 0.0f, bottom);
            ComposeBridges.text(string, paddedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
