/*
 * Dialog button listener that, whatever button is pressed, makes the fragment's webRouter navigate
 * to a route built from Destination.GAMES_LOBBY and the pair game to soccer.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Pair;

public final class GamesLobbyClickListener implements DialogInterface.OnClickListener {
    public final VerifyBetDependencies fragment;

    public GamesLobbyClickListener(VerifyBetDependencies verifyBetDependencies) {
        this.fragment = verifyBetDependencies;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.webRouter.navigate(NavigationRoutes.build(Destination.GAMES_LOBBY, new Pair[]{new Pair<>("game", "soccer")}));
    }
}
