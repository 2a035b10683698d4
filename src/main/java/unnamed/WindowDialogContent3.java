/*
 * Composable content that shows LoginDialog with the stored content callback. First it looks up
 * the host Window through the local view's parent and records a remembered side effect built from
 * that Window. When the parent is missing or is not a HostWindowView, the window is null.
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

public final class WindowDialogContent3 implements Function2 {
    public final Function0 content;
    public final DialogHostState host;

    public WindowDialogContent3(DialogHostState dialogHostState, Function0 function0) {
        this.content = function0;
        this.host = dialogHostState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The body is skipped only when the low two changed bits equal 2 and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            Window window = null;
            if (parent != null) {
                HostWindowView hostWindowView = parent instanceof HostWindowView ? (HostWindowView) parent : null;
                if (hostWindowView != null) {
                    window = hostWindowView.getHostWindow();
                }
            }
            boolean windowChanged = composer.changedInstance(window);
            Object windowAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // WindowFlagAction is rebuilt when the window instance changes or nothing is
            // remembered yet, and it is recorded as a side effect on every composition.
            if (windowChanged || windowAction == empty) {
                windowAction = new WindowFlagAction(window, 1);
                composer.updateRememberedValue(windowAction);
            }
            Function0 function0 = (Function0) windowAction;
            composer.recordSideEffect(function0);
            // Remembered slots are read in call order, so this second rememberedValue must stay
            // after the first. The dismiss action is created once and does not depend on the
            // window.
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = new LoginOrDismissAction(this.host, 0);
                composer.updateRememberedValue(obj);
            }
            LoginDialogKt.LoginDialog(this.content, (Function0) obj, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
