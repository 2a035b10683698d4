/*
 * Maps a network lobby games response into a PayMethodsRequest holding a category list and a game
 * list, each kept in input order. A category without a non-blank key is dropped. Otherwise its
 * missing display name and description become empty strings, and it gets a badge only when text,
 * text color and background color are all non-blank. A game without a non-blank category is
 * dropped. Its other missing strings become empty strings, and its size string is turned into a
 * MainCardSize.
 */
package unnamed;

import com.dorrimex.android.core.model.virtual.MainCardSize;
import com.elnetia.android.instantwin.newtork.model.response.lobby.games.NetworkVirtualLobbyGame;
import com.elnetia.android.instantwin.newtork.model.response.lobby.games.NetworkVirtualLobbyGameCategory;
import com.elnetia.android.instantwin.newtork.model.response.lobby.games.NetworkVirtualLobbyGameCategoryBadge;
import com.elnetia.android.instantwin.newtork.model.response.lobby.games.NetworkVirtualLobbyGames;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LobbyGamesMapper {

    /**
     * Null category or game lists are treated as empty, so a response with neither gives a
     * PayMethodsRequest holding two empty lists.
     */
    public static PayMethodsRequest
    toLobbyGamesModel(NetworkVirtualLobbyGames lobbyGame) {
        Badge badge;
        VirtualLobbyGameCategory mappedCategory;
        Iterable categories = lobbyGame.getCategories();
        // A null list falls back to kotlin.collections.EmptyList.a, so the loop always has something to iterate.
        if (categories == null) categories = kotlin.collections.EmptyList.a;

        List<VirtualLobbyGameCategory> list = new ArrayList<>();

        for (NetworkVirtualLobbyGameCategory category : (Iterable<NetworkVirtualLobbyGameCategory>) categories) {
            String categoryKey = category.getCategoryKey();
            // A key that is null or blank per StringsKt.isBlank leaves mappedCategory null and the
            // category is skipped; e.g. key " " is dropped while "a" is kept.
            if (categoryKey != null) {
                if (StringsKt.isBlank(categoryKey)) {
                    categoryKey = null;
                }
                if (categoryKey != null) {
                    String displayName = category.getDisplayName();
                    // Unlike the key, a null display name or description is not rejected; it
                    // becomes an empty string, and blank values are kept as they are.
                    if (displayName == null) displayName = "";
                    String description = category.getDescription();
                    if (description == null) description = "";
                    // The badge is all-or-nothing: any null or blank value among text, textColor
                    // and backgroundColor gives a null badge rather than a partial one; e.g. text
                    // "x", color "y" and background "" give no badge.
                    NetworkVirtualLobbyGameCategoryBadge categoryBadge1 = category.getCategoryBadge();
                    if (categoryBadge1 != null) {
                        String text = categoryBadge1.getText();
                        if (text != null) {
                            if (StringsKt.isBlank(text)) {
                                text = null;
                            }
                            if (text != null) {
                                String textColor = categoryBadge1.getTextColor();
                                if (textColor != null) {
                                    if (StringsKt.isBlank(textColor)) {
                                        textColor = null;
                                    }
                                    if (textColor != null) {
                                        String bgColor = categoryBadge1.getBackgroundColor();
                                        if (bgColor != null) {
                                            if (StringsKt.isBlank(bgColor)) {
                                                bgColor = null;
                                            }
                                            if (bgColor != null) {
                                                badge = new Badge(text, textColor, bgColor);
                                            } else {
                                                badge = null;
                                            }
                                        } else {
                                            badge = null;
                                        }
                                    } else {
                                        badge = null;
                                    }
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                        } else {
                            badge = null;
                        }
                    } else {
                        badge = null;
                    }
                    // sortOrder is copied as given; the list is not sorted by it here.
                    int sortOrder = category.getSortOrder();
                    mappedCategory = new VirtualLobbyGameCategory(categoryKey, displayName, description, badge, sortOrder);
                } else {
                    mappedCategory = null;
                }
            } else {
                mappedCategory = null;
            }

            // Only non-null results are added, so the output can be shorter than the input.
            if (mappedCategory != null) list.add(mappedCategory);
        }

        Iterable games = lobbyGame.getGames();
        // Same null fallback as for the category list.
        if (games == null) games = kotlin.collections.EmptyList.a;

        List<VirtualLobbyGame> list1 = new ArrayList<>();

        for (NetworkVirtualLobbyGame game : (Iterable<NetworkVirtualLobbyGame>) games) {
            String category = game.getCategory();
            // The category is the only required game field: null or blank drops the game; e.g.
            // category "" removes it even when every other field is set.
            if (category != null) {
                if (StringsKt.isBlank(category)) {
                    category = null;
                }
                if (category != null) {
                    String itemName = game.getItemName();
                    if (itemName == null) itemName = "";
                    String redirectUrl = game.getRedirectUrl();
                    if (redirectUrl == null) redirectUrl = "";
                    // getEnable returns a primitive boolean, so it needs no fallback.
                    boolean isEnable = game.getEnable();
                    String updateVersion = game.getUpdateRequiredAppVersion();
                    if (updateVersion == null) updateVersion = "";
                    String appVersion = game.getAvailableAppVersion();
                    if (appVersion == null) appVersion = "";
                    String userType = game.getAvailableUserType();
                    if (userType == null) userType = "";
                    String redirectEntrance = game.getEntranceName();
                    if (redirectEntrance == null) redirectEntrance = "";
                    String backgroundImgUrl = game.getBackgroundImgUrl();
                    if (backgroundImgUrl == null) backgroundImgUrl = "";
                    String gameLogoUrl = game.getGameLogoUrl();
                    if (gameLogoUrl == null) gameLogoUrl = "";
                    String label = game.getLabel();
                    if (label == null) label = "";
                    MainCardSize.Companion companion = MainCardSize.Companion;
                    String size = game.getSize();
                    if (size == null) size = "";
                    // MainCardSize.Companion.invoke always gets a non-null string, an absent size
                    // arriving as "", and MainCardSize decides how that string maps.
                    MainCardSize mainCardSize = companion.invoke(size);
                    list1.add(new VirtualLobbyGame(
                            itemName, redirectUrl, isEnable, updateVersion, appVersion, userType,
                            redirectEntrance, backgroundImgUrl, gameLogoUrl, label, mainCardSize, category));
                }
            }
        }

        // Categories are the first argument of the result and games the second.
        return new PayMethodsRequest(list, list1);
    }
}
