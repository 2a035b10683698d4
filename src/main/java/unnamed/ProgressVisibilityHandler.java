/*
 * Function that hides statText1 in the rush detail fragment's binding when passed true and shows
 * it when passed false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityHandler implements Function1 {
    public final RushDetailFragment fragment;

    public ProgressVisibilityHandler(RushDetailFragment rushDetailFragment) {
        this.fragment = rushDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewHolderBinding viewHolderBinding;
        // The binding is read on every call and may be null, in which case nothing changes.
        if (((Boolean) obj).booleanValue()) {
            viewHolderBinding = this.fragment.binding;
            if (viewHolderBinding != null) {
                // 8 is View.GONE, so the text takes no layout space; the 0 below is View.VISIBLE.
                viewHolderBinding.statText1.setVisibility(8);
            }
        } else {
            viewHolderBinding = this.fragment.binding;
            if (viewHolderBinding != null) {
                viewHolderBinding.statText1.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
