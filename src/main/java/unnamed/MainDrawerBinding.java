/*
 * Builds a typed holder for one inflated drawer screen: inflate inflates a fixed layout without
 * attaching it, looks up each required child by ID, and returns a MainDrawerBinding whose public
 * final fields hold those views. Five child regions are bound on the spot: the header, footer,
 * balance, bottom and side views are searched only within their own subtree and wrapped in
 * ScreenLayoutBinding, FooterPanelBinding, LayoutBindings, BottomPanelBinding and
 * SidePanelBinding, with three row views in the balance region going through RowBinding.bind.
 * Lookups run in a fixed order and stop at the first missing view, which is reported through
 * NullChecks.throwNullParameter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds references only; the constructor stores what it is given, so the non-null guarantees for
 * these fields come from inflate, not from this class.
 */
public final class MainDrawerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Inflated root of the layout and the value getRoot returns; inflate casts the root to
     * CoordinatorLayout only at the very end.
     */
    public final CoordinatorLayout coordinator;
    /**
     * First top-level child looked up; if it is missing, inflate ends before any region binding is
     * built.
     */
    public final BlurView blurView;
    public final ConstraintLayout contentLayout;
    public final DrawerLayout drawerLayout;
    /**
     * Wrapper for the header subtree, built from twelve constructor arguments in which the
     * header's own ConstraintLayout appears twice.
     */
    public final ScreenLayoutBinding headerPanel;
    /**
     * Wrapper for the footer subtree, built from seven arguments with the footer layout passed
     * twice.
     */
    public final FooterPanelBinding footerPanel;
    /**
     * First of two ComposeView fields; composeView and overlayCompose share a type, so only the
     * argument order in the constructor keeps them apart.
     */
    public final ComposeView composeView;
    /**
     * Balance region wrapper, holding nineteen looked-up views plus its root, three of them
     * already wrapped as RowBinding.
     */
    public final LayoutBindings balancePanel;
    /**
     * Bottom region wrapper, holding eighteen looked-up views plus its root.
     */
    public final BottomPanelBinding bottomPanel;
    /**
     * Side region wrapper; its root is cast to ConstraintLayout before any of its children are
     * searched.
     */
    public final SidePanelBinding sidePanel;
    /**
     * First of two FrameLayout fields, together with contentFrame; like the two ComposeViews, they
     * are told apart only by position.
     */
    public final FrameLayout overlayFrame;
    public final ComposeView overlayCompose;
    public final GiftToast giftToast;
    public final SGHamburgerMenu hamburgerMenu;
    public final ConstraintLayout menuLayout;
    public final NavigationView navigationView;
    public final FrameLayout contentFrame;
    public final ProgressMeterComponent progressMeter;
    public final AppCompatTextView titleText;
    public final WalletText walletText;

    /**
     * Takes twenty positional views and binding wrappers with no checks; callers other than
     * inflate must supply non-null, correctly matched values themselves.
     */
    public MainDrawerBinding(CoordinatorLayout coordinator, BlurView blurView,
            ConstraintLayout contentLayout, DrawerLayout drawerLayout,
            ScreenLayoutBinding headerPanel, FooterPanelBinding footerPanel,
            ComposeView composeView, LayoutBindings balancePanel, BottomPanelBinding bottomPanel,
            SidePanelBinding sidePanel, FrameLayout overlayFrame, ComposeView overlayCompose,
            GiftToast giftToast, SGHamburgerMenu hamburgerMenu, ConstraintLayout menuLayout,
            NavigationView navigationView, FrameLayout contentFrame,
            ProgressMeterComponent progressMeter, AppCompatTextView titleText, WalletText walletText) {
        // Assignments follow parameter order; two ConstraintLayout, two ComposeView and two
        // FrameLayout parameters share types, so a swapped argument compiles and lands in the
        // wrong field.
        this.coordinator = coordinator;
        this.blurView = blurView;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
        this.composeView = composeView;
        this.balancePanel = balancePanel;
        this.bottomPanel = bottomPanel;
        this.sidePanel = sidePanel;
        this.overlayFrame = overlayFrame;
        this.overlayCompose = overlayCompose;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.menuLayout = menuLayout;
        this.navigationView = navigationView;
        this.contentFrame = contentFrame;
        this.progressMeter = progressMeter;
        this.titleText = titleText;
        this.walletText = walletText;
    }

    @Override
    public final View getRoot() {
        // Returns the same CoordinatorLayout that inflate produced, the view a caller must attach
        // since inflate does not.
        return this.coordinator;
    }

    // Every required child view must be present; a missing one is reported by its resource name
    // relative to the view that was searched.
    public static final MainDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters and may be null; the
        // caller must add the returned root itself. The layout ID is fixed, so this binding
        // matches one layout resource only.
        View rootView = inflater.inflate(2131558645, parent, false);

        // One id variable is reused for every top-level lookup so the failure message always names
        // the lookup that just failed.
        int id = 2131362446;
        // ViewBindings.findChildViewById searches the root's descendants; the cast throws
        // ClassCastException if a view with this ID exists but is not a BlurView.
        BlurView blurView = (BlurView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // findChildViewById returns null both when no descendant has this ID and when the root is
        // not a ViewGroup, so either case takes this branch.
        if (blurView == null) {
            // The message is the fixed prefix followed by Resources.getResourceName for the ID,
            // which itself throws Resources.NotFoundException for an ID the resources do not know.
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            // Reached only if the reporting call returns; the caller then receives null rather
            // than a partly built binding.
            return null;
        }
        id = 2131363212;
        // Same pattern for each remaining child: look up, cast to the declared type, and stop at
        // the first absent one, so later views are never searched.
        ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // contentLayout must be a ConstraintLayout; the later menuLayout has the same class and is
        // told apart only by ID.
        if (contentLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131363486;
        // The DrawerLayout is found as a descendant of the CoordinatorLayout root, never as the
        // root itself.
        DrawerLayout drawerLayout = (DrawerLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (drawerLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // Header panel
        id = 2131363770;
        // Header region: found under the root as a plain View, then searched as its own scope.
        View headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing header view stops inflate before any of its twelve children is searched.
        if (headerView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // A separate headerId keeps these lookups inside headerView, so a view with the same ID
        // elsewhere in the tree cannot satisfy them, and messages resolve names through
        // headerView's resources.
        int headerId = 2131362873;
        // Kept as a plain View, so any view class with this ID is accepted.
        View headerLeadingView = androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        // From here the message names the header child's ID, since headerId, not id, is passed to
        // getResourceName.
        if (headerLeadingView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131362874;
        // Second plain-View lookup; its place as the third ScreenLayoutBinding argument is what
        // tells it apart from the first.
        View headerTrailingView = androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerTrailingView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        // The header root is cast after only two child lookups; if it is not a ConstraintLayout,
        // ClassCastException ends inflate here, before the remaining header children are checked.
        ConstraintLayout headerLayout = (ConstraintLayout) headerView;
        headerId = 2131364532;
        // Required like the rest, yet not passed to ScreenLayoutBinding; removing it from the
        // layout still makes inflate fail.
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364552;
        // First of three icons kept for the header binding, passed in the order first, second,
        // third.
        AppCompatImageView headerFirstIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerFirstIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364553;
        // Second kept icon; it must keep its place between the first and third in the binding
        // arguments.
        AppCompatImageView headerSecondIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerSecondIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364554;
        // Another required view that ScreenLayoutBinding does not receive, placed between the
        // second and third kept icons.
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364555;
        AppCompatImageView headerThirdIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerThirdIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364720;
        // Four ConstraintLayout rows are looked up in ID order and passed to ScreenLayoutBinding
        // in that same order.
        ConstraintLayout headerFirstRow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerFirstRow == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364721;
        // Rows two to four repeat the first row's lookup; each must be a ConstraintLayout found
        // inside the header only.
        ConstraintLayout headerSecondRow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerSecondRow == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364722;
        ConstraintLayout headerThirdRow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerThirdRow == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131364723;
        ConstraintLayout headerFourthRow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerFourthRow == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        headerId = 2131368237;
        // Last header lookup; only after it succeeds are all twelve ScreenLayoutBinding arguments
        // available.
        View headerBottomView = androidx.viewbinding.ViewBindings.findChildViewById(headerView, headerId);
        if (headerBottomView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerId)));
            return null;
        }
        // headerLayout appears first as the binding root and again as the fourth argument, so both
        // refer to the same view; ten looked-up children fill the rest.
        ScreenLayoutBinding headerPanel = new ScreenLayoutBinding(headerLayout, headerLeadingView,
                headerTrailingView, headerLayout, headerFirstIcon, headerSecondIcon, headerThirdIcon,
                headerFirstRow, headerSecondRow, headerThirdRow, headerFourthRow, headerBottomView);

        // Footer panel
        id = 2131363771;
        // Footer region, handled like the header but with five child lookups.
        View footerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing footer view is reported only after the whole header binding has been built.
        if (footerView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // footerId scopes these searches to footerView, as headerId does for the header.
        int footerId = 2131362381;
        AppCompatImageView footerIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, footerId);
        if (footerIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            return null;
        }
        // The footer root is cast after the first child lookup; a footer that is not a
        // ConstraintLayout throws here.
        ConstraintLayout footerLayout = (ConstraintLayout) footerView;
        footerId = 2131364535;
        // Three images follow in ID order and keep that order in FooterPanelBinding.
        AppCompatImageView footerFirstImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, footerId);
        if (footerFirstImage == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            return null;
        }
        footerId = 2131364542;
        AppCompatImageView footerSecondImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, footerId);
        if (footerSecondImage == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            return null;
        }
        footerId = 2131364543;
        AppCompatImageView footerThirdImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, footerId);
        if (footerThirdImage == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            return null;
        }
        footerId = 2131367791;
        // Only text view of the footer; it is the last FooterPanelBinding argument.
        AppCompatTextView footerText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, footerId);
        if (footerText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            return null;
        }
        // footerLayout is passed as both the root and the third argument, giving seven arguments
        // from five children.
        FooterPanelBinding footerPanel = new FooterPanelBinding(footerLayout, footerIcon, footerLayout,
                footerFirstImage, footerSecondImage, footerThirdImage, footerText);

        id = 2131363772;
        // Top-level ComposeView; it is looked up after the footer, so a missing footer child is
        // reported before this view is checked.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }

        // Balance panel
        id = 2131363773;
        // Balance region: nineteen children are searched inside balanceView before any of it is
        // wrapped.
        View balanceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing balance view stops inflate before any of its nineteen children or the three
        // row bindings are touched.
        if (balanceView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // balanceId scopes lookups to balanceView; the first three children are kept as plain
        // Views.
        int balanceId = 2131362527;
        View balanceFirstView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceFirstView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131362528;
        View balanceSecondView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceSecondView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364084;
        // Third plain View in the balance region; it precedes the two image lookups in both search
        // order and argument order.
        View balanceThirdView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceThirdView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364550;
        // Two image views follow; a view of another class with either ID throws ClassCastException
        // at the cast.
        AppCompatImageView balanceFirstIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceFirstIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364551;
        AppCompatImageView balanceSecondIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceSecondIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364568;
        // The fourth and fifth plain Views come after the icons and sit seventh and eighth in the
        // LayoutBindings arguments.
        View balanceFourthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceFourthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364569;
        View balanceFifthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceFifthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364691;
        // First of three ConstraintLayout children in this region, passed ninth; the other two
        // come later in the ID order.
        ConstraintLayout balanceFirstLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceFirstLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364692;
        // Sixth plain View; it sits tenth in the LayoutBindings arguments, just before the three
        // rows.
        View balanceSixthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceSixthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131364729;
        // Row views are looked up as plain Views and only then wrapped.
        View firstRowView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (firstRowView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        // RowBinding.bind receives the row view right after its lookup, so the first row is bound
        // before the second row is even searched.
        RowBinding firstRow = RowBinding.bind(firstRowView);
        balanceId = 2131364730;
        View secondRowView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (secondRowView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        // Same steps for the second row; the three results go into LayoutBindings in first,
        // second, third order.
        RowBinding secondRow = RowBinding.bind(secondRowView);
        balanceId = 2131364731;
        // Third row; with it, arguments eleven to thirteen of LayoutBindings are ready.
        View thirdRowView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (thirdRowView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        RowBinding thirdRow = RowBinding.bind(thirdRowView);
        balanceId = 2131365045;
        // Second layout of the region, passed fourteenth, right after the rows.
        ConstraintLayout balanceSecondLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceSecondLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131365205;
        View balanceSeventhView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceSeventhView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131365638;
        View balanceEighthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceEighthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131367624;
        View balanceNinthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceNinthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131367718;
        // Third layout, passed eighteenth, between the ninth and tenth plain Views.
        ConstraintLayout balanceThirdLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceThirdLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131367719;
        View balanceTenthView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceTenthView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        balanceId = 2131368238;
        // Last balance lookup; the root is cast only when LayoutBindings is constructed below.
        View balanceBottomView = androidx.viewbinding.ViewBindings.findChildViewById(balanceView, balanceId);
        if (balanceBottomView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(balanceView.getResources().getResourceName(balanceId)));
            return null;
        }
        // balanceView is cast to ConstraintLayout here, after all nineteen children were found,
        // and becomes the first of twenty arguments; positions must match the LayoutBindings
        // parameter order, since many share the View type.
        LayoutBindings balancePanel = new LayoutBindings((ConstraintLayout) balanceView,
                balanceFirstView, balanceSecondView, balanceThirdView, balanceFirstIcon, balanceSecondIcon,
                balanceFourthView, balanceFifthView, balanceFirstLayout, balanceSixthView, firstRow,
                secondRow, thirdRow, balanceSecondLayout, balanceSeventhView, balanceEighthView,
                balanceNinthView, balanceThirdLayout, balanceTenthView, balanceBottomView);

        // Bottom panel
        id = 2131363774;
        // Bottom region: twenty-two children are checked inside bottomView, the most of any
        // region.
        View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing bottom view stops inflate before any of its children are searched.
        if (bottomView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // bottomId scopes these lookups; the first text view found becomes the second
        // BottomPanelBinding argument.
        int bottomId = 2131363958;
        AppCompatTextView bottomFirstText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFirstText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131363982;
        // Required image view not passed to the binding; its absence still ends inflate.
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131363991;
        // Same for a required text view that the binding does not receive.
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131363998;
        // First of the layouts kept for the bottom binding; layouts, icons and texts are
        // interleaved by ID, not grouped by type.
        ConstraintLayout bottomFirstLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFirstLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364537;
        // Four icons follow in a row by ID and keep that order as arguments four to seven.
        AppCompatImageView bottomFirstIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFirstIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364538;
        AppCompatImageView bottomSecondIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomSecondIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364561;
        AppCompatImageView bottomThirdIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomThirdIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364570;
        AppCompatImageView bottomFourthIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFourthIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364716;
        // The second to fourth kept layouts become arguments eight to ten.
        ConstraintLayout bottomSecondLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomSecondLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131364732;
        // Required ConstraintLayout with no matching binding argument; it sits between the second
        // and third kept layouts.
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131365046;
        ConstraintLayout bottomThirdLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomThirdLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131365356;
        ConstraintLayout bottomFourthLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFourthLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367697;
        // From here eight text views, second to ninth, are kept and fill arguments eleven to
        // eighteen.
        AppCompatTextView bottomSecondText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomSecondText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367699;
        // Required image view between the second and third kept text views; not passed on.
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367773;
        AppCompatTextView bottomThirdText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomThirdText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367782;
        AppCompatTextView bottomFourthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFourthText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367786;
        AppCompatTextView bottomFifthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFifthText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367787;
        AppCompatTextView bottomSixthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomSixthText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367805;
        AppCompatTextView bottomSeventhText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomSeventhText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367829;
        AppCompatTextView bottomEighthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomEighthText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131367830;
        AppCompatTextView bottomNinthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomNinthText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        bottomId = 2131368236;
        // Last bottom lookup; this icon becomes the final BottomPanelBinding argument.
        AppCompatImageView bottomFifthIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(bottomView, bottomId);
        if (bottomFifthIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(bottomView.getResources().getResourceName(bottomId)));
            return null;
        }
        // bottomView is cast only at construction; eighteen kept children follow the root,
        // nineteen arguments in all.
        BottomPanelBinding bottomPanel = new BottomPanelBinding((ConstraintLayout) bottomView,
                bottomFirstText, bottomFirstLayout, bottomFirstIcon, bottomSecondIcon, bottomThirdIcon,
                bottomFourthIcon, bottomSecondLayout, bottomThirdLayout, bottomFourthLayout,
                bottomSecondText, bottomThirdText, bottomFourthText, bottomFifthText, bottomSixthText,
                bottomSeventhText, bottomEighthText, bottomNinthText, bottomFifthIcon);

        // Side panel
        id = 2131363775;
        // Side region: six children are checked, five are kept.
        View sideView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // A missing side view stops inflate before any side child is searched; its message comes
        // from the root's resources.
        if (sideView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // Unlike the other regions, the side root is cast before any child lookup, so a side view
        // that is not a ConstraintLayout throws ahead of them.
        ConstraintLayout sideLayout = (ConstraintLayout) sideView;
        int sideId = 2131364116;
        // Required image view that SidePanelBinding does not receive.
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId) == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        sideId = 2131364529;
        // Two layouts and two icons alternate in ID order and in the binding arguments.
        ConstraintLayout sideFirstLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId);
        if (sideFirstLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        sideId = 2131364533;
        AppCompatImageView sideFirstIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId);
        if (sideFirstIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        sideId = 2131364544;
        ConstraintLayout sideSecondLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId);
        if (sideSecondLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        sideId = 2131366326;
        AppCompatImageView sideSecondIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId);
        if (sideSecondIcon == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        sideId = 2131367790;
        // Single text view of the side region, the last argument to SidePanelBinding.
        AppCompatTextView sideText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(sideView, sideId);
        if (sideText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(sideView.getResources().getResourceName(sideId)));
            return null;
        }
        // sideLayout fills both the root and the second argument, giving seven arguments.
        SidePanelBinding sidePanel = new SidePanelBinding(sideLayout, sideLayout, sideFirstLayout,
                sideFirstIcon, sideSecondLayout, sideSecondIcon, sideText);

        id = 2131363833;
        // Remaining top-level views follow; each is cast to its declared class at lookup, so a
        // type mismatch in the layout throws ClassCastException rather than reaching the null
        // branch.
        FrameLayout overlayFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131363942;
        // Second ComposeView, distinct from composeView only by its ID.
        ComposeView overlayCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (overlayCompose == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131364005;
        // The view with this ID must be a GiftToast or a subclass of it for the cast to succeed.
        GiftToast giftToast = (GiftToast) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (giftToast == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131364117;
        SGHamburgerMenu hamburgerMenu = (SGHamburgerMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (hamburgerMenu == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131364715;
        // menuLayout is the second top-level ConstraintLayout, matched to the constructor's
        // fifteenth parameter.
        ConstraintLayout menuLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (menuLayout == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131365401;
        // The NavigationView is searched across the whole root, not only inside the DrawerLayout
        // found earlier.
        NavigationView navigationView = (NavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (navigationView == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131365645;
        // Second FrameLayout; it must not be confused with overlayFrame when passed to the
        // constructor.
        FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131366074;
        ProgressMeterComponent progressMeter = (ProgressMeterComponent) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (progressMeter == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131367770;
        // Top-level AppCompatTextView, separate from the text views held inside the footer, bottom
        // and side bindings.
        AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = 2131368361;
        // Last lookup; every required view has been found once this succeeds.
        WalletText walletText = (WalletText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (walletText == null) {
            NullChecks.throwNullParameter(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // The root is cast to CoordinatorLayout only here, after all nineteen top-level lookups; a
        // layout with another root class fails with ClassCastException at this point.
        return new MainDrawerBinding((CoordinatorLayout) rootView, blurView, contentLayout, drawerLayout,
                headerPanel, footerPanel, composeView, balancePanel, bottomPanel, sidePanel, overlayFrame,
                overlayCompose, giftToast, hamburgerMenu, menuLayout, navigationView, contentFrame,
                progressMeter, titleText, walletText);
    }
}
