/*
 * Composable content for a message dialog. It finds the hosting Window through the view's parent
 * when that parent is a WindowHost, and remembers a BottomGravityAction for it. That action is
 * recorded as a side effect, and MessageDialog is then drawn with the stored texts and callbacks.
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

public final class WindowDialogContent2
        implements Function2 {
    public final String tag;
    public final String subtitle;
    public final String message;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public WindowDialogContent2(String tag, String subtitle, String message,
                                Function0 onDismiss, Function0 onConfirm) {
        this.tag = tag;
        this.subtitle = subtitle;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    public Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer)composer;
        // With no force or change bits set and a skipping composer, the old dialog is kept.
        if(((((Integer)changed).intValue() & 3) != 2 || !composer3.getSkipping())) {
            Object view = composer3.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The parent is null for a detached view and need not be a WindowHost; in either case
            // window stays null.
            ViewParent parent = ((View)view).getParent();
            Window window = null;
            if(parent != null) {
                WindowHost host = parent instanceof WindowHost ? ((WindowHost)parent) : null;
                if(host != null) {
                    window = host.getWindow();
                }
            }
            // changedInstance compares by identity, so a different window, or a change to or from
            // null, builds a new action; otherwise the remembered one is reused.
            boolean windowChanged = composer3.changedInstance(window);
            Object remembered = composer3.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if(windowChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BottomGravityAction(window);
                composer3.updateRememberedValue(remembered);
            }
            Function0 dismiss = (Function0)remembered;
            ComposeHostSettings settings = androidx.compose.runtime.EffectsKt.settings;
            // A recorded side effect runs after the composition is applied, so the window is
            // changed only once this pass is committed.
            composer3.recordSideEffect(dismiss);
            // Changed flags of 0 give MessageDialog no change information, so it checks its
            // arguments itself.
            MessageDialogKt.MessageDialog(this.tag, this.subtitle, this.message, this.onDismiss, this.onConfirm, composer3, 0);
        }
        else {
            composer3.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
