/*
 * Callback that passes the RushDetailFragment container's height and then its width to the
 * fragment's updateSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentSizeUpdater implements Function0 {
    public final RushDetailFragment fragment;

    public FragmentSizeUpdater(RushDetailFragment rushDetailFragment) {
        this.fragment = rushDetailFragment;
    }

    @Override
    public final Object invoke() {
        RushDetailFragment fragment = this.fragment;
        RushDetailBinding binding = fragment.binding;
        // The binding is null-checked separately for each dimension, and a missing binding sends 0
        // instead of throwing.
        float height = binding != null ? binding.container.getHeight() : 0.0F;
        RushDetailBinding binding2 = fragment.binding;
        fragment.updateSize(height, binding2 != null ? binding2.container.getWidth() : 0.0F);
        return Unit.INSTANCE;
    }
}
