/*
 * Callback registered with a FragmentManager that reacts only to one tracked fragment. On e for
 * that fragment, it calls t0 with itself and then adds the received view to the stored container
 * through FragmentTransitionHelper.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ViewAttachCallback extends FragmentManager.m {
    public final Fragment fragment;
    public final FrameLayout container;

    public ViewAttachCallback(FragmentTransitionHelper helper, Fragment fragment, FrameLayout container) {
        super();

        this.fragment = fragment;
        this.container = container;
    }

    @Override // androidx.fragment.app.FragmentManager$m
    public final void e(FragmentManager fm, Fragment f, View v) {
        // The identity check means only this exact fragment instance triggers the handling; events
        // for any other fragment are ignored.
        if (f == fragment) {
            fm.t0(this);
            FragmentTransitionHelper.addViewToContainer(v, container);
        }
    }
}
