/*
 * Submit handler for a code string: it passes the code to onConfirm, reloads the dialog's custom
 * code list, then clears the submitting flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitCodeAction implements Function1 {

    public final Function1 onConfirm;
    public final CustomCodeListOwner dialog;
    public final androidx.compose.runtime.MutableState isSubmitting;

    public SubmitCodeAction(Function1 function1, CustomCodeListOwner customCodeListOwner, androidx.compose.runtime.MutableState mutableState) {
        this.onConfirm = function1;
        this.dialog = customCodeListOwner;
        this.isSubmitting = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Fails fast on a null code before any callback runs.
        str.getClass();
        this.onConfirm.invoke(str);
        this.dialog.loadCustomCodeList(true);
        // Cleared last, so the submitting flag stays set while the confirm callback and the reload
        // run.
        this.isSubmitting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
