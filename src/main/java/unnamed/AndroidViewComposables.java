/*
 * Two composables tie a layout callback to an Android View inside Compose. ViewLayoutEffect reads
 * the current View and Density from composition locals and passes them on to BindViewLayout.
 * BindViewLayout remembers a LayoutListenerEffect built from the view and the callback, and runs
 * it as a DisposableEffect keyed on the view and the density. Each function registers a restart
 * block so the runtime can call it again with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewComposables {
    public static final void BindViewLayout(View view, androidx.compose.ui.unit.Density density, Function0<Unit> onAttach, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1319522472);
        int $dirty;
        // Each argument has a three-bit slot after force bit 0. When the caller leaves the low
        // bits of a slot at zero, the composer compares the argument with the previous one and
        // sets 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(view) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(density) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAttach) ? 256 : 128;
        }
        // Skips only when force bit 0 is clear, all three slots report unchanged, and the composer
        // allows skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // A new listener is built only when the view instance or the onAttach slot reports a
            // change. A density change keeps the remembered listener, but it still restarts the
            // effect through the key below.
            boolean invalid = $composer2.changedInstance(view) | (($dirty & 896) == 256);
            Object listenerEffect = $composer2.rememberedValue();
            if (invalid || listenerEffect == Composer.Companion.getEmpty()) {
                listenerEffect = new LayoutListenerEffect(view, onAttach);
                $composer2.updateRememberedValue(listenerEffect);
            }
            Effects.DisposableEffect(view, density, (Function1) listenerEffect, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableActionWrapper(view, density, onAttach, $changed);
        }
    }

    // Reads the current view and density from the composition and binds the layout callback to them.
    public static final void ViewLayoutEffect(Function0<Unit> onAttach, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1646555525);
        int $dirty = ($composer2.changedInstance(onAttach) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            // Shifting by 6 moves onAttach's bits 1 to 3 into bits 7 to 9, its slot in
            // BindViewLayout; for example, 4 becomes 256, which means changed. The view and
            // density slots stay zero, so BindViewLayout compares them itself.
            BindViewLayout((View) $composer2.consume(AndroidCompositionLocals_androidKt.LocalView), (androidx.compose.ui.unit.Density) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), onAttach, $composer2, $dirty << 6 & 896);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutEffectRestart($changed, onAttach);
        }
    }
}
