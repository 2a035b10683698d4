/*
 * Composable that draws a flag image from an ImageSource. The Default source uses a bundled
 * drawable, and OnlineImage loads its URL through ImageBuilder.ContextChip. Each branch runs in
 * its own replace group, so switching sources swaps the composed subtree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlagIconContent {
    public static final void FlagIcon(Modifier modifier, ImageSource imageSource, Composer composer, int changed) {
        // Null-checks both arguments before composing.
        modifier.getClass();
        imageSource.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1346141499);
        // The modifier bits (4 changed, 2 same) are computed only when the caller left bits 6
        // clear. The source bits are 32 or 16. For example, changed = 0 with both unchanged gives
        // 18.
        int mask = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | (composerImpl.changed(imageSource) ? 32 : 16);
        if (((mask & 19) != 18 || !composerImpl.getSkipping())) {
            if (imageSource.equals(ImageSource.Default.INSTANCE)) {
                composerImpl.startReplaceGroup(791878114);
                // ((mask << 6) & 896) moves the modifier's change bits into the slot Image
                // expects, so 4 becomes 256, and 48 is ORed in. The same flags are used in the
                // online branch.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231960, composerImpl, 0), "flag", modifier, null, null, 0.0f, null, composerImpl, ((mask << 6) & 896) | 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                if (!(imageSource instanceof ImageSource.OnlineImage)) {
                    // Any ImageSource other than Default or OnlineImage ends composition with the
                    // thrown error.
                    throw ComposeErrorFactory.create(composerImpl, 856826774, false);
                }
                composerImpl.startReplaceGroup(792131322);
                ImageBuilder.ContextChip(((ImageSource.OnlineImage) imageSource).url, "flag", modifier, null, null, null, null, composerImpl, ((mask << 6) & 896) | 48, 2040);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original changed value, not the computed mask.
            recomposeScope.updateScope(new ModifierContentWrapper(modifier, imageSource, changed));
        }
    }
}
