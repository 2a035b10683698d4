/*
 * A composable that converts two Dp-like sizes to whole pixels and lays out its content through
 * SubcomposeLayout. It remembers the content lambda until either pixel size changes, and registers
 * a restart scope that replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledBoxKt {
    public static final void ScaledBox(androidx.compose.ui.Modifier modifier, float f, float f2, androidx.compose.runtime.internal.ComposableLambda contentScale, androidx.compose.runtime.Composer composer, int i) {
        modifier.getClass();
        final androidx.compose.runtime.Composer j = composer.startRestartGroup(1422530086);
        int changed;
        // When the caller left the modifier's change bits unset, they are worked out here: 4 if
        // the modifier changed since the last composition, 2 if it did not.
        if ((i & 6) == 0) {
            changed = (j.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when the flags mark the inputs unchanged and the composer
        // allows skipping; otherwise it runs.
        if (((changed & 0x493) != 1170 || !j.getSkipping())) {
            // The int cast truncates the pixel value: 10.7 px becomes 10.
            final int i5 = (int) DpUtils.dpToPx(f, j);
            final int i6 = (int) DpUtils.dpToPx(f2, j);
            final boolean zChanged = j.changed(i5) | j.changed(i6);
            Object objY = j.rememberedValue();
            // The lambda is rebuilt when either pixel size changes or nothing has been remembered
            // yet. A change to contentScale alone keeps the old lambda.
            if (zChanged || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ScaledBoxContent content = new ScaledBoxContent(f2, f, i5, i6, contentScale);
                j.updateRememberedValue(content);
                objY = content;
            }
            // Masking with 14 passes only the modifier's change bits on to SubcomposeLayout.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) objY, j, changed & 14, 0);
        } else {
            j.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeZ = j.endRestartGroup();
        if (scopeZ != null) {
            // When this group is recomposed, the restart scope calls ScaledBox again with the same
            // arguments.
            scopeZ.updateScope(new DecoratedComposable(modifier, f, f2, contentScale, i));
        }
    }
}
