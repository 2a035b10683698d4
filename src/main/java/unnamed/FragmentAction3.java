/*
 * No-argument action whose kind picks what it does with the stored fragment: 0 passes the
 * fragment's context to SelectionValidator.open, and any other value calls handleAction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction3 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction3(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0 -> {
                // The cast assumes kind 0 comes with a BetBuilderFragment; any other fragment type
                // throws ClassCastException.
                SelectionValidator.open(((BetBuilderFragment) fragment).requireContext());
                return Unit.INSTANCE;
            }
            default -> {
                ((BaseGameFragment) fragment).handleAction();
                return Unit.INSTANCE;
            }
        }
    }
}
