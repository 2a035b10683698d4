/*
 * Two predefined lobby category models, Home and My Favourite. Each has a fixed numeric id, label
 * strings and an integer of 0 or 1.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

public final class LobbyCategoryDefaults {
    public static final LobbyV2CategoryItemModel HOME = new LobbyV2CategoryItemModel(999888999, "Home", "Home", "Home", 0, true, null, false);
    public static final LobbyV2CategoryItemModel FAVOURITE = new LobbyV2CategoryItemModel(888999888, "My Favourite", "Favourite", "Favourite", 1, true, null, false);
}
