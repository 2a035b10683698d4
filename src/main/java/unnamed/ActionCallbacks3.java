/*
 * Adapts two Kotlin callbacks to ConfirmDialog.Listener. Confirming invokes the first callback
 * with no null check. Cancelling invokes the second only when one was supplied, so only the cancel
 * callback may be null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbacks3 implements ConfirmDialog.Listener {
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;

    public ActionCallbacks3(Function0<Unit> function0, Function0<Unit> function02) {
        this.$onConfirm = function0;
        this.$onCancel = function02;
    }

    @Override
    public final void onConfirm() {
        this.$onConfirm.invoke();
    }

    @Override
    public final void onCancel() {
        Function0<Unit> function0 = this.$onCancel;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
