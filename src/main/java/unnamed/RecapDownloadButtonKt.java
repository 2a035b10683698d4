/*
 * Composable that draws the recap download button with the given click handler, tagged data-op
 * recap__download_btn and sized 30 after padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecapDownloadButtonKt {
    public static final void RecapDownloadButton(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        onClick.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-63707097);
        // Bit 4 marks onClick as changed, else 2; bit 32 marks the modifier as changed, else 16.
        // With both unchanged and bit 1 of changed clear, dirty & 19 equals 18 and a skipping
        // composer skips the body.
        int dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        if (((dirty & 19) != 18 || !restartComposer.getSkipping())) {
            ynn.a(onClick, DataOpModifier.withTag(ComposeBridges.size(ComposeBridges.padding(modifier, 0.0f, 0.0f, 14.0f, 14.0f), 30.0f), "data-op", "recap__download_btn"), false, null, null, RecapDownloadButtonSingletons.icon, restartComposer, dirty & 0xe | 0x180000, 60);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart that rebuilds this call with the same arguments.
            restartScope.updateScope(new ComposeWrapper9(changed, modifier, onClick));
        }
    }
}
