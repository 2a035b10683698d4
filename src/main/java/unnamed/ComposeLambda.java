/*
 * Composable content lambda with two variants chosen by kind. Kind 0 draws one text using a string
 * resource, a text style resource and a color resource, and skips when Compose reports nothing
 * changed. Kind 1 restarts ResultLabels.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public final int kind;

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                // (i & 3) == 2 means nothing changed. The body runs unless that holds and the
                // composer also allows skipping.
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, new Object[0], composer, 0);
                    androidx.compose.ui.text.TextStyle textStyleHolder = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
                    ComposeBridges.text(text, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 131066);
                } else {
                    // Skipping keeps the text drawn by the last composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // The lowest flag bit is forced on, so the restarted ResultLabels does not skip.
                WinningPopupScreenKt.ResultLabels(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The selector value is ignored; this constructor always picks kind 1.
     */
    public ComposeLambda(int selector) {
        this.kind = 1;
    }

    public ComposeLambda() {
        this.kind = 0;
    }
}
