/*
 * Walks the autofill values the platform passes in, keyed by view id, and checks each one against
 * the session's autofill tree. Nothing happens when the tree has no entries. For a text value, the
 * text is read and the entry with the same key is fetched. A date, list or toggle value throws
 * UnimplementedOperationError, which stops the loop at that value.
 */
package unnamed;

import android.util.SparseArray;
import android.view.autofill.AutofillValue;

public final class AutofillHelper3 {
    public static final void fillAutofillValues(AutofillSession autofillSession, SparseArray<AutofillValue> sparseArray) {
        // Returning here skips even the type checks, so an empty tree never throws, whatever
        // values are passed.
        if (autofillSession.autofillTree.entries.isEmpty()) {
            return;
        }
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue value = AutofillCasts.toAutofillValue(sparseArray.get(keyAt));
            if (value.isText()) {
                RouteRegistry routeRegistry = autofillSession.autofillTree;
                value.getTextValue().toString();
                // The matching entry is looked up but not used further.
                SingletonMarker singletonMarker = (SingletonMarker) routeRegistry.entries.get(keyAt);
            } else if (value.isDate()) {
                throw new UnimplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (value.isList()) {
                throw new UnimplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (value.isToggle()) {
                throw new UnimplementedOperationError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }
    }
}
