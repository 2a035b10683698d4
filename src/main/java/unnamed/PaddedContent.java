package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedContent {
    /**
     * Emits a spacer of width f11, then passes z11 to X on the composer.
     */
    public static void addSpacer(Modifier.Companion companion, float f11, androidx.compose.runtime.Composer bVar, boolean z11) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, f11), bVar, 0);
        if (z11) { bVar.endNode(); } else { bVar.endReplaceGroup(); }
    }
}
