package model;

import com.dorrimex.fantasy.api.data.Player;

import java.util.HashMap;

/**
 * A player of the event as the player selection shows it: picked or not, and why an unpicked one
 * can't be picked now (over the remaining credits, the role full, the side's limit reached; the
 * roles still below their minimum when a role is full for them).
 */
public class SelectablePlayer {
    public final Player player;
    public boolean selected;
    public boolean overBudget;
    public boolean roleFull;
    public boolean teamLimitReached;
    public HashMap<String, Integer> requiredRoles = new HashMap<>();

    public SelectablePlayer(Player player) {
        this.player = player;
    }
}
