/*
 * Composable that applies the current theme darkness to the host view through a remembered
 * ViewThemeApplier. The applier is rebuilt only when the view or the dark flag changes. It is
 * recorded as a side effect, so it runs after the composition's changes are applied.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class ViewLifecycleEffectKt {
    public static final void ViewLifecycleEffect(int i, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-734019041);
        // The only input is the changed flags, so any nonzero value, such as a forced
        // recomposition, runs the body.
        if ((i != 0 || !composerImpl.getSkipping())) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_3);
            boolean isDark = ThemeUtils.isDark(composerImpl);
            // The non-short-circuit or evaluates both checks, so each one is recorded even when
            // the first already reports a change.
            boolean changed = composerImpl.changedInstance(view) | composerImpl.changed(isDark);
            // Reuses the remembered applier unless the view or theme changed.
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ViewThemeApplier(view, isDark);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 function = (Function0) cached;
            SideEffectSpec defaultSpec = SideEffects.DEFAULT;
            // Recorded on every run of the body, not only when the applier is new.
            composerImpl.recordSideEffect(function);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ViewLifecycleEffectRestarter());
        }
    }
}
