/*
 * Emits a full-width spacer of fixed height 200. It skips when bit 0 of the flags is clear and the
 * composer allows skipping. The restart block it registers keeps both float arguments and the
 * flags.
 */
package unnamed;

public final class FixedHeightSpacer {
    public static final void FixedHeightSpacer(float f, float f2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2074811693);
        int changed = i & 1;
        if ((changed != 0 || !restartComposer.getSkipping())) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 200.0f), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedComposableLambda(f, f2, i));
        }
    }
}
