/*
 * Implements a set of navigation actions for the "me" area. Each request becomes an activity
 * start, a router call or a dialog. Many methods start an activity from the stored context and add
 * a few extras. The others pass routes, deep links or bundles to the injected collaborators. The
 * final fields are only these collaborators, and nothing is kept between calls. A few methods read
 * login or user state to choose where to go.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.account.AccountInfoKt;
import com.dorrimex.android.core.model.appupdate.VersionAutoUpdateConfig;
import com.dorrimex.android.core.model.config.VersionData;
import com.dorrimex.android.core.model.patron.KycSource;
import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity;
import com.elnetia.android.social.presentation.SocialActivity;
import com.elnetia.android.update.ForceUpdateActivity;
import com.elnetia.android.activity.ChangeRegionActivity;
import com.elnetia.feature.loyalty.impl.bettingstreak.BettingStreakActivity;
import com.elnetia.feature.notificationcenter.NotificationCenterActivity;
import com.elnetia.android.user.ProfileActivity;
import com.elnetia.feature.recap.presentation.RecapActivity;
import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VerifyBetDependencies implements SportyThemeState {
    /**
     * This is the launch context for most activity starts and for string lookups. openMeEntrance
     * needs it to be a FragmentActivity and otherwise returns without doing anything.
     */
    public final Context context;
    /**
     * Routes enum deep links and URL deep links that carry bundles, used for loyalty, survivor,
     * the share dialog and tax reports.
     */
    public final ComposeStateProvider deepLinkRouter;
    public final GatewayLauncher gatewayRouter;
    public final KycIntentFactory kycIntentFactory;
    public final UrlCreator apiClient;
    /**
     * Handles update checks, the app-store and force-update launches through its context, and
     * plain deep-link and web navigation.
     */
    public final BetslipFactory appRouter;
    /**
     * Its isLogin result chooses the branch taken in openShareDialog.
     */
    public final AccountInfo2 loginState;
    /**
     * Supplies the display path that openShareDialog uses both as the target and as the shared
     * content.
     */
    public final StoragePathProvider shareTextProvider;
    public final Notifier webNavigator;
    /**
     * Opens native routes, URIs and web pages with bundles for bet history, gifts, how-to-play,
     * promotions and withdraw.
     */
    public final LoginResult webRouter;
    /**
     * Read only by openLoginOrInfo, which asks for its current state at each check.
     */
    public final FeatureFlags2 userState;

    public VerifyBetDependencies(Notifier notifier, final Context context, final LoginResult loginResult, final ComposeStateProvider composeStateProvider, final GatewayLauncher gatewayLauncher, final BetslipFactory betslipFactory, final UrlCreator urlCreator, final AccountInfo2 accountInfo2, final StoragePathProvider storagePathProvider, final FeatureFlags2 featureFlags2, final KycIntentFactory kycIntentFactory) {
        this.webNavigator = notifier;
        this.context = context;
        this.webRouter = loginResult;
        this.deepLinkRouter = composeStateProvider;
        this.gatewayRouter = gatewayLauncher;
        this.appRouter = betslipFactory;
        this.apiClient = urlCreator;
        this.loginState = accountInfo2;
        this.shareTextProvider = storagePathProvider;
        this.userState = featureFlags2;
        this.kycIntentFactory = kycIntentFactory;
    }

    @Override
    public final void checkForUpdate(final VersionAutoUpdateConfig versionAutoUpdateConfig, final VersionData versionData, final Function0 function0) {
        this.appRouter.checkUpdate(versionAutoUpdateConfig, versionData, new UpdateCheckCallback(function0));
    }

    @Override
    public final void openAppStore() {
        // Opens the store through a helper, using the router's context rather than the stored one.
        AppStoreOpener.open(this.appRouter.context);
    }

    @Override
    public final void openBettingStreak(final Boolean bool) {
        Context context = this.context;
        Intent intent = new Intent(context, BettingStreakActivity.class);
        // A null flag leaves the extra out instead of writing false.
        if (bool != null) {
            intent.putExtra("showNewBadgeOnAlert", bool.booleanValue());
        }
        context.startActivity(intent);
    }

    @Override
    public final void openBetHistory() {
        this.webRouter.openNative(NavigationRoutes.toRoute(DeepLinkRoute.ME_SPORTS_BET_HISTORY_IN_MAIN_TAB));
    }

    @Override
    public final void openChangeRegion() {
        Context context = this.context;
        // ChangeRegionActivity builds its own intent, so no extras are set here.
        context.startActivity(ChangeRegionActivity.newIntent(context));
    }

    @Override
    public final void openDeepLink(final String str) {
        // The raw string is passed to the router unchanged; nothing checks it here.
        this.appRouter.navigate(str);
    }

    @Override
    public final void openFeedback() {
        AnalyticsTracker7.trackEvent("me_to_give_feedback");
        Context context = this.context;
        // The event is tracked before the activity starts.
        context.startActivity(new Intent(context, UserFeedbackActivity.class));
    }

    @Override
    public final void openForceUpdate(final VersionData versionData) {
        // Uses the router's context here, not the stored context field.
        Context context = this.appRouter.context;
        Intent intent = new Intent(context, ForceUpdateActivity.class);
        intent.putExtra("extra_version_data", versionData);
        context.startActivity(intent);
    }

    @Override
    public final void openGifts() {
        this.webRouter.openNative(NavigationRoutes.toRoute(DeepLinkRoute.ME_GIFTS));
    }

    @Override
    public final void openHowToPlay() {
        // Every "?" is removed from the localized title before it is put in the page bundle.
        String title = StringsKt.replace(StringResources.getLocalizedString(this.context, 2132018814), "?", "", false);
        String url = WebUrls.resolve("/m/help#/how-to-play");
        this.webRouter.openWebPage(androidx.core.os.BundleKt.bundleOf(new Pair("title", title)), url);
    }

    @Override
    public final void openKyc(final KycSource kycSource, final KycHintState kycHintState) {
        Intent intent = this.kycIntentFactory.createIntent(this.context, kycSource, kycHintState);
        // When the factory returns a null intent, nothing is started.
        if (intent != null) {
            Utils.startActivity(this.context, intent, true);
        }
    }

    @Override
    public final void openKycInProgress(final KycSheetType kycSheetType) {
        Context context = this.context;
        Intent intent = new Intent(context, KycVerificationInProgressBottomSheetActivity.class);
        intent.putExtra("source", "me");
        // A null sheet type sends an empty action string rather than leaving the extra out, so the
        // "action" extra is always present.
        String str = "";
        if (kycSheetType != null) {
            String name = kycSheetType.name();
            if (name != null) {
                str = name;
            }
        }
        intent.putExtra("action", str);
        context.startActivity(intent);
    }

    @Override
    public final void openLoginOrInfo() {
        FeatureFlags2 userState = this.userState;
        // The checks run in order and stop at the first one that is true; if none holds, nothing
        // happens.
        if (userState.getState().isLoggedIn()) {
            AppContext.openLogin(this.context);
        } else if (userState.getState().needsKyc()) {
            openAppStore();
        } else if (userState.getState().isGuest()) {
            this.appRouter.navigate(null);
        }
    }

    @Override
    public final void openLoyalty() {
        // Loyalty uses the router's default parameters, unlike the list-based routes.
        this.deepLinkRouter.routeWithDefaults(DeepLinkRoute.LOYALTY);
    }

    @Override
    public final void openMeEntrance() {
        Context context = this.context;
        // Without a FragmentActivity context there is nothing to launch from, so the call returns
        // silently.
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_ENTRANCE", EntrancePoint.ME);
        // launch is a static call, so the injected gatewayRouter is not used here.
        GatewayLauncher.launch(activity, bundle);
    }

    @Override
    public final void openMeTab() {
        // Reaches the ME destination through the notifier's scheduleNotification, passing the
        // stored context.
        this.webNavigator.scheduleNotification(this.context, UserFeedbackResult.ME);
    }

    @Override
    public final void openNotificationCenter() {
        AnalyticsTracker7.trackEvent("notif_center_entry");
        Context context = this.context;
        context.startActivity(new Intent(context, NotificationCenterActivity.class));
    }

    @Override
    public final void openPromotions() {
        // The promotion URI is built with no extra parameters.
        Uri uri = NavigationRoutes.toUri(DeepLinkRoute.PROMOTION, null);
        this.webRouter.openUri(uri);
    }

    @Override
    public final void openProfile(final AccountInfo accountInfo) {
        Context context = this.context;
        Intent intent = new Intent(context, ProfileActivity.class);
        // Each account field goes in as a separate extra. The account must not be null, since its
        // getters are called directly.
        intent.putExtra("first_name", accountInfo.getFirstName());
        intent.putExtra("last_name", accountInfo.getLastName());
        intent.putExtra("account_number", AccountInfoKt.getPhoneNumber(accountInfo));
        intent.putExtra("email", accountInfo.getEmail());
        intent.putExtra("date_of_birth", accountInfo.getBirthday());
        intent.putExtra("user_name", accountInfo.getNickname());
        intent.putExtra("avatar", accountInfo.getAvatar());
        intent.putExtra("state", accountInfo.getState());
        intent.putExtra("area", accountInfo.getArea());
        intent.putExtra("editableBirthday", accountInfo.getEditableBirthday());
        intent.putExtra("editableFirstName", accountInfo.getEditableFirstName());
        intent.putExtra("editableLastName", accountInfo.getEditableLastName());
        intent.putExtra("phone", accountInfo.getPhone());
        context.startActivity(intent);
    }

    @Override
    public final void openRecap() {
        Context context = this.context;
        context.startActivity(new Intent(context, RecapActivity.class));
    }

    @Override
    public final void openRewards() {
        GatewayEntrance entrance = GatewayEntrance.ME;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_ENTRANCE", entrance);
        this.gatewayRouter.open(bundle);
    }

    @Override
    public final void openSettingsWithTwoFaHint(final boolean z) {
        // The hint flag is passed as a boxed Boolean extra under show_two_fa_hint.
        Bundle fromPairs = androidx.core.os.BundleKt.bundleOf(new Pair("show_two_fa_hint", Boolean.valueOf(z)));
        Context context = this.context;
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtras(fromPairs);
        context.startActivity(intent);
    }

    @Override
    public final void openShareDialog() {
        // Users who are not logged in get the share dialog for the display path. Logged-in users
        // are routed to the mission deep link instead.
        if (!this.loginState.isLogin()) {
            ComposeStateProvider router = this.deepLinkRouter;
            String buildDisplayPath = this.shareTextProvider.buildDisplayPath();
            String localizedString = StringResources.getLocalizedString(this.context, 2132017409);
            // The same path serves as both the routing target and the shared text. The bundle also
            // carries the title, a style resource for it and a bottom padding of 16.
            router.routeDeepLink(buildDisplayPath, androidx.core.os.BundleKt.bundleOf(new Pair("data_share_dialog_title", localizedString), new Pair("data_share_dialog_sharing_content", buildDisplayPath), new Pair("data_share_dialog_title_style", Integer.valueOf(2132083101)), new Pair("data_share_dialog_title_bottom_padding", 16)), com.elnetia.android.router.Sender.UNKNOWN);
            return;
        }
        this.deepLinkRouter.routeWithList(DeepLinkRoute.WORLDCUP_MISSION, CollectionsKt.listOf(new Pair("source", "me_banner")));
    }

    @Override
    public final void openSocial(final String str, final boolean z) {
        // The boolean is inverted before it reaches createIntent.
        Intent intent = SocialActivity.Companion.createIntent(this.context, str, !z, null, false, false, null);
        this.context.startActivity(intent);
    }

    @Override
    public final void openSurvivor() {
        DeepLinkRoute route = DeepLinkRoute.SURVIVOR;
        // The source pair tags this route as coming from the me menu.
        List c = CollectionsKt.listOf(new Pair("source", "me_menu"));
        this.deepLinkRouter.routeWithList(route, c);
    }

    @Override
    public final void openTaxReports() {
        String buildUrlWithParams = UrlCreator.buildUrlWithParams$default(this.apiClient, new String[]{"/me/tax-reports"}, null, 6);
        Bundle bundleOf = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("data_enable_default_action_bar", true));
        bundleOf.putString("title", StringResources.getLocalizedString(this.context, 2132022924));
        this.deepLinkRouter.routeDeepLink(buildUrlWithParams, bundleOf, com.elnetia.android.router.Sender.UNKNOWN);
    }

    @Override
    public final void openWebPage(final String str) {
        this.appRouter.navigateWeb(str);
    }

    @Override
    public final void openWithdraw() {
        String route = NavigationRoutes.toRoute(DeepLinkRoute.WITHDRAW);
        Bundle bundle = new Bundle();
        // The bundle marks the ME entrance and is sent to the web router with the withdraw route.
        bundle.putSerializable("EXTRA_ENTRANCE", SenderIdentity.ME);
        this.webRouter.openWebPage(bundle, route);
    }

    @Override
    public final void showBottomSheet(final FragmentManager fragmentManager, final long j) {
        // Both listeners are created on each call, and GamesLobbyClickListener is given this
        // instance.
        DialogFragment dialog = AlertDialogFragment.newInstance(new AlertDialogArgs(j, new GamesLobbyClickListener(this), new DialogDismissListener()));
        try {
            // showNow adds the fragment synchronously. If it throws, the exception is caught and
            // the sheet is simply not shown.
            dialog.showNow(fragmentManager, "dialog");
        } catch (Exception e) {
        }
    }
}
