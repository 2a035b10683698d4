/*
 * A composable body that prepares the host window and then draws FairnessPanel. It finds the
 * dialog window through the parent of the current View when that parent is a HostWindowView. It
 * remembers a WindowGravityOrDismissAction for that window and records it as a side effect. It
 * also remembers a CallbackInvoker that wraps onDismiss and passes it to the panel. Both
 * remembered values are rebuilt only when the window or the callback changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowHostContent implements Function2 {
    public final FairnessViewModel dialogState;
    public final String title;
    public final Function0 onDismiss;
    public final AppTheme2 theme;
    public final String message;

    public WindowHostContent(FairnessViewModel dialogState, String title, Function0 onDismiss, AppTheme2 theme, String message) {
        this.dialogState = dialogState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The work is skipped only when the flags masked with 3 equal 2 and the composer reports
        // that it may skip.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            Window window = null;
            // Any other parent leaves window null, and the action is still created with null.
            HostWindowView hostWindowView = parent instanceof HostWindowView ? (HostWindowView) parent : null;
            if (hostWindowView != null) {
                window = hostWindowView.getDialogWindow();
            }
            // The window is compared by instance. The two rememberedValue reads must stay in this
            // order, because remembered slots are matched by position across recompositions.
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (windowChanged || remembered == empty) {
                remembered = new WindowGravityOrDismissAction(window, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ComposeHostSettings local = androidx.compose.runtime.EffectsKt.LocalWindow;
            composer.recordSideEffect(function0);
            Function0 function02 = this.onDismiss;
            boolean callbackChanged = composer.changed(function02);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackInvoker(function02, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            FairnessComposables.FairnessPanel(this.dialogState, this.title, (Function0) rememberedCallback, this.theme, this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
