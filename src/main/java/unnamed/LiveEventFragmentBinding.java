/*
 * Holds typed references to the views of one inflated live-event layout and builds them in a
 * single pass. inflate creates the layout with no parent, then looks up each required child by
 * resource ID in a fixed order, stopping at the first one that is absent and reporting that ID's
 * resource name. Children of the controls header content are checked in a nested step, searched
 * under that content view instead of the root. The constructor only stores what inflate found, and
 * getRoot hands back the inflated root for the caller to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.event.view.LiveEventMatchWebView;
import com.elnetia.plugin.event.view.LiveEventVideoView;
import com.elnetia.plugin.lgg.GiftGrabView;
import com.elnetia.plugin.realsports.event.EventTimerTextView;
import com.elnetia.plugin.realsports.event.widget.LiveEventControlsHeaderView;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;
import com.elnetia.plugin.realsports.widget.banner.CustomSwipeRefreshLayout;

/**
 * Implements RootBinding, so callers reach the view tree through getRoot; every field is final and
 * set once, by the constructor.
 */
public final class LiveEventFragmentBinding implements RootBinding {
    /**
     * The inflated root; inflate passes the same ConstraintLayout here and to contentLayout, so
     * both fields refer to one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the child with ID 2131362847, found under the root in inflate.
     */
    @NonNull
    public final RelativeLayout adBannerContainer;

    /**
     * Filled from child 2131363446; kept as a plain View, so no cast can fail for it.
     */
    @NonNull
    public final View bannerPadding;

    /**
     * Filled from child 2131363612, which is a different view from the header content 2131363613
     * whose own children inflate checks separately.
     */
    @NonNull
    public final LiveEventControlsHeaderView controlsHeader;

    /**
     * Filled from child 2131363698, looked up only after every controls-header child has been
     * found.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Filled from child 2131363979.
     */
    @NonNull
    public final GiftGrabView giftGrabView;

    /**
     * Filled from child 2131364152.
     */
    @NonNull
    public final RelativeLayout materialContainer;

    /**
     * Filled from child 2131364159, kept as a plain View.
     */
    @NonNull
    public final View placeholder;

    /**
     * Filled from child 2131364913.
     */
    @NonNull
    public final LiveEventVideoView videoView;

    /**
     * The three web views share one type and differ only by ID: this one is 2131364917, odds is
     * 2131364943 and stats is 2131364952.
     */
    @NonNull
    public final LiveEventMatchWebView webViewHome;

    /**
     * Filled from child 2131364943.
     */
    @NonNull
    public final LiveEventMatchWebView webViewOdds;

    /**
     * Filled from child 2131364952.
     */
    @NonNull
    public final LiveEventMatchWebView webViewStats;

    /**
     * Filled from child 2131365001.
     */
    @NonNull
    public final LoadingView loadingView;

    /**
     * Filled from child 2131365088.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from child 2131365105.
     */
    @NonNull
    public final ImageView backIcon;

    /**
     * Filled from child 2131365106; bottomComposeView has the same type, so the two can be swapped
     * by mistake without a compile error.
     */
    @NonNull
    public final ComposeView bannerComposeView;

    /**
     * Filled from child 2131365110.
     */
    @NonNull
    public final LinearLayout tabContainer;

    /**
     * Filled from child 2131365420.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Filled from child 2131365616.
     */
    @NonNull
    public final ComposeView bottomComposeView;

    /**
     * Filled from child 2131365820; bottomDivider comes from 2131365828.
     */
    @NonNull
    public final View topDivider;

    /**
     * Filled from child 2131365828.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Filled from child 2131366317.
     */
    @NonNull
    public final RecyclerView superSubCompetition;

    /**
     * Filled from child 2131366352.
     */
    @NonNull
    public final ImageView shareIcon;

    /**
     * Filled from child 2131366477.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The root view itself, cast rather than looked up; the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Filled from child 2131367239, the last lookup in inflate, so its absence is reported only
     * after every other required view has been found.
     */
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshContainer;

