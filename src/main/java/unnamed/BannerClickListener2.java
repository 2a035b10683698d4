/*
 * Handles a click on a lobby banner, given the banner and its id, and acts on the banner's link
 * type. A deep link containing "game" and "=" asks the lobby view model to fetch that game. A
 * category link selects the matching tab. A game link launches the game when the device is online
 * and shows a toast when it is not. Deep-link game clicks, category clicks and game launches are
 * reported through GamesLobbyMainFragment.bannerLinkClick with the banner id and a name. The
 * result is Unit, or null when the link value, category, game or context it needs is missing.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.velravio.lobby.remote.models.BannerDetailResponse;
import com.velravio.lobby.remote.models.CategoriesResponse;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BannerClickListener2 implements Function2 {
    public final GamesLobbyMainFragment fragment;

    public BannerClickListener2(GamesLobbyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BannerDetailResponse bannerDetailResponse = (BannerDetailResponse) obj;
        // The second argument must be a boxed Integer; unboxing a null throws.
        int bannerId = (Integer) obj2;
        String linkType = bannerDetailResponse.getLinkType();
        if (linkType != null) {
            // The hash only narrows the choice: each branch still confirms the exact text with
            // equals, and a type that matches no branch falls through to the final Unit.
            int hashCode = linkType.hashCode();
            GamesLobbyMainFragment gamesLobbyMainFragment = this.fragment;
            // Fallback name sent to bannerLinkClick when the category or game has no name.
            String str = "";
            if (hashCode != 2180082) {
                if (hashCode != 833137918) {
                    if (hashCode == 1637063037 && linkType.equals("DEEP_LINK_URL")) {
                        String linkValue = bannerDetailResponse.getLinkValue();
                        if (linkValue == null) {
                            return null;
                        }
                        // Both checks are case-sensitive. For a value ending in
                        // "game=Lucky%20Star", splitting on "=" gives "Lucky%20Star" at index 1,
                        // which is fetched as "Lucky Star" but reported raw; if there are more "="
                        // signs, only the text up to the second one is used.
                        if (StringsKt.contains(linkValue, "game", false) && StringsKt.contains(linkValue, "=", false)) {
                            // Without a view model the fetch is skipped, but the click is still
                            // reported.
                            LobbyViewModel lobbyViewModel = (LobbyViewModel) gamesLobbyMainFragment.lobbyViewModel;
                            if (lobbyViewModel != null) {
                                lobbyViewModel.fetchGameByName(kotlin.text.StringsKt.replace(
                                        (String) StringsKt.split(linkValue, new String[]{"="}, false, 0).get(1), "%20", " ",
                                        false));
                            }
                            GamesLobbyMainFragment.bannerLinkClick(String.valueOf(bannerId),
                                    (String) StringsKt.split(linkValue, new String[]{"="}, false, 0).get(1));
                        }
                        return Unit.INSTANCE;
                    }
                } else if (linkType.equals("CATEGORY")) {
                    CategoriesResponse category = bannerDetailResponse.getCategory();
                    if (category == null) {
                        return null;
                    }
                    // indexOf relies on the category's equals; a result of -1 selects no tab, yet
                    // the click is still reported.
                    int indexOf = gamesLobbyMainFragment.categories.indexOf(bannerDetailResponse.getCategory());
                    LobbyBinding2 lobbyBinding2 = (LobbyBinding2) gamesLobbyMainFragment.binding;
                    if (lobbyBinding2 != null && indexOf >= 0) {
                        TabLayout tabLayout = lobbyBinding2.tabLayout;
                        // Passing true updates the tab indicator along with the selection.
                        tabLayout.selectTab(tabLayout.getTabAt(indexOf), true);
                    }
                    String valueOf2 = String.valueOf(bannerId);
                    String name2 = category.getName();
                    if (name2 != null) {
                        str = name2;
                    }
                    GamesLobbyMainFragment.bannerLinkClick(valueOf2, str);
                    return Unit.INSTANCE;
                }
            } else if (linkType.equals("GAME")) {
                GameDetails game = bannerDetailResponse.getGame();
                if (game != null) {
                    Context context = gamesLobbyMainFragment.getContext();
                    if (context != null) {
                        // "connectivity" is the ConnectivityManager service name, and the cast
                        // assumes that service is returned.
                        Object systemService = context.getSystemService("connectivity");
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        // Online means a cellular, ethernet or wifi transport, or a connected active network
                        boolean isOnline = false;
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null) {
                                isOnline = networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3)
                                        || networkCapabilities.hasTransport(1)
                                        || (connectivityManager.getActiveNetworkInfo() != null
                                                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting());
                            }
                        }
                        // Only an online device launches the game and reports the click; when
                        // offline, neither happens.
                        if (isOnline) {
                            GameLauncher.launch(gamesLobbyMainFragment.launcherHost, game, context, null, bannerId, "", null, 96);
                            String valueOf = String.valueOf(bannerId);
                            String name = game.getName();
                            if (name != null) {
                                str = name;
                            }
                            GamesLobbyMainFragment.bannerLinkClick(valueOf, str);
                            return Unit.INSTANCE;
                        }
                        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                        String string = gamesLobbyMainFragment.getString(2132021425);
                        String string2 = gamesLobbyMainFragment.getString(2132021424);
                        // The toast text is whatever CMSUpdate.findValue returns for the two
                        // resource strings; duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, CMSUpdate.INSTANCE.findValue(string, string2, null), 0).show();
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the banner has no game or the fragment has no context.
                return null;
            }
        }
        // Reached for a null link type or one that matches none of the three branches.
        return Unit.INSTANCE;
    }
}
