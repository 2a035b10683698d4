/*
 * Composes a how-to-play dialog after wiring a side effect to the window that hosts the current
 * view. The view read from the composition locals is checked for a `HostWindowView` parent, whose
 * window (or null) is wrapped in a remembered `WindowAction`. That action is recorded as a side
 * effect, and the seven constructor values go unchanged to `HowToPlayDialogKt2.HowToPlayDialog`.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowBoundContent2 implements Function2 {
    public final int sourceId;
    public final AppTheme2 theme;
    public final boolean enabled;
    public final double scale;
    public final boolean showBorder;
    public final boolean clipToBounds;
    public final Function0 onDismiss;

    public WindowBoundContent2(int i, AppTheme2 appTheme2, boolean z, double d, boolean z2, boolean z3, Function0 function0) {
        this.sourceId = i;
        this.theme = appTheme2;
        this.enabled = z;
        this.scale = d;
        this.showBorder = z2;
        this.clipToBounds = z3;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Window window = null;
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            if (parent != null) {
                // A missing parent or a parent of any other type leaves `window` null, and the
                // `WindowAction` is still created with that null.
                HostWindowView hostWindowView = parent instanceof HostWindowView ? (HostWindowView) parent : null;
                if (hostWindowView != null) {
                    window = hostWindowView.getHostWindow();
                }
            }
            // A new `WindowAction` is made only on first composition or when the window instance
            // changes, so the recorded effect always refers to the current window.
            boolean A = composer.changedInstance(window);
            Object y = composer.rememberedValue();
            if (A || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                y = new WindowAction(window, 0);
                composer.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            ComposeHostSettings composeHostSettings = androidx.compose.runtime.EffectsKt.defaultSettings;
            // The recorded function runs once the composition's changes are applied, on every pass
            // that reaches this branch.
            composer.recordSideEffect(function0);
            // The dialog receives a change mask of 0 rather than the incoming flags.
            HowToPlayDialogKt2.HowToPlayDialog(this.sourceId, this.theme, this.enabled, this.scale, this.showBorder, this.clipToBounds, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
