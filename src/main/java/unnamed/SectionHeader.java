/*
 * Composable section title that draws the given string full width, with two padding passes and a
 * text style loaded from a resource. It registers a restart lambda so a recomposition repeats the
 * call with the same string and flags.
 */
package unnamed;

public final class SectionHeader {
    public static final void SectionTitle(String str, androidx.compose.runtime.Composer composer, int changed) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-120976134);
        // Bits 1–2 become 4 when the title changed, else 2, and bits 4–5 do the same for the style
        // resource. With both unchanged and bit 0 clear, mask 19 gives 18 and the body is skipped.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | changed | (composerImpl.changed(2132082716) ? 32 : 16);
        if (((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            androidx.compose.ui.Modifier modifierG = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeBridges.padding(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f), 0.0f, 24.0f, 0.0f, 16.0f), 1.0f);
            androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082716, composerImpl, 0);
            androidx.compose.ui.text.style.TextAlign textColorProvider = ComposeBridges.boxTextAlign(3);
            ComposeBridges.text(str, modifierG, androidx.compose.ui.graphics.Color.DEFAULT, null, 0L, null, null, null, 0L, null, textColorProvider, 0L, 0, false, 0, 0, null, textStyleHolder, composerImpl, (i2 & 14) | 432, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composerImpl.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new RestartLambda(changed, 0, str));
        }
    }
}
