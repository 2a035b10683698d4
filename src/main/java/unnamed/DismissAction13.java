/*
 * Zero-argument callback that sets the view model's visibilityState to false and returns Unit,
 * touching nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction13 implements Function0 {

    public final VideoDetailViewModel viewModel;

    public DismissAction13(VideoDetailViewModel videoDetailViewModel) {
        this.viewModel = videoDetailViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.visibilityState.set(false);
        return Unit.INSTANCE;
    }
}
