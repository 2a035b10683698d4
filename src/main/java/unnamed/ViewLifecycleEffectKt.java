package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class ViewLifecycleEffectKt {
    public static final void ViewLifecycleEffect(int i, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b composerImpl = composer.i(-734019041);
        // This uses i != 0 instead of a low-bits test, so a zero flag set lets it skip.
        if (composerImpl.q(i & 1, i != 0)) {
            View view = (View) composerImpl.O(AndroidCompositionLocals_androidKt.f_3);
            boolean isDark = ThemeUtils.isDark(composerImpl);
            boolean changed = composerImpl.A(view) | composerImpl.b(isDark);
            // Reuses the remembered applier unless the view or theme changed.
            Object cached = composerImpl.y();
            // A new applier is stored when the view or the dark-theme flag changes, or when
            // nothing is stored yet.
            if (changed || cached == androidx.compose.runtime.a.a_2.a) {
                cached = new ViewThemeApplier(view, isDark);
                composerImpl.r(cached);
            }
            Function0 function = (Function0) cached;
            SideEffectSpec defaultSpec = SideEffects.DEFAULT;
            // Registers the applier to run as a side effect after this composition is applied.
            composerImpl.t(function);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restarter takes no arguments, so the effect is recomposed without the original
            // flags.
            recomposeScope.d = new ViewLifecycleEffectRestarter();
        }
    }
}
