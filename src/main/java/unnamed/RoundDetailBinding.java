/*
 * Inflates the round_detail layout and keeps typed references to its views. inflate looks up each
 * required child by ID in a fixed order. If one is missing, it stops at that ID and reports its
 * resource name through Failures.raise. If all are present, it passes them positionally to the
 * constructor, whose parameter order differs from the order the fields are declared in. getRoot
 * returns the root ConstraintLayout, which the caller attaches itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.pocketrocket.component.RoundDetailBetList;

public final class RoundDetailBinding implements ViewRef {
    /**
     * The inflated top-level view, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    /**
     * The nine bet lists are declared out of numeric order. Each is set only from its same-named
     * constructor parameter, so declaration order has no effect.
     */
    public final RoundDetailBetList betListFirst;
    public final RoundDetailBetList betListFifth;
    public final RoundDetailBetList betListFourth;
    public final RoundDetailBetList betListNinth;
    public final RoundDetailBetList betListSecond;
    public final RoundDetailBetList betListSeventh;
    public final RoundDetailBetList betListSixth;
    public final RoundDetailBetList betListThird;
    /**
     * Looked up fifth in inflate, between the third and fourth bet lists, which matches its
     * constructor position.
     */
    public final FloatingActionButton floatingButton;
    public final View footerView;
    public final ConstraintLayout contentLayout;
    public final View overlayView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View separatorView;
    public final SpinKitView loadingView;
    public final RoundDetailBetList betListEighth;
    /**
     * The parameter order must match the positional call in inflate exactly. Swapping two
     * RoundDetailBetList parameters would still compile but would bind the wrong lists.
     */
    public RoundDetailBinding(ConstraintLayout rootView,
            RoundDetailBetList betListFirst,
            RoundDetailBetList betListSecond,
            RoundDetailBetList betListThird,
            FloatingActionButton floatingButton,
            RoundDetailBetList betListFourth,
            RoundDetailBetList betListFifth,
            RoundDetailBetList betListSixth,
            RoundDetailBetList betListSeventh,
            RoundDetailBetList betListEighth,
            RoundDetailBetList betListNinth,
            ConstraintLayout contentLayout,
            TextView primaryText,
            TextView secondaryText,
            SpinKitView loadingView,
            View overlayView,
            View separatorView,
            View footerView) {
        // Plain field copies with no checks; a caller using this constructor directly skips the
        // presence checks that inflate makes.
        this.rootView = rootView;
        this.betListFirst = betListFirst;
        this.betListSecond = betListSecond;
        this.betListThird = betListThird;
        this.floatingButton = floatingButton;
        this.betListFourth = betListFourth;
        this.betListFifth = betListFifth;
        this.betListSixth = betListSixth;
        this.betListSeventh = betListSeventh;
        this.betListEighth = betListEighth;
        this.betListNinth = betListNinth;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
        this.separatorView = separatorView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RoundDetailBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so no parent layout params are generated
        // and the caller must add the root to a hierarchy.
        View root = inflater.inflate(R.layout.round_detail, null, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // falls through with i naming the missing view; for example, if betListThird is absent, i
        // is R.id.betListThird when the message is built.
        int i = R.id.betListFirst;
        RoundDetailBetList betListFirst = (RoundDetailBetList) ChildViews.find(i, root);
        if (betListFirst != null) {
            // i is reassigned before each lookup and never after it, which keeps i pointing at the
            // ID that failed.
            i = R.id.collectLayout;
            // collectLayout must exist for inflation to succeed, but the binding does not store
            // it.
            ConstraintLayout collectLayout = (ConstraintLayout) ChildViews.find(i, root);
            if (collectLayout != null) {
                i = R.id.betListSecond;
                RoundDetailBetList betListSecond = (RoundDetailBetList) ChildViews.find(i, root);
                if (betListSecond != null) {
                    i = R.id.betListThird;
                    RoundDetailBetList betListThird = (RoundDetailBetList) ChildViews.find(i, root);
                    if (betListThird != null) {
                        i = R.id.floatingButton;
                        FloatingActionButton floatingButton = (FloatingActionButton) ChildViews.find(i, root);
                        if (floatingButton != null) {
                            i = R.id.holderCard;
                            // holderCard is also required but not kept.
                            CardView holderCard = (CardView) ChildViews.find(i, root);
                            if (holderCard != null) {
                                i = R.id.betListFourth;
                                RoundDetailBetList betListFourth = (RoundDetailBetList) ChildViews.find(i, root);
                                if (betListFourth != null) {
                                    i = R.id.betListFifth;
                                    RoundDetailBetList betListFifth = (RoundDetailBetList) ChildViews.find(i, root);
                                    if (betListFifth != null) {
                                        i = R.id.betListSixth;
                                        RoundDetailBetList betListSixth = (RoundDetailBetList) ChildViews.find(i, root);
                                        if (betListSixth != null) {
                                            i = R.id.betListSeventh;
                                            RoundDetailBetList betListSeventh = (RoundDetailBetList) ChildViews.find(i, root);
                                            if (betListSeventh != null) {
                                                i = R.id.betListEighth;
                                                RoundDetailBetList betListEighth = (RoundDetailBetList) ChildViews.find(i, root);
                                                if (betListEighth != null) {
                                                    i = R.id.betListNinth;
                                                    RoundDetailBetList betListNinth = (RoundDetailBetList) ChildViews.find(i, root);
                                                    if (betListNinth != null) {
                                                        i = R.id.contentLayout;
                                                        ConstraintLayout contentLayout = (ConstraintLayout) ChildViews.find(i, root);
                                                        if (contentLayout != null) {
                                                            i = R.id.primaryText;
                                                            TextView primaryText = (TextView) ChildViews.find(i, root);
                                                            if (primaryText != null) {
                                                                i = R.id.secondaryText;
                                                                TextView secondaryText = (TextView) ChildViews.find(i, root);
                                                                if (secondaryText != null) {
                                                                    i = R.id.loadingView;
                                                                    SpinKitView loadingView = (SpinKitView) ChildViews.find(i, root);
                                                                    if (loadingView != null) {
                                                                        i = R.id.overlayView;
                                                                        // The last three views are used as plain View, so
                                                                        // these lookups need no narrowing cast.
                                                                        View overlayView = ChildViews.find(i, root);
                                                                        if (overlayView != null) {
                                                                            i = R.id.separatorView;
                                                                            View separatorView = ChildViews.find(i, root);
                                                                            if (separatorView != null) {
                                                                                i = R.id.footerView;
                                                                                View footerView = ChildViews.find(i, root);
                                                                                if (footerView != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's top-level element must be one. The
                                                                                    // arguments follow the constructor's order, not the
                                                                                    // field order.
                                                                                    return new RoundDetailBinding((ConstraintLayout) root, betListFirst, betListSecond, betListThird, floatingButton, betListFourth, betListFifth, betListSixth, betListSeventh, betListEighth, betListNinth, contentLayout, primaryText, secondaryText, loadingView, overlayView, separatorView, footerView);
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
        // getResourceName turns the numeric ID left in i into its resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        Failures.raise("Missing required view with ID: ".concat(missingId));
        // Reached only if Failures.raise returns normally, in which case the caller gets null
        // instead of a binding.
        return null;
    }
}
