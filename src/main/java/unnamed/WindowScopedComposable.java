/*
 * One Function2 class with two composable bodies, chosen by the constructor used. The string
 * constructor sets kind 0: it binds an effect to the window of an enclosing OptionParser, if there
 * is one, then renders MessageDialogContent with the two strings and the callback. The
 * LuckyWheelResult constructor sets kind 1, which renders LuckyWheelResultContent with the result
 * and both callbacks. The first two fields are typed Object, so each branch casts them back.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowScopedComposable implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function0 callback;

    public WindowScopedComposable(String s, String s2, Function0 function0) {
        this.kind = 0;
        firstArg = s;
        secondArg = s2;
        callback = function0;
    }

    public WindowScopedComposable(LuckyWheelResult result, Function1 function1, Function0 function0, int n) {
        this.kind = 1;
        firstArg = result;
        secondArg = function1;
        callback = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                String arg = (String) this.firstArg;
                String arg2 = (String) this.secondArg;
                Function0 function0 = this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int n = (Integer) o2;
                // Renders unless the low two changed bits equal 2 and the composer is skipping.
                if (((n & 0x3) != 0x2 || !composer.getSkipping())) {
                    // Looks up the window of the hosting dialog, if any, and registers an effect bound to it.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_3)).getParent();
                    // Any parent that is not an OptionParser leaves the window null, and the
                    // effect is still recorded with null.
                    OptionParser optionsParser = (parent instanceof OptionParser) ? (OptionParser) parent : null;
                    Window window = null;
                    if (optionsParser != null) {
                        window = optionsParser.getWindow();
                    }
                    // A new WindowAction is remembered only when the window instance changed or
                    // nothing was remembered yet, so recompositions reuse one action per window.
                    boolean changed = composer.changedInstance(window);
                    Object obj8 = composer.rememberedValue();
                    if (changed || obj8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj8 = new WindowAction(window, 1);
                        composer.updateRememberedValue(obj8);
                    }
                    Function0 effect = (Function0) obj8;
                    EffectMarker marker = EffectConstants.DEFAULT;
                    // Queued to run after this composition is applied, on every pass that reaches
                    // this line.
                    composer.recordSideEffect(effect);
                    // The strings and the callback go to the dialog content with changed flags 0.
                    MessageDialogKt.MessageDialogContent(arg, arg2, function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LuckyWheelResult result = (LuckyWheelResult) this.firstArg;
                Function1 function12 = (Function1) this.secondArg;
                Function0 function02 = this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                // Passes a fixed changed value of 1 through updateChangedFlags.
                LuckyWheelResultComposablesKt.LuckyWheelResultContent(result, function12, function02, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
