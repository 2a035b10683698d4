/*
 * Wraps one inflated item layout and exposes its child views as fields. The static inflate builds
 * the layout without a parent, then looks up thirty-seven child IDs in a fixed order, each lookup
 * nested inside the success of the one before. Twenty of those views are kept and passed to the
 * constructor together with the root, and the other seventeen only have to exist. The int i holds
 * the ID of the current lookup, so when a lookup returns null the error message names exactly that
 * view. The constructor sets each field once and does no checks of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.divider.MaterialDivider;
import com.dorrimex.android.common_ui.widgets.CommonButton;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

/**
 * Implements ViewRef by returning the root view. Every child view is a public final field, so
 * callers reach it directly.
 */
public final class ItemLayoutBinding implements ViewRef {
    public final TextView amountText;
    public final TextView arrowIcon;
    public final CommonButton actionButton;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView feeText;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ConstraintLayout footerLayout;
    public final TextView labelText;
    public final TextView hintText;
    public final ProgressButton progressButton;
    public final AppCompatImageView closeIcon;
    public final ComposeView composeView;
    public final TextView infoText;
    public final TextView noteText;
    /**
     * The layout's top-level view, set from the inflated layout cast to ConstraintLayout, and the
     * value getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView statusText;
    public final TextView subtitleText;
    public final AppCompatImageView infoIcon;

    /**
     * Returns a fully populated binding only when all thirty-seven lookups succeed. Each kept view
     * has passed a null check, so no field of a returned binding is null.
     */
    public static ItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root stays detached and gets no parent
        // LayoutParams from its XML layout attributes. The caller must attach it to a hierarchy.
        View viewInflate = layoutInflater.inflate(2131558593, null, false);
        // i is reassigned before every lookup, so the failure path at the end can name the ID that
        // was missing.
        int i = 2131361980;
        // Each result is cast before its null check. A view of another type under this ID throws
        // ClassCastException and never reaches the missing-view path. This first TextView becomes
        // titleText.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131361980);
        // A null result skips all deeper lookups. Control falls out of every enclosing block to
        // the failure call, with i still holding this ID.
        if (textView != null) {
            i = 2131361986;
            // The FrameLayout is only checked for presence and then dropped. No field holds it,
            // yet removing it from the layout makes inflate fail.
            if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131361986)) != null) {
                i = 2131361993;
                // Becomes subtitleText.
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131361993);
                if (textView2 != null) {
                    i = 2131362694;
                    // Becomes actionButton, the only CommonButton in the binding.
                    CommonButton commonButton = (CommonButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362694);
                    if (commonButton != null) {
                        i = 2131363188;
                        // Becomes progressButton.
                        ProgressButton progressButton = (ProgressButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363188);
                        if (progressButton != null) {
                            i = 2131363444;
                            // The MaterialDivider is a presence-only check, like the FrameLayout.
                            if (((MaterialDivider) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363444)) != null) {
                                i = 2131363487;
                                // Becomes closeIcon, the first of the two image views.
                                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363487);
                                if (appCompatImageView != null) {
                                    i = 2131364105;
                                    // First of three Guidelines that are only checked for
                                    // presence. All three IDs must exist in the layout.
                                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364105)) != null) {
                                        i = 2131364110;
                                        if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364110)) != null) {
                                            i = 2131364111;
                                            if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364111)) != null) {
                                                i = 2131364423;
                                                // Becomes arrowIcon, which is typed as a TextView.
                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364423);
                                                if (textView3 != null) {
                                                    i = 2131364424;
                                                    // This Barrier, and the ones looked up two and four
                                                    // steps later, alternate with kept TextViews. None
                                                    // of them is stored.
                                                    if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364424)) != null) {
                                                        i = 2131364425;
                                                        // Becomes labelText.
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364425);
                                                        if (textView4 != null) {
                                                            i = 2131364426;
                                                            if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364426)) != null) {
                                                                i = 2131364427;
                                                                // Becomes hintText.
                                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364427);
                                                                if (textView5 != null) {
                                                                    i = 2131364428;
                                                                    if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364428)) != null) {
                                                                        i = 2131364432;
                                                                        // Becomes detailText. The next two lookups give
                                                                        // noteText and statusText, in that order.
                                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364432);
                                                                        if (textView6 != null) {
                                                                            i = 2131364433;
                                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364433);
                                                                            if (textView7 != null) {
                                                                                i = 2131364434;
                                                                                TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131364434);
                                                                                if (textView8 != null) {
                                                                                    i = 2131365421;
                                                                                    // Becomes amountText.
                                                                                    TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131365421);
                                                                                    if (textView9 != null) {
                                                                                        i = 2131365423;
                                                                                        // The first of six TextViews that are required to
                                                                                        // exist but never stored.
                                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131365423)) != null) {
                                                                                            i = 2131366363;
                                                                                            // Becomes dateText.
                                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131366363);
                                                                                            if (textView10 != null) {
                                                                                                i = 2131366366;
                                                                                                // Another presence-only Barrier.
                                                                                                if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131366366)) != null) {
                                                                                                    i = 2131366368;
                                                                                                    // Presence-only TextView.
                                                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131366368)) != null) {
                                                                                                        i = 2131367549;
                                                                                                        // Presence-only TextView.
                                                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131367549)) != null) {
                                                                                                            i = 2131368387;
                                                                                                            // Becomes feeText.
                                                                                                            TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368387);
                                                                                                            if (textView11 != null) {
                                                                                                                i = 2131368388;
                                                                                                                // Presence-only Barrier.
                                                                                                                if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368388)) != null) {
                                                                                                                    i = 2131368389;
                                                                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368389)) != null) {
                                                                                                                        i = 2131368391;
                                                                                                                        // Becomes infoIcon, the second image view.
                                                                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368391);
                                                                                                                        if (appCompatImageView2 != null) {
                                                                                                                            i = 2131368392;
                                                                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368392)) != null) {
                                                                                                                                i = 2131368419;
                                                                                                                                // Becomes contentLayout, and the next lookup gives
                                                                                                                                // footerLayout. Both are nested ConstraintLayouts,
                                                                                                                                // separate from the root.
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368419);
                                                                                                                                if (constraintLayout != null) {
                                                                                                                                    i = 2131368420;
                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368420);
                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                        i = 2131368459;
                                                                                                                                        // Becomes composeView. No content is set on it here,
                                                                                                                                        // so it shows nothing until a caller calls
                                                                                                                                        // setContent.
                                                                                                                                        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368459);
                                                                                                                                        if (composeView != null) {
                                                                                                                                            i = 2131368460;
                                                                                                                                            // Becomes codeText.
                                                                                                                                            TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368460);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                i = 2131368461;
                                                                                                                                                // The last presence-only Barrier.
                                                                                                                                                if (((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368461)) != null) {
                                                                                                                                                    i = 2131368462;
                                                                                                                                                    // Becomes infoText.
                                                                                                                                                    TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368462);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        i = 2131368470;
                                                                                                                                                        // The final lookup only checks presence. After it,
                                                                                                                                                        // the root is cast to ConstraintLayout, so the
                                                                                                                                                        // layout's top element must be one, or a
                                                                                                                                                        // ClassCastException follows.
                                                                                                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131368470)) != null) {
                                                                                                                                                            // The arguments must match the constructor's
                                                                                                                                                            // parameter order exactly. Most of them share the
                                                                                                                                                            // TextView type, so a swap still compiles and
                                                                                                                                                            // silently binds the wrong views.
                                                                                                                                                            return new ItemLayoutBinding((ConstraintLayout) viewInflate, textView, textView2, commonButton, progressButton, appCompatImageView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, appCompatImageView2, constraintLayout, constraintLayout2, composeView, textView12, textView13);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Example: if the CommonButton ID is absent, i
        // holds that ID when its lookup fails, every deeper check is skipped, and getResourceName
        // turns i into the resource's full name for this message.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // For a binding made by inflate, this is the inflated layout itself.
        return this.root;
    }

    /**
     * Assigns fields by position. The first two TextViews become titleText and subtitleText, the
     * next nine become arrowIcon through feeText in parameter order, and the last two become
     * codeText and infoText.
     */
    public ItemLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, CommonButton commonButton, ProgressButton progressButton, AppCompatImageView appCompatImageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ComposeView composeView, TextView textView12, TextView textView13) {
        this.root = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionButton = commonButton;
        this.progressButton = progressButton;
        this.closeIcon = appCompatImageView;
        this.arrowIcon = textView3;
        this.labelText = textView4;
        this.hintText = textView5;
        this.detailText = textView6;
        this.noteText = textView7;
        this.statusText = textView8;
        this.amountText = textView9;
        this.dateText = textView10;
        this.feeText = textView11;
        this.infoIcon = appCompatImageView2;
        this.contentLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.composeView = composeView;
        this.codeText = textView12;
        this.infoText = textView13;
    }
}
