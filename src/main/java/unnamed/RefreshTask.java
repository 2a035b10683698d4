/*
 * Background job that reloads the adapter's game list for one game type when that list holds no
 * games of the type.
 */
package unnamed;

import com.velravio.lobby.remote.models.GameDetails;

public final class RefreshTask implements Runnable {
    public final LobbyAdapter adapter;
    public final GameType gameType;

    public RefreshTask(LobbyAdapter lobbyAdapter, GameType gameType) {
        this.adapter = lobbyAdapter;
        this.gameType = gameType;
    }

    @Override
    public final void run() {
        ItemList3<GameDetails> itemList3 = this.adapter.gameList;
        GameType gameType = this.gameType;
        try {
            // The game check comes first. A refresh happens only if no games are found and the
            // config flag is enabled, and an exception from the check ends the run the same way a
            // refresh failure does.
            if (!LobbyAdapter.hasGames(itemList3.getItems(), gameType)) {
                if (this.adapter.config.enabled) {
                    itemList3.refresh(gameType);
                }
            }
        } catch (Exception e15) {
            // Refresh failures are ignored.
        }
    }
}
