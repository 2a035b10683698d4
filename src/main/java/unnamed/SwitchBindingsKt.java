/*
 * Composable that renders a SwitchRow for a PlayerControl. It keeps a remembered Boolean state
 * that starts true, and a toggle callback that is rebuilt only when the PlayerControl instance
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchBindingsKt {
    public static final int stable = 0;

    public static final void BooleanSwitch(final PlayerControl playerControl, Composer composer, final int i) {
        playerControl.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1379611904);
        // The parameter's bits read 4 when the instance changed and 2 when it did not, ORed with
        // the caller's mask.
        int i2 = (restartComposer.changedInstance(playerControl) ? 4 : 2) | i;
        // Skips only when nothing changed (low bits exactly 2) and the composer allows skipping.
        if (((i2 & 3) != 2 || !restartComposer.getSkipping())) {
            Object cached = restartComposer.rememberedValue();
            Object empty = Composer.a.a;
            // The first composition stores a new state, and later compositions get the same object
            // back.
            if (cached == empty) {
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) cached;
            boolean changed = restartComposer.changedInstance(playerControl);
            Object onChange = restartComposer.rememberedValue();
            if (changed || onChange == empty) {
                onChange = new SwitchToggleLambda(playerControl, state);
                restartComposer.updateRememberedValue(onChange);
            }
            // i2 & 14 passes on only the bits that describe playerControl.
            SwitchComposablesKt.SwitchRow(playerControl, null, (Function1) onChange, restartComposer, i2 & 14);
        } else {
            restartComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls BooleanSwitch again with the original i, not the
            // adjusted i2.
            scope.updateScope(new BooleanSwitchRestartLambda(playerControl, i));
        }
    }
}
