/*
 * When run, calls Y() on the fragment's parent FragmentManager unless the fragment is already
 * being removed, in which case it does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDetachCallback implements Function0 {
    public final HostFragment fragment;

    public FragmentDetachCallback(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (!this.fragment.isRemoving()) {
            FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
            fragmentManager.Y();
        }
        return Unit.INSTANCE;
    }
}
