/*
 * Composable that shows an image through ImageBuilder, sized from DEFAULT_SIZE on top of the given
 * modifier, and registers a restarter so it can recompose on its own.
 */
package unnamed;

public final class EmptyStateTextKt {

    public static final long DEFAULT_SIZE = FloatPairPacker.pack(180.0f, 78.0f);

    public static final void EmptyStateText(int i, int i2, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(169859074);
        // Bit 0 of i2 means no modifier was passed; in that case changed is ORed with 6 and the
        // modifier is replaced with Modifier.Companion.
        int defaultsMask = i2 & 1;
        int changed;
        if (defaultsMask != 0) {
            changed = i | 6;
        } else {
            changed = (restartComposer.changed(modifier) ? 4 : 2) | i;
        }
        // Example: i = 0 with an unchanged modifier gives changed = 2, so (changed & 3) == 2 and
        // the body is skipped whenever the composer is skipping.
        if (((changed & 3) != 2 || !restartComposer.getSkipping())) {
            if (defaultsMask != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            ImageBuilder.show(y850.a(2132023165, new Object[0], restartComposer), null, SizeBridges.size(modifier, DEFAULT_SIZE), null, null, ujb.a.b, null, restartComposer, 1572912, 1976);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the same i and i2, so a defaulted modifier is resolved again on
            // recomposition.
            scope.updateScope(new EmptyStateTextRestarter(i, i2, modifier));
        }
    }
}
