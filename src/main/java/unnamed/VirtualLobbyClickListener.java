/*
 * Maps the target's title to a navigation destination and sends the activity's navigator there.
 * The four titles "AZ Menu", "Game", "Me" and "Open Bets" each have their own destination, and any
 * other title goes to HOME.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity;

public final class VirtualLobbyClickListener implements View.OnClickListener {

    public final VirtualLobbyActivity activity;
    public final VirtualLobbyTarget target;

    public VirtualLobbyClickListener(VirtualLobbyActivity virtualLobbyActivity, VirtualLobbyTarget virtualLobbyTarget) {
        this.activity = virtualLobbyActivity;
        this.target = virtualLobbyTarget;
    }

    @Override
    public final void onClick(View view) {
        Destination bookingCodeRiskLevel;
        int marker = VirtualLobbyActivity.INIT_MARKER;
        String str = this.target.title;
        // The hashCode switch only narrows the choice and equals confirms the title, so a
        // different string with a matching hash still falls back to HOME. A null title throws
        // NullPointerException here.
        int hashCode = str.hashCode();
        if (hashCode != -804335080) {
            if (hashCode != 2488) {
                if (hashCode != 2211858) {
                    if (hashCode == 166767878 && str.equals("AZ Menu")) {
                        bookingCodeRiskLevel = Destination.AZ_MENU;
                    } else {
                        bookingCodeRiskLevel = Destination.HOME;
                    }
                } else if (str.equals("Game")) {
                    bookingCodeRiskLevel = Destination.GAMES_LOBBY;
                } else {
                    bookingCodeRiskLevel = Destination.HOME;
                }
            } else if (str.equals("Me")) {
                bookingCodeRiskLevel = Destination.ME;
            } else {
                bookingCodeRiskLevel = Destination.HOME;
            }
        } else if (str.equals("Open Bets")) {
            bookingCodeRiskLevel = Destination.OPEN_BETS_IN_MAIN_TAB;
        } else {
            bookingCodeRiskLevel = Destination.HOME;
        }
        // Both extra navigation arguments are passed as null.
        this.activity.getNavigator().navigate(bookingCodeRiskLevel, null, null);
    }
}