    /**
     * Stores each argument in the field of the same name with no checks; the androidx NonNull
     * annotations guide tools and callers but do not check anything at runtime.
     */
    public LiveEventFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adBannerContainer,
            @NonNull View bannerPadding, @NonNull LiveEventControlsHeaderView controlsHeader,
            @NonNull ConstraintLayout mainLayout,
            @NonNull GiftGrabView giftGrabView,
            @NonNull RelativeLayout materialContainer, @NonNull View placeholder,
            @NonNull LiveEventVideoView videoView,
            @NonNull LiveEventMatchWebView webViewHome,
            @NonNull LiveEventMatchWebView webViewOdds,
            @NonNull LiveEventMatchWebView webViewStats,
            @NonNull LoadingView loadingView, @NonNull TabLayout tabLayout,
            @NonNull ImageView backIcon, @NonNull ComposeView bannerComposeView,
            @NonNull LinearLayout tabContainer,
            @NonNull ConsecutiveScrollerLayout scrollerLayout,
            @NonNull ComposeView bottomComposeView, @NonNull View topDivider,
            @NonNull View bottomDivider, @NonNull RecyclerView superSubCompetition,
            @NonNull ImageView shareIcon, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CustomSwipeRefreshLayout swipeRefreshContainer) {
        this.rootView = rootView;
        this.adBannerContainer = adBannerContainer;
        this.bannerPadding = bannerPadding;
        this.controlsHeader = controlsHeader;
        this.mainLayout = mainLayout;
        this.giftGrabView = giftGrabView;
        this.materialContainer = materialContainer;
        this.placeholder = placeholder;
        this.videoView = videoView;
        this.webViewHome = webViewHome;
        this.webViewOdds = webViewOdds;
        this.webViewStats = webViewStats;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.backIcon = backIcon;
        this.bannerComposeView = bannerComposeView;
        this.tabContainer = tabContainer;
        this.scrollerLayout = scrollerLayout;
        this.bottomComposeView = bottomComposeView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.superSubCompetition = superSubCompetition;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.swipeRefreshContainer = swipeRefreshContainer;
    }

    /**
     * Returns the inflated ConstraintLayout root; because inflate attaches it to no parent, the
     * caller must add it to a hierarchy.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Builds the binding or fails at the first absent view. Each step writes its ID into id, or
     * into controlsId inside the header block, before the lookup, so when a null result breaks out
     * of a labelled block that variable still holds the ID that failed. A view found under an ID
     * but of the wrong class throws ClassCastException at its cast instead of reaching the
     * missing-view message.
     */
    public static LiveEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates layout 2131559335 with a null parent and attachToRoot false, so the root comes
        // back detached.
        View root = inflater.inflate(2131559335, null, false);
        int id;
        // Any break missingId jumps past the return to the error at the end, with id naming the
        // missing view. Root-level IDs are tried in ascending numeric order, with the
        // controls-header children checked between 2131363613 and 2131363698; the first absent
        // view in that sequence is the one reported.
        missingId: {
            id = 2131361889;
            // The included banner must be present and is bound through BannerIncludeBinding before
            // any later lookup runs.
            View bannerInclude = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131361889);
            if (bannerInclude == null) break missingId;
            BannerIncludeBinding.bind(bannerInclude);

            id = 2131362847;
            RelativeLayout adBannerContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362847);
            if (adBannerContainer == null) break missingId;

            id = 2131363361;
            // Its absence aborts inflate, reporting 2131363361, even though no field of the
            // binding is filled from it.
            LinearLayout bannerLayoutVertical = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363361);
            if (bannerLayoutVertical == null) break missingId;

            id = 2131363446;
            View bannerPadding = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363446);
            if (bannerPadding == null) break missingId;

            id = 2131363612;
            LiveEventControlsHeaderView controlsHeader = (LiveEventControlsHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363612);
            if (controlsHeader == null) break missingId;

            id = 2131363613;
            // The controls header content is looked up under the root like the others, but its
            // children below are searched under this view, not the root.
            View controlsHeaderContent = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363613);
            if (controlsHeaderContent == null) break missingId;
            int controlsId;
            // Inner labelled block: break controlsMissing jumps to the error built from controlsId
            // and this content view's resources, while any break missingId inside it still jumps
            // to the outer error built from id.
            controlsMissing: {
                controlsId = 2131361917;
                ImageView btnFollow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131361917);
                if (btnFollow == null) break controlsMissing;

                controlsId = 2131361968;
                // Example: if 2131361968 is absent, controlsId already holds 2131361968, the break
                // lands on the controls error, and the message ends with that ID's resource name.
                ImageView btnShare = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131361968);
                if (btnShare == null) break controlsMissing;

                controlsId = 2131361969;
                TextView checkboxFollow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131361969);
                if (checkboxFollow == null) break controlsMissing;

                controlsId = 2131361970;
                TextView checkboxShare = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131361970);
                if (checkboxShare == null) break controlsMissing;

                controlsId = 2131363148;
                ComposeView clControlsHeaderGift = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131363148);
                if (clControlsHeaderGift == null) break controlsMissing;

                controlsId = 2131363448;
                View clControlsHeaderGiftComposeView = androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131363448);
                if (clControlsHeaderGiftComposeView == null) break controlsMissing;

                controlsId = 2131363776;
                ComposeView clControlsHeaderMore = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131363776);
                if (clControlsHeaderMore == null) break controlsMissing;

                controlsId = 2131364802;
                TextView clControlsHeaderTableTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131364802);
                if (clControlsHeaderTableTitle == null) break controlsMissing;

                controlsId = 2131364933;
                ConstraintLayout controlsHeaderBaseMode = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131364933);
                if (controlsHeaderBaseMode == null) break controlsMissing;

                controlsId = 2131364934;
                TextView controlsHeaderGameStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131364934);
                if (controlsHeaderGameStatus == null) break controlsMissing;

                controlsId = 2131364935;
                TextView controlsHeaderHomeScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131364935);
                if (controlsHeaderHomeScore == null) break controlsMissing;

                controlsId = 2131365123;
                AppCompatImageView controlsHeaderPitcher1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131365123);
                if (controlsHeaderPitcher1 == null) break controlsMissing;

                controlsId = 2131365124;
                ProgressBar controlsHeaderPitcher2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131365124);
                if (controlsHeaderPitcher2 == null) break controlsMissing;

                controlsId = 2131365687;
                ImageView controlsHeaderVideoBaseMode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131365687);
                if (controlsHeaderVideoBaseMode == null) break controlsMissing;

                controlsId = 2131365688;
                ConstraintLayout csControlsHeaderDescription = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131365688);
                if (csControlsHeaderDescription == null) break controlsMissing;

                controlsId = 2131365695;
                FlexboxLayout flIndicator = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131365695);
                if (flIndicator == null) break controlsMissing;

                controlsId = 2131366587;
                LinearLayout llSportIntroduction = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131366587);
                if (llSportIntroduction == null) break controlsMissing;

                controlsId = 2131366930;
                ImageView otherSportMainLeagueIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131366930);
                if (otherSportMainLeagueIcon == null) break controlsMissing;

                controlsId = 2131367425;
                TextView otherSportMainLeagueName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131367425);
                if (otherSportMainLeagueName == null) break controlsMissing;

                controlsId = 2131367426;
                TextView otherSportSessions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131367426);
                if (otherSportSessions == null) break controlsMissing;

                controlsId = 2131367530;
                EventTimerTextView otherSportTimer = (EventTimerTextView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131367530);
                if (otherSportTimer == null) break controlsMissing;

                controlsId = 2131368326;
                AppCompatImageView quickPortrait2Iv = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(controlsHeaderContent, 2131368326);
                if (quickPortrait2Iv == null) break controlsMissing;

                // Cast only after every header child has been found; if the content view is not a
                // LiveEventHeaderView this throws ClassCastException.
                LiveEventHeaderView header = (LiveEventHeaderView) controlsHeaderContent;
                // Back to root-level lookups while still inside the inner block; a missing view
                // from here breaks to the outer label, so its message uses id and the root's
                // resources, not controlsId.
                id = 2131363698;
                ConstraintLayout mainLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363698);
                if (mainLayout == null) break missingId;

                id = 2131363889;
                FragmentContainerView eventGiftMessageList = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363889);
                if (eventGiftMessageList == null) break missingId;

                id = 2131363979;
                GiftGrabView giftGrabView = (GiftGrabView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363979);
                if (giftGrabView == null) break missingId;

                id = 2131364092;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364092);
                if (guideline == null) break missingId;

                id = 2131364152;
                RelativeLayout materialContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364152);
                if (materialContainer == null) break missingId;

                id = 2131364159;
                View placeholder = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364159);
                if (placeholder == null) break missingId;

                id = 2131364160;
                TextView placeholderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364160);
                if (placeholderText == null) break missingId;

                id = 2131364336;
                ImageView playerBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364336);
                if (playerBg == null) break missingId;

                id = 2131364911;
                View contentInclude = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364911);
                if (contentInclude == null) break missingId;
                // Binds the included content layout before the remaining lookups; like the banner
                // include, it must be present.
                ContentIncludeBinding.bind(contentInclude);

                id = 2131364913;
                LiveEventVideoView videoView = (LiveEventVideoView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364913);
                if (videoView == null) break missingId;

                id = 2131364917;
                LiveEventMatchWebView webViewHome = (LiveEventMatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364917);
                if (webViewHome == null) break missingId;

                id = 2131364943;
                LiveEventMatchWebView webViewOdds = (LiveEventMatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364943);
                if (webViewOdds == null) break missingId;

                id = 2131364952;
                LiveEventMatchWebView webViewStats = (LiveEventMatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364952);
                if (webViewStats == null) break missingId;

                id = 2131365001;
                LoadingView loadingView = (LoadingView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365001);
                if (loadingView == null) break missingId;

                id = 2131365088;
                TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365088);
                if (tabLayout == null) break missingId;

                id = 2131365105;
                ImageView backIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365105);
                if (backIcon == null) break missingId;

                id = 2131365106;
                ComposeView bannerComposeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365106);
                if (bannerComposeView == null) break missingId;

                id = 2131365110;
                LinearLayout tabContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365110);
                if (tabContainer == null) break missingId;

                id = 2131365420;
                ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365420);
                if (scrollerLayout == null) break missingId;

                id = 2131365479;
                TextView placeholderCompetitionGroup = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365479);
                if (placeholderCompetitionGroup == null) break missingId;

                id = 2131365616;
                ComposeView bottomComposeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365616);
                if (bottomComposeView == null) break missingId;

                id = 2131365820;
                View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365820);
                if (topDivider == null) break missingId;

                id = 2131365828;
                View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365828);
                if (bottomDivider == null) break missingId;

                id = 2131366317;
                RecyclerView superSubCompetition = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131366317);
                if (superSubCompetition == null) break missingId;

                id = 2131366352;
                ImageView shareIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131366352);
                if (shareIcon == null) break missingId;

                id = 2131366477;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131366477);
                if (titleText == null) break missingId;

                // The root is cast, not searched for; if the layout's root is not a
                // ConstraintLayout this throws ClassCastException before the final lookup runs.
                ConstraintLayout contentLayout = (ConstraintLayout) root;

                id = 2131367239;
                CustomSwipeRefreshLayout swipeRefreshContainer = (CustomSwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367239);
                if (swipeRefreshContainer == null) break missingId;

                // Passes contentLayout twice, as rootView and as contentLayout. Argument order
                // must follow the constructor's parameter order exactly, since neighbours share
                // types (three LiveEventMatchWebView, two ComposeView, several plain View) and a
                // swap would still compile.
                return new LiveEventFragmentBinding(contentLayout, adBannerContainer,
                        bannerPadding, controlsHeader, mainLayout,
                        giftGrabView, materialContainer, placeholder,
                        videoView, webViewHome, webViewOdds,
                        webViewStats, loadingView, tabLayout, backIcon,
                        bannerComposeView, tabContainer, scrollerLayout,
                        bottomComposeView, topDivider,
                        bottomDivider, superSubCompetition, shareIcon,
                        titleText, contentLayout, swipeRefreshContainer);
            }
            // Reached only through break controlsMissing; the content view is non-null here
            // because it was found before the inner block began, so its resources can resolve
            // controlsId.
            NullChecks.throwNullParameter("Missing required view with ID: "
                    .concat(controlsHeaderContent.getResources().getResourceName(controlsId)));
            // Runs only if throwNullParameter returns instead of throwing, in which case the
            // caller gets null.
            return null;
        }
        // Reached only through break missingId from either block; id holds the last ID assigned,
        // which is the one whose lookup returned null.
        NullChecks.throwNullParameter("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
        // Runs only if throwNullParameter returns, leaving the caller with null.
        return null;
    }
}
