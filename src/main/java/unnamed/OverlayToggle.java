/*
 * Composable that shows an overlay whose visibility animates with a fade-in and a fade-out. The
 * content is built through AnimatedOverlayContent from the color, enabled flag, dismiss callback
 * and container height. It follows the Compose restart-group protocol: it builds a dirty mask from
 * the caller's changed bits and skips work when nothing changed. It then registers a lambda that
 * calls Overlay again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class OverlayToggle {
    public static final void Overlay(boolean visible, boolean enabled, Function0 onDismiss, long color, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-130799479);
        int dirty;
        // Each parameter has its own bit slot (visible 0x6, enabled 0x30, onDismiss 0x180, color
        // 0xc00, content 0x6000). When the caller left a slot at zero, the composer compares the
        // value and records "changed" or "same"; for example, a changed visible adds 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults means the color was omitted. Its slot is then marked 0xc00, and the
        // default is filled in below.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // skipped when none of the parameters changed
        if (((dirty & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            if (colorDefault != 0) {
                // The default color is ColorValue.BASE at 0.75 alpha.
                color = ComposeBridges.colorWithAlpha(0.75F, ColorValue.BASE);
            }
            // Takes the low 32 bits of the container's packed size as the height passed to the
            // content.
            int height = (int) (((ContainerInfo) restartComposer.consume(CompositionLocals.containerInfo)).getPackedSize() & 0xffffffffL);
            // Only visible's change bits (dirty & 0xe) are forwarded, combined with the fixed mask
            // 0x30d80.
            VisibilityAnimations.show(visible, null, ComposeBridges.fadeIn(null, 3), ComposeBridges.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1634051761, true, new AnimatedOverlayContent(color, enabled, onDismiss, height, content), restartComposer, 54), restartComposer, dirty & 0xe | 0x30d80, 18);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults values, not dirty.
            scope.updateScope(new OverlayToggleRestart(visible, enabled, onDismiss, color, content, changed, defaults));
        }
    }
}
