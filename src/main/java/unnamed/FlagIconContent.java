package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FlagIconContent {
    public static final void FlagIcon(Modifier modifier, ImageSource imageSource, Composer composer, int changed) {
        // Both calls throw NullPointerException on a null argument before anything is composed.
        modifier.getClass();
        imageSource.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1346141499);
        // Bits 2/4 come from modifier only if the caller left bits 1–2 clear. Bits 32/16 are
        // always recomputed from imageSource.
        int mask = ((changed & 6) == 0 ? (composerImpl.M(modifier) ? 4 : 2) | changed : changed) | (composerImpl.M(imageSource) ? 32 : 16);
        if (composerImpl.q(mask & 1, (mask & 19) != 18)) {
            if (imageSource.equals(ImageSource.Default.INSTANCE)) {
                composerImpl.N(791878114);
                // (mask << 6) & 896 moves mask bits 1–3 up six places for the modifier argument,
                // e.g. 4 becomes 256.
                ImageIcon.render(IconResolver.resolve(2131231960, 0, composerImpl), "flag", modifier, null, null, 0.0f, null, composerImpl, ((mask << 6) & 896) | 48, 120);
                composerImpl.X(false);
            } else {
                // Only Default and OnlineImage are supported; any other ImageSource throws.
                if (!(imageSource instanceof ImageSource.OnlineImage)) {
                    throw ComposeErrorFactory.create(composerImpl, 856826774, false);
                }
                composerImpl.N(792131322);
                ImageBuilder.ContextChip(((ImageSource.OnlineImage) imageSource).url, "flag", modifier, null, null, null, null, composerImpl, ((mask << 6) & 896) | 48, 2040);
                composerImpl.X(false);
            }
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierContentWrapper(modifier, imageSource, changed));
        }
    }
}
