/*
 * Composable that draws a bold text label from string, colour and text-style resources, with a
 * semantics modifier whose block is created once and remembered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextButtonComposable3 implements kotlin.jvm.functions.Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs only when the flags show a change. Otherwise composer.skipToGroupEnd() skips it and the
        // previous output stays.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            // All the style inputs are resolved again on each composition that runs the body.
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018530, composer, 0);
            long composeColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0);
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            Object remembered = composer.rememberedValue();
            // With no key, the FilterBarResetHandler is built only the first time this slot is
            // composed and is reused afterwards, so the semantics block keeps its identity.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FilterBarResetHandler(1);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object must implement Function1 because semantics takes a block over
            // the semantics receiver.
            Function1 semanticsBlock = (Function1) remembered;
            ComposeBridges.text(stringResource, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), composeColor, null, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
