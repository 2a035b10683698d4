package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedContent {
    /**
     * Emits a spacer of width spacerWidth, then ends the node if closeNode is set, or else the
     * replace group.
     */
    public static void addSpacer(Modifier.Companion companion, float spacerWidth, androidx.compose.runtime.Composer composer, boolean closeNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, spacerWidth), composer, 0);
        if (closeNode) { composer.endNode(); } else { composer.endReplaceGroup(); }
    }
}
