/*
 * Size callback that stores a new positive size on the view model and invalidates its node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeChangeHandler implements 
        Function2 {
    public final UserLevelViewModel viewModel;

    public SizeChangeHandler(UserLevelViewModel userLevelViewModel) {
        this.viewModel = userLevelViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int size = (Integer) object;
        boolean force = (Boolean) object2;
        // Non-positive sizes are ignored, and a repeat of the stored size does nothing unless
        // force is true: with lastSize 100, size 100 and force false is skipped, while size 120
        // stores 120 and invalidates.
        if (size > 0) {
            UserLevelViewModel viewModel = this.viewModel;
            if (force || viewModel.lastSize != size) {
                viewModel.lastSize = size;
                viewModel.requireNode().invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
