/*
 * Supplier that returns the parent fragment of the captured child fragment. requireParentFragment
 * throws IllegalStateException when the child has no parent fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider implements Function0 {
    public final ChildFragment $this_viewModels;

    public ParentFragmentProvider(ChildFragment childFragment) {
        this.$this_viewModels = childFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment requireParentFragment = this.$this_viewModels.requireParentFragment();
        requireParentFragment.getClass();
        return requireParentFragment;
    }
}
