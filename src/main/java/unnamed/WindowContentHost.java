/*
 * Composable that looks up the Window of an enclosing HostWindowView, keeps a WindowAction for
 * that window across recompositions and registers it as a side effect. It then composes
 * LongTncSheet with the given content function.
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

public final class WindowContentHost implements Function2 {
    public final Function0 content;

    public WindowContentHost(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The window comes from the parent of the composition's View; if that parent is not a
            // HostWindowView, the window stays null and the action is built with null.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            if (parent instanceof HostWindowView) {
                obj3 = parent;
            } else {
                obj3 = null;
            }
            HostWindowView hostWindowView = (HostWindowView) obj3;
            Window window = null;
            if (hostWindowView != null) {
                window = hostWindowView.getWindow();
            }
            boolean changed = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when the window instance changes or nothing has been remembered yet, so
            // recompositions with the same window reuse the same action.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new WindowAction(window);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ComposeHostSettings composeHostSettings = androidx.compose.runtime.EffectsKt.defaults;
            // Recorded as a side effect, so it runs after each successful composition of this
            // group rather than during it.
            composer.recordSideEffect(function0);
            LongTncComposables.LongTncSheet(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
