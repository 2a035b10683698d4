package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elnetia.android.App;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.limits.reached.ReachedLimitsActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.router.Sender;
import com.elnetia.plugin.jackpot.activities.RJackpotBetHistoryActivity;
import com.elnetia.plugin.realsports.activities.LiveActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;
import com.elnetia.plugin.webcontainer.security.WebViewTierResolverImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ad.WebViewKeys;
import kotlin.Pair;

/**
 * The app's router: the {@link ComposeStateProvider} that ServiceLocator2 hands out as its
 * uiRouterManager; it opens screens from the running application (its context, which its link
 * handlers such as AutoBetUriHandler read). Written from its callers.
 *
 * <p>A link names its page as the notification centre reads it (ActionHandler3): the host of an
 * {@code elnetia:} link ({@code elnetia://deposit}), the last path segment of an http(s) link
 * ({@code /applink/instantWin}); its query parameters go with it. The page is the route of a
 * {@link Destination}: the constant's name in lower camel case ({@code HOME} is {@code home},
 * {@code GAMES_LOBBY} {@code gamesLobby}). An http(s) link that names no destination is a web page:
 * it opens in the web container as WebViewLauncherImpl opens one. Any other link that names no
 * destination, or a destination whose screen is not in the build, is not handled: the call answers
 * false and nothing opens.
 */
public final class UiRouter implements ComposeStateProvider {
    private static final String TAG = "SB_UIROUTER";

    /**
     * The running application. Read on each use: ServiceLocator2 keeps the router for the life of the
     * process, and the application is the one context that lives as long.
     */
    public Context getContext() {
        return App.getInstance();
    }

