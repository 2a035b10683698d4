/*
 * Composes a panel in stages: nothing while not selected, a header wired to onConfirm once
 * selected, and a body with the title only after a remembered flag turns true. That flag and a
 * remembered long clock value are handed to both the confirm and the toggle wrappers, which is how
 * header and body share state. Each exit path registers its own restart block with the same
 * arguments, which Compose uses to recompose this scope later.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedSlideInPanel {
    public static final void AnimatedSlideInPanel(final String title, final boolean selected, final boolean enabled, final Function0 onConfirm, final ConfirmClickListener onToggle, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1971668119);
        // Packs each parameter's change state into three bits on top of the caller's flags. For
        // title, 4 means changed and 2 unchanged; then 32/16 for selected, 256/128 for enabled,
        // 2048/1024 for onConfirm and 16384/8192 for onToggle.
        int t = i | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(selected) ? 32 : 16) | (restartComposer.changed(enabled) ? 256 : 128) | (restartComposer.changedInstance(onConfirm) ? 2048 : 1024) | (restartComposer.changedInstance(onToggle) ? 16384 : 8192);
        androidx.compose.runtime.ScopeUpdateScope scope;
        // Skipping is allowed only when every parameter reads unchanged and bit 0 is clear. With
        // no changes, t is 2|16|128|1024|8192 = 9362, and masking with 9363 leaves 9362.
        if (((t & 9363) != 9362 || !restartComposer.getSkipping())) {
            if (!selected) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PanelSkipRestart(title, selected, enabled, onConfirm, onToggle, i));
                }
                return;
            }
            // Compose matches remembered values by position, so these reads must keep the same
            // order on every composition; reordering them would hand a slot to the wrong value.
            Object cachedState = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedState);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) cachedState;
            Object cachedClock = restartComposer.rememberedValue();
            if (cachedClock == empty) {
                cachedClock = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                restartComposer.updateRememberedValue(cachedClock);
            }
            final androidx.compose.runtime.MutableLongState clockSource = (androidx.compose.runtime.MutableLongState) cachedClock;
            Object cachedDraw = restartComposer.rememberedValue();
            if (cachedDraw == empty) {
                cachedDraw = new PanelDrawBlock(1);
                restartComposer.updateRememberedValue(cachedDraw);
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, (Function1) cachedDraw);
            // True when onConfirm's bits under mask 7168 equal 2048 (changed), so the wrapper is
            // rebuilt for a new callback instead of keeping the old one.
            boolean confirmChanged = (t & 7168) == 2048;
            Object cachedConfirm = restartComposer.rememberedValue();
            if (confirmChanged || cachedConfirm == empty) {
                cachedConfirm = new FirstTimeAction(onConfirm, mutableState, clockSource);
                restartComposer.updateRememberedValue(cachedConfirm);
            }
            // (t >> 3) & 112 moves enabled's bits 128/256 down to 16/32 and drops the rest.
            PanelHeaderKt.PanelHeader((t >> 3) & 112, 4, restartComposer, modifier, (Function0) cachedConfirm, enabled, false);
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PanelCollapsedRestart(title, selected, enabled, onConfirm, onToggle, i));
                }
                return;
            }
            // Same check for onToggle: its bits under mask 57344 equal 16384 when changed.
            boolean toggleChanged = (57344 & t) == 16384;
            Object cachedToggle = restartComposer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ResetTimerAction(onToggle, clockSource, mutableState);
                restartComposer.updateRememberedValue(cachedToggle);
            }
            // t & 14 keeps only title's change bits for PanelBody.
            PanelBodyKt.PanelBody(t & 14, restartComposer, title, (Function0) cachedToggle);
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PanelRestart(title, selected, enabled, onConfirm, onToggle, i));
    }
}
