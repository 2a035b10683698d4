/*
 * Handles a selection in a SelectionDialog. It passes the chosen string to the dialog's onSelected
 * listener when one is set, then dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogSelectAction implements Function1 {
    public final SelectionDialog dialog;

    public DialogSelectAction(SelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        SelectionDialog selectionDialog = this.dialog;
        // The listener is read from the dialog at call time, so a listener assigned after this
        // action was created is still used.
        Function1 onSelected = selectionDialog.onSelected;
        if (onSelected != null) {
            onSelected.invoke(str);
        }
        // Dismissal happens even when no listener is set, so a selection always closes the dialog.
        selectionDialog.dismiss();
        return Unit.INSTANCE;
    }
}
