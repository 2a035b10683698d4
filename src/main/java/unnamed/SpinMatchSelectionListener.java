/*
 * Forwards a selected index to the fragment's progress controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinMatchSelectionListener implements Function1 {
    public final SpinMatchFragment fragment;

    public SpinMatchSelectionListener(SpinMatchFragment spinMatchFragment) {
        this.fragment = spinMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int selectIndex = ((Integer) obj).intValue();
        ProgressController progressController = this.fragment.progressController;
        // Without a controller the call returns null instead of Unit and the index is dropped; the
        // controller is looked up again on every call.
        if (progressController == null) {
            return null;
        }
        progressController.onSelected(selectIndex);
        return Unit.INSTANCE;
    }
}
