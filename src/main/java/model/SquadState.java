package model;

import com.dorrimex.fantasy.api.data.Role;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The squad being picked for an event, from its game rule: how many players it takes (maxPlayers)
 * and how many are picked, the credits (budget) and what is left of them, the roles with their
 * limits and counts, the event's players by role (by id, in the backend's order), the picked
 * players per side, the fewest players each side must give (minPerTeam, so a side gives at most
 * teamLimit) and whether the squad is complete.
 */
public class SquadState {
    public int selectedCount;
    public int maxPlayers;
    public int minPerTeam;
    public int teamLimit;
    public double budget;
    public double remainingCredits;
    public LinkedHashMap<String, Role> roles = new LinkedHashMap<>();
    public LinkedHashMap<String, HashMap<String, SelectablePlayer>> playersByRole = new LinkedHashMap<>();
    public Map<String, Integer> teamCounts = new HashMap<>();
    public boolean complete;
}
