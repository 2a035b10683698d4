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
import com.elnetia.plugin.realsports.event.LiveTimerTextView;
import com.elnetia.plugin.realsports.event.widget.LiveEventControlsHeaderView;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;
import com.elnetia.plugin.realsports.widget.banner.CustomSwipeRefreshLayout;

/**
 * View binding for the live event screen: holds the required views of one inflated layout, all
 * looked up by resource ID and checked for null before construction.
 */
public final class LiveEventFragmentBinding implements RootBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adBannerContainer;

    @NonNull
    public final View bannerPadding;

    @NonNull
    public final LiveEventControlsHeaderView controlsHeader;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final GiftGrabView giftGrabView;

    @NonNull
    public final RelativeLayout materialContainer;

    @NonNull
    public final View placeholder;

    @NonNull
    public final LiveEventVideoView videoView;

    @NonNull
    public final LiveEventMatchWebView webViewHome;

    @NonNull
    public final LiveEventMatchWebView webViewOdds;

    @NonNull
    public final LiveEventMatchWebView webViewStats;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ComposeView bannerComposeView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final ComposeView bottomComposeView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView superSubCompetition;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshContainer;

    /**
     * Field order follows the parameter order; inflate passes the root ConstraintLayout both as
     * rootView and as contentLayout, so those two fields are the same object.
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
     * Returns the view passed as rootView, which for instances from inflate is the inflated layout
     * root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must add getRoot() to a
     * container itself. Returns null, after reporting the first missing ID, if any required view
     * is absent.
     */
    public static LiveEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(2131559335, null, false);
        int id;
        // Each lookup first stores its ID in id, so a break out of this block reports exactly the
        // view that was not found. Lookups run in a fixed order and stop at the first miss.
        missingId: {
            id = 2131361889;
            View bannerInclude = ViewFinder.findChild(2131361889, root);
            if (bannerInclude == null) break missingId;
            // The included banner layout is bound only to check its own required children; the
            // resulting binding is not kept.
            BannerIncludeBinding.bind(bannerInclude);

            id = 2131362847;
            RelativeLayout adBannerContainer = (RelativeLayout) ViewFinder.findChild(2131362847, root);
            if (adBannerContainer == null) break missingId;

            id = 2131363361;
            // Found only to check that it exists; it is not stored in the binding.
            LinearLayout bannerLayoutVertical = (LinearLayout) ViewFinder.findChild(2131363361, root);
            if (bannerLayoutVertical == null) break missingId;

            id = 2131363446;
            View bannerPadding = ViewFinder.findChild(2131363446, root);
            if (bannerPadding == null) break missingId;

            id = 2131363612;
            LiveEventControlsHeaderView controlsHeader = (LiveEventControlsHeaderView) ViewFinder.findChild(2131363612, root);
            if (controlsHeader == null) break missingId;

            id = 2131363613;
            // Children below are searched inside this view, not from the root, so IDs that also
            // appear elsewhere in the layout resolve to the header's own copies.
            View controlsHeaderContent = ViewFinder.findChild(2131363613, root);
            if (controlsHeaderContent == null) break missingId;
            int controlsId;
            // Inner block for the header's children: a miss here breaks to the report that
            // resolves controlsId against the header content's resources, not the outer id.
            controlsMissing: {
                controlsId = 2131361917;
                ImageView btnFollow = (ImageView) ViewFinder.findChild(2131361917, controlsHeaderContent);
                if (btnFollow == null) break controlsMissing;

                controlsId = 2131361968;
                ImageView btnShare = (ImageView) ViewFinder.findChild(2131361968, controlsHeaderContent);
                if (btnShare == null) break controlsMissing;

                controlsId = 2131361969;
                TextView checkboxFollow = (TextView) ViewFinder.findChild(2131361969, controlsHeaderContent);
                if (checkboxFollow == null) break controlsMissing;

                controlsId = 2131361970;
                TextView checkboxShare = (TextView) ViewFinder.findChild(2131361970, controlsHeaderContent);
                if (checkboxShare == null) break controlsMissing;

                controlsId = 2131363148;
                ComposeView clControlsHeaderGift = (ComposeView) ViewFinder.findChild(2131363148, controlsHeaderContent);
                if (clControlsHeaderGift == null) break controlsMissing;

                controlsId = 2131363448;
                View clControlsHeaderGiftComposeView = ViewFinder.findChild(2131363448, controlsHeaderContent);
                if (clControlsHeaderGiftComposeView == null) break controlsMissing;

                controlsId = 2131363776;
                ComposeView clControlsHeaderMore = (ComposeView) ViewFinder.findChild(2131363776, controlsHeaderContent);
                if (clControlsHeaderMore == null) break controlsMissing;

                controlsId = 2131364802;
                TextView clControlsHeaderTableTitle = (TextView) ViewFinder.findChild(2131364802, controlsHeaderContent);
                if (clControlsHeaderTableTitle == null) break controlsMissing;

                controlsId = 2131364933;
                ConstraintLayout controlsHeaderBaseMode = (ConstraintLayout) ViewFinder.findChild(2131364933, controlsHeaderContent);
                if (controlsHeaderBaseMode == null) break controlsMissing;

                controlsId = 2131364934;
                TextView controlsHeaderGameStatus = (TextView) ViewFinder.findChild(2131364934, controlsHeaderContent);
                if (controlsHeaderGameStatus == null) break controlsMissing;

                controlsId = 2131364935;
                TextView controlsHeaderHomeScore = (TextView) ViewFinder.findChild(2131364935, controlsHeaderContent);
                if (controlsHeaderHomeScore == null) break controlsMissing;

                controlsId = 2131365123;
                AppCompatImageView controlsHeaderPitcher1 = (AppCompatImageView) ViewFinder.findChild(2131365123, controlsHeaderContent);
                if (controlsHeaderPitcher1 == null) break controlsMissing;

                controlsId = 2131365124;
                ProgressBar controlsHeaderPitcher2 = (ProgressBar) ViewFinder.findChild(2131365124, controlsHeaderContent);
                if (controlsHeaderPitcher2 == null) break controlsMissing;

                controlsId = 2131365687;
                ImageView controlsHeaderVideoBaseMode = (ImageView) ViewFinder.findChild(2131365687, controlsHeaderContent);
                if (controlsHeaderVideoBaseMode == null) break controlsMissing;

                controlsId = 2131365688;
                ConstraintLayout csControlsHeaderDescription = (ConstraintLayout) ViewFinder.findChild(2131365688, controlsHeaderContent);
                if (csControlsHeaderDescription == null) break controlsMissing;

                controlsId = 2131365695;
                FlexboxLayout flIndicator = (FlexboxLayout) ViewFinder.findChild(2131365695, controlsHeaderContent);
                if (flIndicator == null) break controlsMissing;

                controlsId = 2131366587;
                LinearLayout llSportIntroduction = (LinearLayout) ViewFinder.findChild(2131366587, controlsHeaderContent);
                if (llSportIntroduction == null) break controlsMissing;

                controlsId = 2131366930;
                ImageView otherSportMainLeagueIcon = (ImageView) ViewFinder.findChild(2131366930, controlsHeaderContent);
                if (otherSportMainLeagueIcon == null) break controlsMissing;

                controlsId = 2131367425;
                TextView otherSportMainLeagueName = (TextView) ViewFinder.findChild(2131367425, controlsHeaderContent);
                if (otherSportMainLeagueName == null) break controlsMissing;

                controlsId = 2131367426;
                TextView otherSportSessions = (TextView) ViewFinder.findChild(2131367426, controlsHeaderContent);
                if (otherSportSessions == null) break controlsMissing;

                controlsId = 2131367530;
                LiveTimerTextView otherSportTimer = (LiveTimerTextView) ViewFinder.findChild(2131367530, controlsHeaderContent);
                if (otherSportTimer == null) break controlsMissing;

                controlsId = 2131368326;
                AppCompatImageView quickPortrait2Iv = (AppCompatImageView) ViewFinder.findChild(2131368326, controlsHeaderContent);
                if (quickPortrait2Iv == null) break controlsMissing;

                // Cast after every header child is confirmed; a view of another type would throw
                // ClassCastException here rather than reach the missing-view report.
                LiveEventHeaderView header = (LiveEventHeaderView) controlsHeaderContent;
                // From here on the lookups go back to the layout root and report through the outer
                // id.
                id = 2131363698;
                ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChild(2131363698, root);
                if (mainLayout == null) break missingId;

                id = 2131363889;
                // Checked for presence only; the fragment container itself is not kept in the
                // binding.
                FragmentContainerView eventGiftMessageList = (FragmentContainerView) ViewFinder.findChild(2131363889, root);
                if (eventGiftMessageList == null) break missingId;

                id = 2131363979;
                GiftGrabView giftGrabView = (GiftGrabView) ViewFinder.findChild(2131363979, root);
                if (giftGrabView == null) break missingId;

                id = 2131364092;
                // Required although unused afterwards; its absence still aborts binding.
                Guideline guideline = (Guideline) ViewFinder.findChild(2131364092, root);
                if (guideline == null) break missingId;

                id = 2131364152;
                RelativeLayout materialContainer = (RelativeLayout) ViewFinder.findChild(2131364152, root);
                if (materialContainer == null) break missingId;

                id = 2131364159;
                View placeholder = ViewFinder.findChild(2131364159, root);
                if (placeholder == null) break missingId;

                id = 2131364160;
                TextView placeholderText = (TextView) ViewFinder.findChild(2131364160, root);
                if (placeholderText == null) break missingId;

                id = 2131364336;
                ImageView playerBg = (ImageView) ViewFinder.findChild(2131364336, root);
                if (playerBg == null) break missingId;

                id = 2131364911;
                View contentInclude = ViewFinder.findChild(2131364911, root);
                if (contentInclude == null) break missingId;
                // As with the banner include, this nested binding serves only to check the
                // included layout's children.
                ContentIncludeBinding.bind(contentInclude);

                id = 2131364913;
                LiveEventVideoView videoView = (LiveEventVideoView) ViewFinder.findChild(2131364913, root);
                if (videoView == null) break missingId;

                id = 2131364917;
                LiveEventMatchWebView webViewHome = (LiveEventMatchWebView) ViewFinder.findChild(2131364917, root);
                if (webViewHome == null) break missingId;

                id = 2131364943;
                LiveEventMatchWebView webViewOdds = (LiveEventMatchWebView) ViewFinder.findChild(2131364943, root);
                if (webViewOdds == null) break missingId;

                id = 2131364952;
                LiveEventMatchWebView webViewStats = (LiveEventMatchWebView) ViewFinder.findChild(2131364952, root);
                if (webViewStats == null) break missingId;

                id = 2131365001;
                LoadingView loadingView = (LoadingView) ViewFinder.findChild(2131365001, root);
                if (loadingView == null) break missingId;

                id = 2131365088;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChild(2131365088, root);
                if (tabLayout == null) break missingId;

                id = 2131365105;
                ImageView backIcon = (ImageView) ViewFinder.findChild(2131365105, root);
                if (backIcon == null) break missingId;

                id = 2131365106;
                ComposeView bannerComposeView = (ComposeView) ViewFinder.findChild(2131365106, root);
                if (bannerComposeView == null) break missingId;

                id = 2131365110;
                LinearLayout tabContainer = (LinearLayout) ViewFinder.findChild(2131365110, root);
                if (tabContainer == null) break missingId;

                id = 2131365420;
                ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) ViewFinder.findChild(2131365420, root);
                if (scrollerLayout == null) break missingId;

                id = 2131365479;
                TextView placeholderCompetitionGroup = (TextView) ViewFinder.findChild(2131365479, root);
                if (placeholderCompetitionGroup == null) break missingId;

                id = 2131365616;
                ComposeView bottomComposeView = (ComposeView) ViewFinder.findChild(2131365616, root);
                if (bottomComposeView == null) break missingId;

                id = 2131365820;
                View topDivider = ViewFinder.findChild(2131365820, root);
                if (topDivider == null) break missingId;

                id = 2131365828;
                View bottomDivider = ViewFinder.findChild(2131365828, root);
                if (bottomDivider == null) break missingId;

                id = 2131366317;
                RecyclerView superSubCompetition = (RecyclerView) ViewFinder.findChild(2131366317, root);
                if (superSubCompetition == null) break missingId;

                id = 2131366352;
                ImageView shareIcon = (ImageView) ViewFinder.findChild(2131366352, root);
                if (shareIcon == null) break missingId;

                id = 2131366477;
                TextView titleText = (TextView) ViewFinder.findChild(2131366477, root);
                if (titleText == null) break missingId;

                // The root view itself is used as contentLayout; this assumes the layout's top
                // element is a ConstraintLayout, otherwise the cast throws.
                ConstraintLayout contentLayout = (ConstraintLayout) root;

                id = 2131367239;
                CustomSwipeRefreshLayout swipeRefreshContainer = (CustomSwipeRefreshLayout) ViewFinder.findChild(2131367239, root);
                if (swipeRefreshContainer == null) break missingId;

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
            // Reached only from the inner block; the name is resolved against the header content's
            // resources and controlsId.
            NullChecks.throwNullParameter("Missing required view with ID: "
                    .concat(controlsHeaderContent.getResources().getResourceName(controlsId)));
            return null;
        }
        // Reached from a miss in the outer lookups; getResourceName turns the stored ID into its
        // readable resource name.
        NullChecks.throwNullParameter("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
        return null;
    }
}
