/*
 * Describes one selection handle and reports whether the selection's start and end offsets are
 * crossed.
 */
package unnamed;

public final class SingleSelectionLayout {
    public final boolean isStartHandle;
    public final SelectionSnapshot b;
    public final ProviderOwner info;

    public SingleSelectionLayout(boolean z, SelectionSnapshot selectionHandle, ProviderOwner handleInfo) {
        this.isStartHandle = z;
        this.b = selectionHandle;
        this.info = handleInfo;
    }

    public final androidx.compose.foundation.text.selection.CrossStatus getCrossStatus() {
        // Start below end is NOT_CROSSED, start above end is CROSSED, and equal offsets are
        // COLLAPSED; for example, 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give
        // COLLAPSED.
        int i = info.startOffset;
        int i2 = info.endOffset;
        return i < i2 ? androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED : i > i2 ? androidx.compose.foundation.text.selection.CrossStatus.CROSSED : androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        // The cross status is computed fresh on each call.
        return "SingleSelectionLayout(" +
                "isStartHandle=" + this.isStartHandle +
                ", crossed=" + getCrossStatus() +
                ", info=\n\t" + this.info +
                ')';
    }
}
