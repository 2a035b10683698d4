/*
 * Dialog content lambda. It finds the dialog's Window through the parent of the current View,
 * remembers a WindowEffect for that window and records it as a side effect, and then draws
 * DialogContent with the tag and the dismiss callback.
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

// The dialog is a separate window, so we need to get it from the HostView.
public final class DialogWindowLambda implements Function2 {
    public final String tag;
    public final Function0 onDismissRequest;

    public DialogWindowLambda(String str, Function0 function0) {
        this.tag = str;
        this.onDismissRequest = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Object objO = composer.consume(AndroidCompositionLocals_androidKt.f_3);
            // The consumed local is cast to the host View, and its parent is checked next.
            View view = (View) objO;
            ViewParent parent = view.getParent();
            Window window = null;
            if (parent != null) {
                // A parent of any other type, or a missing parent, leaves window null, and the
                // effect is then built with a null window.
                DialogWrapper2 dialogWrapper2 = parent instanceof DialogWrapper2 ? (DialogWrapper2) parent : null;
                if (dialogWrapper2 != null) {
                    window = dialogWrapper2.getWindow();
                }
            }
            boolean windowChanged = composer.changedInstance(window);
            Object remembered = composer.rememberedValue();
            // A new WindowEffect is built only when the window instance changed or nothing is
            // remembered yet, so recompositions with the same window reuse one effect object.
            if (windowChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new WindowEffect(window, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            EffectKey effectKey = EffectHelper.DEFAULT;
            // recordSideEffect runs the effect after the composition is applied, and it is
            // recorded again on each pass through this branch.
            composer.recordSideEffect(function0);
            DialogContentKt.DialogContent(0, composer, this.tag, this.onDismissRequest);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
