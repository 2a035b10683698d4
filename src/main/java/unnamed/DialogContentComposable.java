/*
 * Composable body for a dialog's content that renders TGLoginErrorMessage. On each composition it
 * finds the dialog window through the parent of the View read from the composer. It then remembers
 * a window action and records it as a side effect, and remembers a LoginClickAction built from the
 * tracker and the state holder. Finally it passes that action and the dismiss callback to
 * TGLoginErrorMessage. The two remembered values are read from consecutive slots, so their order
 * must stay fixed across recompositions.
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

public final class DialogContentComposable implements Function2 {
    public final Function0 onDismiss;
    public final AnalyticsTracker dialogState;
    public final DialogStateHolder dialogController;

    public DialogContentComposable(Function0 function0, AnalyticsTracker analyticsTracker, DialogStateHolder stateHolder) {
        this.onDismiss = function0;
        this.dialogState = analyticsTracker;
        this.dialogController = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. For flags 2 it may skip; for flags 3 it always composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
            Window window = null;
            if (parent != null) {
                // When the parent is not a DialogWindowHost, window stays null and the remembered
                // action is built with null.
                DialogWindowHost windowHost = parent instanceof DialogWindowHost ? (DialogWindowHost) parent : null;
                if (windowHost != null) {
                    window = windowHost.getWindow();
                }
            }
            boolean windowChanged = composer.changedInstance(window);
            Object object13 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt when the window instance changes, or on first composition,
            // when the slot still holds the empty marker.
            if (windowChanged || object13 == empty) {
                ActionFunction2 actionFunction2 = new ActionFunction2(window, 1);
                object13 = actionFunction2;
                composer.updateRememberedValue(object13);
            }
            Function0 actionFunction23 = (Function0) object13;
            // recordSideEffect defers the action until the composition is applied, so it runs
            // after this pass rather than during it.
            composer.recordSideEffect(actionFunction23);
            AnalyticsTracker analyticsTracker = this.dialogState;
            boolean trackerChanged = composer.changedInstance(analyticsTracker);
            Object object14 = composer.rememberedValue();
            // Keyed on the tracker instance, the same way the window action is keyed on the
            // window.
            if (trackerChanged || object14 == empty) {
                LoginClickAction loginClickAction = new LoginClickAction(analyticsTracker, this.dialogController);
                object14 = loginClickAction;
                composer.updateRememberedValue(object14);
            }
            TGLoginDialogKt.TGLoginErrorMessage(this.onDismiss, (Function0) object14, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
