/*
 * Zero-argument action bound to a fragment, with kind choosing one of three behaviours: routing a
 * TransactionsLinkFragment to the transactions destination with the default category, stopping and
 * resetting an AnimatedFragment's view, or opening a GameFragment's bet-history tab or its login.
 * Each branch casts the fragment to its own type, so kind and fragment must match.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionFunction2(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The navigation host is cast to NameMismatchStateHolder to reach its provider; a
                // host of any other type throws ClassCastException.
                ComposeStateProvider composeStateProvider = ((NameMismatchStateHolder) ((TransactionsLinkFragment) this.fragment).getNavigationHost()).provider;
                Destination destination = Destination.ME_TRANSACTIONS;
                Pair[] pairArr = new Pair[1];
                Integer category = PocketConfig.TxCategory.DEFAULT.value;
                // The bundle holds a single entry: the DEFAULT category value under
                // key_param_tx_category.
                pairArr[0] = new Pair("key_param_tx_category", category);
                composeStateProvider.routeWithBundle(destination, androidx.core.os.BundleKt.bundleOf(pairArr));
                return Unit.INSTANCE;
            case 1:
                // Stop the running animation and reset the view to its normal size.
                AnimatedFragment animatedFragment = (AnimatedFragment) this.fragment;
                // getBinding is re-read and null-checked before each of the three steps, so a
                // binding that is null skips that step instead of throwing NullPointerException.
                AnimatedLayoutBinding binding = animatedFragment.getBinding();
                if (binding != null) {
                    binding.animatedView.clearAnimation();
                }
                AnimatedLayoutBinding binding2 = animatedFragment.getBinding();
                if (binding2 != null) {
                    binding2.animatedView.setScaleX(1.0f);
                }
                AnimatedLayoutBinding binding3 = animatedFragment.getBinding();
                if (binding3 != null) {
                    binding3.animatedView.setScaleY(1.0f);
                }
                return Unit.INSTANCE;
            default:
                GameFragment gameFragment = (GameFragment) this.fragment;
                // pendingTab is assigned before openPendingTab is called; a logged-out user gets
                // showLogin(false) instead, and pendingTab is left unchanged.
                if (gameFragment.isLoggedIn()) {
                    gameFragment.pendingTab = GameFragment.Tab.BET_HISTORY;
                    gameFragment.openPendingTab();
                } else {
                    gameFragment.showLogin(false);
                }
                return Unit.INSTANCE;
        }
    }
}
