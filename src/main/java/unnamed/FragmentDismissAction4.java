/*
 * Zero-argument action whose kind picks the behaviour. Kind 0 runs a wrapped Function0, and every
 * other kind pops the back stack of a host fragment's parent manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentDismissAction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment;

        // target must match the kind: a Function0 for 0, a FragmentHost for anything else.
        // Otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                fragment = (FragmentHost) target;
                // A fragment already being removed is left alone, so the back stack is not popped
                // a second time for it.
                if (!fragment.isRemoving()) {
                    fragment.getParentFragmentManager().popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
