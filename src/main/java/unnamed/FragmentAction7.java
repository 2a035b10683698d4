/*
 * One Function0 class serving two fragment actions, picked by the type fixed at construction. Each
 * branch casts the captured fragment to the class it expects, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction7 implements Function0 {

    public final int type;

    public final Fragment fragment;

    public FragmentAction7(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        // Type 0 shows the blur view, removes the overlay view from the parent panel and adjusts
        // three bottom-panel views.
        switch (type) {
            case 0:
                AnimatedFragment animatedFragment = (AnimatedFragment) fragment;
                // The binding is re-read and null-checked before each step, so a fragment whose
                // view is gone skips those steps instead of failing.
                try {
                    MainDrawerBinding mainDrawerBinding = animatedFragment.binding;
                    if (mainDrawerBinding != null) {
                        mainDrawerBinding.blurView.setVisibility(0);
                    }
                    // getParentBinding may return null; the overlay is then left where it is.
                    LayoutBindings layoutBindings = animatedFragment.getParentBinding();
                    if (layoutBindings != null) {
                        layoutBindings.panel.removeView(animatedFragment.overlayView);
                    }
                    MainDrawerBinding mainDrawerBinding2 = animatedFragment.binding;
                    if (mainDrawerBinding2 != null) {
                        ViewVisibility.hide(mainDrawerBinding2.bottomPanel.badge);
                    }
                    MainDrawerBinding mainDrawerBinding3 = animatedFragment.binding;
                    if (mainDrawerBinding3 != null) {
                        // The divider is hidden and the left icon shown, giving a fixed end state
                        // whatever the panel showed before.
                        ViewVisibility.setVisible(mainDrawerBinding3.bottomPanel.divider, false);
                    }
                    MainDrawerBinding mainDrawerBinding4 = animatedFragment.binding;
                    if (mainDrawerBinding4 != null) {
                        ViewVisibility.setVisible(mainDrawerBinding4.bottomPanel.leftIcon, true);
                    }
                } catch (Exception e) {
                    // Any exception in the sequence is printed and swallowed, so later steps in
                    // the try are skipped but the action still returns Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                // Any other type casts to GameFragment and calls d() on its drawer layout when the
                // binding is present.
                PocketRocketBinding pocketRocketBinding = ((GameFragment) fragment).binding;
                if (pocketRocketBinding != null) {
                    pocketRocketBinding.drawerLayout.d();
                }
                return Unit.INSTANCE;
        }
    }
}
