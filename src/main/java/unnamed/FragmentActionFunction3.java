/*
 * Zero-argument action that does one of two jobs on a captured fragment, chosen by variant.
 * Variant 0 treats the fragment as a GameFragment and returns whether any of its three bet
 * containers reports a placed bet. Every other variant treats it as a RushDetailFragment: it hides
 * a visible overlay and then closes the detail, skipping both steps while the fragment is being
 * removed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction3 implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentActionFunction3(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean betPlaced = false;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                GameFragment this$0 = (GameFragment) fragment;
                PocketRocketBinding pocketRocketBinding = this$0.binding;
                // Checks betContainer, then rightBetContainer, then leftBetContainer, and the
                // first placed bet yields true; a null binding counts as no bet, so with no
                // binding the result is false.
                if (pocketRocketBinding == null || !pocketRocketBinding.betContainer.getBetPlaced()) {
                    PocketRocketBinding pocketRocketBinding2 = this$0.binding;
                    if (pocketRocketBinding2 == null || !pocketRocketBinding2.rightBetContainer.getBetPlaced()) {
                        PocketRocketBinding pocketRocketBinding3 = this$0.binding;
                        if (pocketRocketBinding3 != null && pocketRocketBinding3.leftBetContainer.getBetPlaced()) {
                            betPlaced = true;
                        }
                    } else {
                        betPlaced = true;
                    }
                } else {
                    betPlaced = true;
                }
                return betPlaced;
            }
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) fragment;
                ViewHolderBinding viewHolderBinding = rushDetailFragment.overlayBinding;
                // Hides the overlay only when its binding exists, the overlay is visible (0 is
                // View.VISIBLE) and the fragment is not being removed; pendingOverlay is cleared
                // before hideOverlay runs.
                if ((viewHolderBinding != null && viewHolderBinding.overlayLayout.getVisibility() == 0) && !rushDetailFragment.isRemoving()) {
                    rushDetailFragment.pendingOverlay = false;
                    rushDetailFragment.hideOverlay();
                }
                // closeDetail runs whether or not an overlay was shown, but never while the
                // fragment is being removed.
                if (!rushDetailFragment.isRemoving()) {
                    rushDetailFragment.closeDetail();
                }
                return Unit.INSTANCE;
        }
    }
}
