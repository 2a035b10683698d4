/*
 * Runs one of four actions on the stored target, chosen by actionId, and returns Unit so it can
 * serve as a Kotlin Function0. Case 0 tears down an AnimatedFragment's rows, drawer and animators.
 * Case 1 dismisses a dialog. Case 2 sets a Compose boolean state to false. Any other id refreshes
 * a GameFragment. Each branch casts the target without checking, so the object passed to the
 * constructor must match the id.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner21 implements Function0 {
    public final int actionId;
    public final Object target;

    public ActionRunner21(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        // A target of the wrong type for its id throws ClassCastException at the cast. Ids above
        // 2, and negative ids, all reach the GameFragment branch.
        switch (actionId) {
            case 0: {
                AnimatedFragment fragment = (AnimatedFragment) target;
                LayoutBindings bindings = fragment.getBindings();
                // The animator list is captured here and drained and cleared only after the reset
                // calls and the launched action below.
                ArrayList<ObjectAnimator> animators = fragment.animators;
                // getBindings is re-read and null-checked before each view change, so a fragment
                // without bindings skips these steps instead of failing.
                if (bindings != null) {
                    bindings.overflow.setVisibility(View.GONE);
                }
                LayoutBindings bindings2 = fragment.getBindings();
                if (bindings2 != null) {
                    bindings2.panel.removeAllViews();
                }
                LayoutBindings bindings3 = fragment.getBindings();
                if (bindings3 != null) {
                    bindings3.rowTwo.content.setVisibility(View.GONE);
                }
                LayoutBindings bindings4 = fragment.getBindings();
                if (bindings4 != null) {
                    bindings4.rowThree.content.setVisibility(View.GONE);
                }
                LayoutBindings bindings5 = fragment.getBindings();
                if (bindings5 != null) {
                    bindings5.rowOne.content.setVisibility(View.GONE);
                }
                LayoutBindings bindings6 = fragment.getBindings();
                if (bindings6 != null) {
                    // Spacers become INVISIBLE rather than GONE, so they keep their layout space
                    // while the row contents leave the layout.
                    bindings6.rowTwo.spacer.setVisibility(View.INVISIBLE);
                }
                LayoutBindings bindings7 = fragment.getBindings();
                if (bindings7 != null) {
                    bindings7.rowThree.spacer.setVisibility(View.INVISIBLE);
                }
                LayoutBindings bindings8 = fragment.getBindings();
                if (bindings8 != null) {
                    bindings8.rowOne.spacer.setVisibility(View.INVISIBLE);
                }
                fragment.stopAnimations();
                fragment.resetState();
                // Schedules DelegatingAction4 with action id 0 for this fragment through
                // launchOnMain on the fragment's scope.
                RenderHelper.launchOnMain(fragment.getScope(), new DelegatingAction4(fragment, 0));
                // Listeners are removed before cancel so that cancelling does not deliver cancel
                // or end callbacks to them. If an exception occurs, the loop stops and the
                // exception is swallowed, but the list is still cleared afterwards.
                try {
                    for (ObjectAnimator objectAnimator : animators) {
                        Animator animator = objectAnimator;
                        animator.removeAllListeners();
                        animator.cancel();
                    }
                } catch (Exception unused) {
                }
                animators.clear();
                MainDrawerBinding drawerBinding = fragment.drawerBinding;
                // The drawer binding comes from a field rather than getBindings, and each use is
                // null-checked in the same way.
                if (drawerBinding != null) {
                    drawerBinding.sidePanel.headerPanel.setAlpha(0.5f);
                }
                MainDrawerBinding drawerBinding2 = fragment.drawerBinding;
                if (drawerBinding2 != null) {
                    drawerBinding2.sidePanel.footerPanel.setVisibility(View.GONE);
                }
                MainDrawerBinding drawerBinding3 = fragment.drawerBinding;
                if (drawerBinding3 != null) {
                    drawerBinding3.walletText.setVisibility(View.INVISIBLE);
                }
                MainDrawerBinding drawerBinding4 = fragment.drawerBinding;
                if (drawerBinding4 != null) {
                    drawerBinding4.titleText.setVisibility(View.GONE);
                }
                fragment.hideDrawer();
                MainDrawerBinding drawerBinding5 = fragment.drawerBinding;
                if (drawerBinding5 != null) {
                    ViewHelper.clearPanel(drawerBinding5.bottomPanel.panel);
                }
                MainDrawerBinding drawerBinding6 = fragment.drawerBinding;
                if (drawerBinding6 != null) {
                    drawerBinding6.bottomPanel.labelView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((DismissableDialog) target).dismiss();
                return Unit.INSTANCE;
            case 2:
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((GameFragment) target).refreshGame();
                return Unit.INSTANCE;
        }
    }
}
