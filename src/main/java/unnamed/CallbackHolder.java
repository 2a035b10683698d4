/*
 * Base for objects that carry an optional callback, which receives the holder itself, and that
 * subclasses draw through bind with a DrawScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1<? super CallbackHolder, Unit> callback;

    public final void invokeCallback() {
        Function1<CallbackHolder, Unit> callback = getCallback();
        // While no callback is set, invokeCallback does nothing; otherwise this holder is passed
        // to it.
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ManageSheetLaunchEffect function1) {
        this.callback = function1;
    }

    public abstract void bind(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults);

    public Function1<CallbackHolder, Unit> getCallback() {
        return (Function1<CallbackHolder, Unit>) this.callback;
    }
}
