/*
 * Selection listener for OddsFiltersDialogFragment: it closes the dialog first and then passes the
 * chosen selection on to the content's onSelected handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissingCallback implements Function1 {
    public final OddsFiltersDialogFragment dialog;
    public final OddsFiltersDialogFragment.Content callback;

    public DismissingCallback(OddsFiltersDialogFragment oddsFiltersDialogFragment, OddsFiltersDialogFragment.Content content) {
        this.dialog = oddsFiltersDialogFragment;
        this.callback = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Selection2 selection = (Selection2) obj;
        // A null selection throws here, before the dialog is dismissed.
        selection.getClass();
        this.dialog.dismiss();
        this.callback.onSelected.invoke(selection);
        return Unit.INSTANCE;
    }
}
