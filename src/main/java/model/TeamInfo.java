package model;

import com.dorrimex.fantasy.api.data.Player;

import java.util.ArrayList;
import java.util.List;

/** The picked team as the captain screen edits it: its players, and whether a captain and a vice captain are chosen. */
public class TeamInfo {
    public List<Player> players = new ArrayList<>();
    public boolean selectionComplete;
}
