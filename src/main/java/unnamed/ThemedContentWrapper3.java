/*
 * Composable body that wraps a SkipTournamentDialogContent, built from the stored header, texts
 * and callbacks, inside ContentSurface, or skips entirely when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper3 implements Function2 {
    public final Function0 header;
    public final String title;
    public final String subtitle;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ThemedContentWrapper3(Function0 header, String title, String subtitle, Function0 onConfirm, Function0 onDismiss) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object vararg) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) vararg;
        // Work is skipped only when the low two bits of $changed equal 2 and the composer is
        // skipping. For example, $changed 2 while skipping jumps to the group end, while $changed
        // 0 always recomposes.
        if (((($changed & 3) != 2) || !$composer.getSkipping())) {
            ContentSurfaceKt.ContentSurface(54, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-495344661, true, new SkipTournamentDialogContent(header, title, subtitle, onConfirm, onDismiss), $composer, 54), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