    /** The route of a destination in links: its name in lower camel case. */
    public static String routeOf(Destination destination) {
        StringBuilder route = new StringBuilder();
        for (String word : destination.name().toLowerCase(Locale.ROOT).split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            route.append(route.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        return route.toString();
    }

    /** The destination that a link names, or null when it names none. */
    public static Destination destinationOf(Uri uri) {
        String scheme = uri.getScheme();
        String page;
        if ("elnetia".equals(scheme)) {
            page = uri.getHost();
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            page = uri.getLastPathSegment();
        } else {
            page = null;
        }
        if (page == null) {
            return null;
        }
        for (Destination destination : Destination.values()) {
            if (routeOf(destination).equals(page)) {
                return destination;
            }
        }
        return null;
    }

    /** The intent of the screen that shows a destination, or null when that screen is not in the build. */
    private static Intent intentOf(Context context, Destination destination) {
        switch (destination) {
            case HOME:
                // The home's first tab, as ME and the bet history name theirs: an open home left on
                // another tab shows it again.
                return new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_TAG, "Sports");
            case GAMES_LOBBY:
                // The home's Game tab; the link's parameters (a "game" or "category") go to the lobby.
                return new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_GAME);
            case MULTI_MAKER:
                return new Intent(context, MultiMakerActivity.class);
            case LIVE_HOST:
                return new Intent(context, LiveActivity.class);
            case EVENT_DETAIL:
                // The event's page; the link's eventId (and eventType, live or prematch) come with it.
                return new Intent(context, com.elnetia.plugin.event.EventActivity.class);
            case ME_JACKPOT_BET_HISTORY:
                return new Intent(context, RJackpotBetHistoryActivity.class);
            case OPEN_BETS_IN_MAIN_TAB:
            case ME_SPORTS_BET_HISTORY_IN_MAIN_TAB:
                // The home's Bet History tab, which lists the open bets.
                return new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_TAG, "BetHistory");
            case REACHED_LIMITS:
                return new Intent(context, ReachedLimitsActivity.class);
            case REACHED_TIME_ALERT:
                return new Intent(context, com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity.class);
            case ME:
                // The home's Me tab.
                return new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_TAB_TAG, MainActivity.TAB_ME);
            case KYC:
                return new Intent(context, com.elnetia.android.user.kyc.KYCActivity.class);
            case ME_GIFTS:
                // The account's gifts (valid, and used or expired), the page that the lucky wheel
                // also opens.
                return new Intent(context, com.elnetia.feature.gift.GiftDetailActivity.class);
            case SPORTY_INSTANT_WIN:
                // The classic instant virtuals (football's and basketball's, SportTypeMapper): their entry screen.
                return new Intent(context, com.elnetia.plugin.instantwin.activities.InstantWinActivity.class);
            case WITHDRAW: {
                // The withdraw page, to the account's phone (the account info's, as the deposit's),
                // with the page's own method id; its mobile money form asks the currency's limits
                // itself, so none are passed. No account, no page.
                com.dorrimex.android.core.model.account.AccountInfo info = new com.elnetia.android.basepay.data.AccountInfoRepositoryImpl(
                        com.elnetia.android.auth.AccountHelper.getInstance()).getAccountInfo();
                if (info == null || info.getPhone() == null) {
                    return null;
                }
                return com.elnetia.android.basepay.ui.TzWithdrawActivity.newIntent(context, info.getPhone(), "17", 0L, 0L, false);
            }
            case ME_TRANSACTIONS:
                // The category that callers put under key_param_tx_category comes with the bundle.
                return new Intent(context, com.elnetia.android.transaction.ui.txlist.TxListActivity.class);
            default:
                return null;
        }
    }

    /**
     * The web container for an http(s) link, with the link under its URL key, as WebViewLauncherImpl
     * opens a page: WebViewActivity unless the tier resolver finds the page untrusted, whose
     * container (SafeWebViewActivity) is not in the build; null then, or for another scheme.
     */
    private static Intent webPageIntent(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        String url = uri.toString();
        if (new WebViewTierResolverImpl(new EnvironmentManager()).resolve(url).getTier() == WebViewTier.TIER_3_UNTRUSTED) {
            return null;
        }
        return new Intent(context, WebViewActivity.class).putExtra(WebViewKeys.KEY_URL, url);
    }

    /**
     * Whether routeUri would open a screen for this link: it names a destination whose screen is in
     * the build, or it is a web page that the web container takes.
     */
    @Override
    public boolean canHandle(Uri uri) {
        Destination destination = destinationOf(uri);
        if (destination == null) {
            return webPageIntent(getContext(), uri) != null;
        }
        return destination == Destination.DEPOSIT || intentOf(getContext(), destination) != null;
    }

    @Override
    public boolean dispatch(Destination destination, List<Pair<String, String>> parameters, Bundle extras, Sender sender) {
        Context context = getContext();
        Bundle arguments = new Bundle();
        if (extras != null) {
            arguments.putAll(extras);
        }
        if (parameters != null) {
            for (Pair<String, String> pair : parameters) {
                arguments.putString(pair.getFirst(), pair.getSecond());
            }
        }
        if (destination == Destination.DEPOSIT) {
            // The deposit page opens once the country's deposit limits are known.
            new com.elnetia.android.basepay.ui.DepositPageLauncher(dagger.hilt.EntryPoints.get(App.getInstance(),
                    com.elnetia.android.basepay.ui.DepositPageLauncher.Dependencies.class)).launch(context, arguments);
            return true;
        }
        Intent intent = intentOf(context, destination);
        if (intent == null) {
            timber.log.Timber.tag(TAG).w("No screen in the build for %s (from %s)", destination, sender);
            return false;
        }
        intent.putExtras(arguments);
        // The context is the application's: the screen opens in a task of its own, and an open home
        // screen takes the intent (onNewIntent) instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    /** Callers pass false for the flag; what true asks for is shown nowhere, so it changes nothing. */
    @Override
    public boolean resolveUri(boolean z, Uri uri) {
        return routeUri(uri, null, Sender.UNKNOWN);
    }

    @Override
    public boolean routeDeepLink(String link, Bundle extras, Sender sender) {
        return routeUri(Uri.parse(link), extras, sender);
    }

    @Override
    public boolean routeUri(Uri uri, Bundle extras, Sender sender) {
        Destination destination = destinationOf(uri);
        if (destination == null) {
            Context context = getContext();
            Intent intent = webPageIntent(context, uri);
            if (intent == null) {
                timber.log.Timber.tag(TAG).w("Unknown link %s", uri);
                return false;
            }
            // The caller's extras (the page's title, its action bar) go with the link.
            if (extras != null) {
                intent.putExtras(extras);
                intent.putExtra(WebViewKeys.KEY_URL, uri.toString());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        List<Pair<String, String>> parameters = new ArrayList<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                parameters.add(new Pair<>(name, uri.getQueryParameter(name)));
            }
        }
        return dispatch(destination, parameters, extras, sender);
    }
}
