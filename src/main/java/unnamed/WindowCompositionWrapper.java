/*
 * Composable body that finds the platform Window hosting the current view, registers a window
 * lookup as a post-composition side effect, then renders the wrapped content. When the change
 * flags report no change and the composer is skipping, it skips the whole group instead.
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

public final class WindowCompositionWrapper implements Function2 {
    public final Function0 content;

    public WindowCompositionWrapper(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f_3);
            // The window is found only when the view's parent is a WindowHost; a null parent or
            // any other parent leaves it null.
            ViewParent parent = view.getParent();
            Window window = null;
            if (parent != null) {
                WindowHost windowHost;
                if (parent instanceof WindowHost) {
                    windowHost = (WindowHost) parent;
                } else {
                    windowHost = null;
                }
                if (windowHost != null) {
                    window = windowHost.getHostWindow();
                }
            }
            // The remembered lookup is rebuilt only when the window instance differs from the last
            // composition or nothing has been remembered yet, so an unchanged window reuses the
            // same object.
            boolean z = $composer.changedInstance(window);
            Object it$iv = $composer.rememberedValue();
            if (z || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Object value$iv = new WindowLookup(window, 2);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            LocalKey localKey = androidx.compose.runtime.EffectsKt.localWindow;
            // Compose runs the recorded function after the composition is applied, not during this
            // call.
            $composer.recordSideEffect((Function0) it$iv);
            WindowContent.render(this.content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
