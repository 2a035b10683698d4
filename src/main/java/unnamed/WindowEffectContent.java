/*
 * A composable body that finds the hosting Window through the parent of the current LocalView. It
 * records a remembered WindowAction for that window as a side effect, then renders
 * DialogContentKt.Content with the properties, state, tag and a remembered dismiss callback. The
 * window action is rebuilt only when the window instance changes and the dismiss wrapper only when
 * onDismiss changes, so recomposition reuses both.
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

public final class WindowEffectContent implements Function2 {

    public final DialogState state;

    public final Function0 onDismiss;

    public final AppTheme2 properties;

    public final String tag;

    public WindowEffectContent(DialogState state, Function0 function0, AppTheme2 appTheme2, String str) {
        this.state = state;
        this.onDismiss = function0;
        this.properties = appTheme2;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless bit 0 of changed is clear, bit 1 is set, and the composer allows
        // skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getParent();
            Window window = null;
            // window stays null when the view has no parent or the parent is not a WindowProvider,
            // and WindowAction then receives null.
            if (parent != null) {
                WindowProvider windowProvider;
                if (parent instanceof WindowProvider) {
                    windowProvider = (WindowProvider) parent;
                } else {
                    windowProvider = null;
                }
                if (windowProvider != null) {
                    window = windowProvider.getWindow();
                }
            }
            // changedInstance compares by identity, so only a different Window object rebuilds the
            // action.
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowAction(window, 0);
                composer.updateRememberedValue(windowEffect);
            }
            Function0 effect = (Function0) windowEffect;
            EffectConfig effectConfig = EffectConfigs.defaultConfig;
            // The side effect runs after each composition of this body is applied, not only when
            // the action is rebuilt.
            composer.recordSideEffect(effect);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // The onDismiss callback is wrapped in a CallbackAction with mode 0; this wrapper
                // is what Content receives as its dismiss action.
                dismissAction = new CallbackAction(0, onDismiss);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 dismiss = (Function0) dismissAction;
            // Content takes the flags, properties, state, composer, tag and dismiss action in that
            // order.
            DialogContentKt.Content(0, this.properties, this.state, composer, this.tag, dismiss);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
