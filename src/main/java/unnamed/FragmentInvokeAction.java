/*
 * Runs one of two fragment clean-up actions, chosen by the kind fixed at construction, and returns
 * Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInvokeAction implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentInvokeAction(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 requires the fragment to be a FruitHuntBase, otherwise the cast throws.
                FruitHuntBase fruitHuntBase = (FruitHuntBase) fragment;
                MainDrawerBinding mainDrawerBinding = fruitHuntBase.binding;
                if (mainDrawerBinding != null) {
                    // Hides the gift toast (8 is View.GONE) and makes it unclickable, skipping
                    // each step when the binding is null.
                    mainDrawerBinding.giftToast.setVisibility(8);
                }
                MainDrawerBinding drawerBinding = fruitHuntBase.binding;
                if (drawerBinding != null) {
                    drawerBinding.giftToast.setClickable(false);
                }
                // The dismissal is emitted even when the binding was null and nothing was hidden.
                GiftToastState.dismissed.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every other kind requires a RushDetailFragment and resets its status view if the
                // binding exists.
                ViewHolderBinding viewHolderBinding = ((RushDetailFragment) fragment).binding;
                if (viewHolderBinding != null) {
                    viewHolderBinding.statusView.reset();
                }
                return Unit.INSTANCE;
        }
    }
}
