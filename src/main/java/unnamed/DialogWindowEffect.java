/*
 * Composable content that looks up the Window behind the current view, records a side effect built
 * from that window, and then shows ProvablyFairDialog with a remembered dismiss callback and the
 * stored theme. Each remembered object is rebuilt only when its input has changed or when nothing
 * has been remembered yet. When the changed bits show the arguments unchanged and the composer is
 * skipping, the whole body is skipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindowEffect implements Function2 {

    public final Function0 onDismiss;
    public final AppTheme2 properties;

    public DialogWindowEffect(Function0 onDismiss, AppTheme2 appTheme) {
        this.onDismiss = onDismiss;
        properties = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Integer) obj2 & 3) != 2 || !composer.getSkipping())) {
            View owner = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
            ViewParent parent = owner.getParent();
            Window instance = null;
            // The window stays null when the view has no parent or its parent is not a WindowHost;
            // that null is still passed to DispatchingAction.
            if (parent != null) {
                WindowHost hostObj = null;
                if (parent instanceof WindowHost) {
                    hostObj = (WindowHost) parent;
                }
                if (hostObj != null) {
                    instance = hostObj.getHostWindow();
                }
            }
            // changedInstance compares by reference, so a different Window object leads to a new
            // DispatchingAction.
            boolean isChanged = composer.changedInstance(instance);
            Object caller = composer.rememberedValue();
            Object predicate = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty sentinel means nothing has been remembered in this slot yet, as on the
            // first composition.
            if (isChanged || caller == predicate) {
                caller = new DispatchingAction(instance, 1);
                composer.updateRememberedValue(caller);
            }
            Function0 function = (Function0) caller;
            EffectHandle defaultHandle = EffectDefaults.DEFAULT;
            // The recorded function runs after the composition's changes are applied, not while
            // composing.
            composer.recordSideEffect(function);
            Function0 innerDismiss = onDismiss;
            // onDismiss is compared by equality; a new DismissCallback wrapping it is remembered
            // only when it differs.
            boolean compared = composer.changed(innerDismiss);
            Object invoker = composer.rememberedValue();
            if (compared || invoker == predicate) {
                invoker = new DismissCallback(innerDismiss, 0);
                composer.updateRememberedValue(invoker);
            }
            ProvablyFairDialogKt.ProvablyFairDialog((Function0) invoker, properties, composer, 0);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
