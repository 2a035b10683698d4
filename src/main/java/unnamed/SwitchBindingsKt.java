package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchBindingsKt {
    public static final int stable = 0;

    public static final void BooleanSwitch(final PlayerControl playerControl, Composer composer, final int i) {
        playerControl.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(-1379611904);
        // The value 4 marks playerControl as changed and 2 as unchanged; the caller's flags are
        // ORed in.
        int i2 = (restartComposer.A(playerControl) ? 4 : 2) | i;
        if (restartComposer.q(i2 & 1, (i2 & 3) != 2)) {
            Object cached = restartComposer.y();
            Object empty = Composer.a.a;
            // The switch state is created once and starts true. Afterwards it is read back from
            // the slot table.
            if (cached == empty) {
                cached = androidx.compose.runtime.m.b(Boolean.TRUE);
                restartComposer.r(cached);
            }
            MutableValueState state = (MutableValueState) cached;
            boolean changed = restartComposer.A(playerControl);
            Object onChange = restartComposer.y();
            // The toggle callback is rebuilt only when playerControl changes, so it is not
            // reallocated on every recomposition.
            if (changed || onChange == empty) {
                onChange = new SwitchToggleLambda(playerControl, state);
                restartComposer.r(onChange);
            }
            SwitchComposablesKt.SwitchRow(playerControl, null, (Function1) onChange, restartComposer, i2 & 14);
        } else {
            restartComposer.G();
        }

        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // Registers the restart lambda so this scope can recompose on its own.
            scope.d = new BooleanSwitchRestartLambda(playerControl, i);
        }
    }
}
