/*
 * Composable content that finds the window of the view hosting it, records a side effect bound to
 * that window, and then renders the given content in a column. The window is found only when the
 * local view's direct parent is a WindowHost; otherwise null is used.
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

public final class WindowBoundContent implements Function2 {
    public final Function0 content;

    public WindowBoundContent(Function0 content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            Window window = null;
            if (parent != null) {
                // Any parent that is not a WindowHost is treated as none, which leaves window
                // null.
                if (!(parent instanceof WindowHost)) {
                    parent = null;
                }
                WindowHost windowHost = (WindowHost) parent;
                if (windowHost != null) {
                    window = windowHost.getWindow();
                }
            }
            // The effect is rebuilt only when the window instance changes or nothing has been
            // remembered yet.
            boolean changed = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new WindowEffect(window, 1);
                composer.updateRememberedValue(remembered);
            }
            // recordSideEffect runs the effect after the composition is applied, not during this
            // call.
            composer.recordSideEffect((Function0) remembered);
            ColumnRenderer.render(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
