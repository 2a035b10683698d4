/*
 * No-argument callback whose action depends on a case index: case 0 reports whether a list should
 * load more, case 1 dismisses a sheet, and any other index sends Reload to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction2 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public MultiCaseAction2(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.payload;
        // The payload is cast to the type each case expects, so a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                ListLayoutSpec layoutSpec = ((ListController) obj).getLayoutSpec();
                VisibleItem item = (VisibleItem) CollectionsKt.lastOrNull(layoutSpec.getItems());
                // Signals a load when the item is within three of the end
                return (item == null || item.getIndex() < layoutSpec.getHeight() - 3) ? null : Integer.valueOf(layoutSpec.getHeight());
            case 1:
                ((SheetDialogFragment) obj).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(ListAction.Reload.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
