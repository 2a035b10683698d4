/*
 * Binds a player row for squad selection and, on tap, recomputes the shared squad state held by
 * the SquadManager singleton. The row shows the player's icon, name, team, credits and season
 * points, with a background color and end drawable taken from the SelectablePlayer's selected
 * flag. A tap on an enabled row flips the player and adjusts selectedCount, remainingCredits and
 * the role count. It then re-derives, for each unselected player, whether that player is over
 * budget, in a full role or from a team at its limit. Finally it sets the squad's complete flag
 * and posts a SquadStateChangedEvent. Rows blocked by any of those flags post a
 * PlayerSelectedEvent instead.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import core.EventStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Role;

import core.NumberFormatter;
import core.PlayerSelectedEvent;
import core.SquadStateChangedEvent;

import model.SelectablePlayer;
import model.SquadState;

import java.util.HashMap;
import java.util.Map;

import squad.SquadManager;

import items.SelectPlayerItem;

import com.elnetia.android.R;
import res.ImageLoader;

import androidx.core.content.res.ResourcesCompat;

/**
 * 选择球员item
 */
public class SelectPlayerViewHolder extends BaseViewHolder {
    private final ImageView playerIcon;
    private final TextView credits;
    private final TextView points;
    private final TextView selectPlayer;
    private final TextView playerName;
    private final TextView teamName;
    private final RelativeLayout item;
    private final View itemForBg;
    private final View disableMask;

    public SelectPlayerViewHolder(View itemView) {
        super(itemView);
        playerIcon = itemView.findViewById(R.id.playerIcon);
        credits = itemView.findViewById(R.id.credits);
        points = itemView.findViewById(R.id.points);
        selectPlayer = itemView.findViewById(R.id.selectPlayer);
        playerName = itemView.findViewById(R.id.playerName);
        teamName = itemView.findViewById(R.id.teamName);
        item = itemView.findViewById(R.id.selectPlayerItem);
        itemForBg = itemView.findViewById(R.id.itemForBg);
        disableMask = itemView.findViewById(R.id.disableMask);
    }

    public void setData(SelectPlayerItem data, Context context) {
        SelectablePlayer selectPlayer = data.obj;
        ImageLoader.loadPlayerIcon(playerIcon, EventStore.getInstance().event, selectPlayer.player);

        playerName.setText(selectPlayer.player.name);
        teamName.setText(selectPlayer.player.teamAbbreviationName);
        credits.setText(NumberFormatter.format(Double.valueOf(selectPlayer.player.credits)));
        points.setText(NumberFormatter.format(Double.valueOf(selectPlayer.player.seasonPoints)));

        // Selected rows get the highlight color and all others get transparent; one of the two is
        // applied on every bind, so recycled rows are reset.
        itemForBg.setBackgroundColor(context.getResources().getColor(selectPlayer.selected ? R.color.selectedItemBackground :
                android.R.color.transparent));
        Drawable selectedIcon = ResourcesCompat.getDrawable(context.getResources(),
                selectPlayer.selected ? R.drawable.playerSelected : R.drawable.playerUnselected, null);
        this.selectPlayer.setCompoundDrawablesWithIntrinsicBounds(null, null,
                selectedIcon, null);

        item.setOnClickListener(v -> {
            SquadManager squadManager = SquadManager.getInstance(context);
            // The state before the tap decides the direction: an unselected player is added and a
            // selected one removed. Each counter moves by the same amount, with the opposite sign,
            // in the other branch.
            boolean beforeSelect = selectPlayer.selected;
            Player player = selectPlayer.player;
            String roleId = player.roleId;

            // Toggle the player and update counters, credits and role totals
            if (!beforeSelect) {
                SquadState state = squadManager.state;
                state.selectedCount++;
                state.remainingCredits -= player.credits;
                Role role = state.roles.get(roleId);
                if (role != null) {
                    role.currentSelected++;
                }
                // The selected flag is flipped on the entry found in playersByRole by role id and
                // player id. If either lookup finds nothing, the counters above still change but
                // no flag does.
                HashMap<String, SelectablePlayer> rolePlayers = squadManager.state.playersByRole.get(roleId);
                if (rolePlayers != null) {
                    SelectablePlayer target = rolePlayers.get(selectPlayer.player.playerId);
                    if (target != null) {
                        target.selected = true;
                    }
                }
            } else {
                SquadState state = squadManager.state;
                state.selectedCount--;
                state.remainingCredits += player.credits;
                Role role = state.roles.get(roleId);
                if (role != null) {
                    role.currentSelected--;
                }
                HashMap<String, SelectablePlayer> rolePlayers = squadManager.state.playersByRole.get(roleId);
                if (rolePlayers != null) {
                    SelectablePlayer target = rolePlayers.get(selectPlayer.player.playerId);
                    if (target != null) {
                        target.selected = false;
                    }
                }
            }

            // Mark unselected players that no longer fit into the remaining credits
            for (HashMap<String, SelectablePlayer> rolePlayers : squadManager.state.playersByRole.values()) {
                for (Map.Entry<String, SelectablePlayer> entry : rolePlayers.entrySet()) {
                    if (!entry.getValue().selected) {
                        // Only unselected players are re-flagged; selected ones keep their earlier
                        // overBudget value. Example: credits 9.0 against remainingCredits 8.5
                        // gives overBudget true, while credits 8.5 gives false.
                        entry.getValue().overBudget = entry.getValue().player.credits > squadManager.state.remainingCredits;
                    }
                }
            }

            // Mark roles that cannot take more players and the roles still missing their minimum
            for (Map.Entry<String, Role> entry : squadManager.state.roles.entrySet()) {
                String key = entry.getKey();
                Role value = entry.getValue();
                HashMap<String, Integer> requiredRoles = new HashMap<>();
                SquadState state = squadManager.state;
                // The slots left for this role are maxPlayers minus, for each other role, the
                // larger of that role's minimum and its current count. Example: maxPlayers 11 with
                // the other roles yielding 3, 1 and 4 leaves 3 slots.
                int available = state.maxPlayers;
                for (Map.Entry<String, Role> other : state.roles.entrySet()) {
                    String otherKey = other.getKey();
                    Role otherRole = other.getValue();
                    if (!otherKey.equals(key)) {
                        available -= Math.max(otherRole.minPlayers, otherRole.currentSelected);
                    }
                }
                Role role = squadManager.state.roles.get(key);
                // The limit is the smaller of those slots and the role's own maximum; a role
                // missing from the map gives 0. With 3 slots and a role maximum of 5 the limit is
                // 3, so 3 selected players make the role full.
                int limit = Math.min(available, role != null ? role.maxPlayers : 0);
                boolean roleFull = value.currentSelected == limit;
                // Only when the slot count, rather than the role's own maximum, caps the role and
                // the role is full does it record each other role still below its minimum, keyed
                // by role id with that minimum. Otherwise the map stays empty.
                if (limit < value.maxPlayers && roleFull) {
                    requiredRoles = new HashMap<>();
                    for (Map.Entry<String, Role> other : squadManager.state.roles.entrySet()) {
                        String otherKey = other.getKey();
                        Role otherRole = other.getValue();
                        if (!otherKey.equals(value.roleId)) {
                            int minPlayers = otherRole.minPlayers;
                            if (minPlayers > otherRole.currentSelected) {
                                requiredRoles.put(otherRole.roleId, minPlayers);
                            }
                        }
                    }
                }
                // Unselected players of this role get the roleFull flag, and all of them share the
                // same requiredRoles map instance.
                HashMap<String, SelectablePlayer> rolePlayers = squadManager.state.playersByRole.get(key);
                if (rolePlayers != null) {
                    for (Map.Entry<String, SelectablePlayer> playerEntry : rolePlayers.entrySet()) {
                        if (!playerEntry.getValue().selected) {
                            playerEntry.getValue().roleFull = roleFull;
                            playerEntry.getValue().requiredRoles = requiredRoles;
                        }
                    }
                }
            }

            // Find a team that already reached the per-team limit
            SquadState state = squadManager.state;
            // Example: maxPlayers 11 and minPerTeam 4 give a per-team cap of 7, so a home count of
            // 7 or more marks the home team full.
            int teamLimit = state.maxPlayers - state.minPerTeam;
            Event event = EventStore.getInstance().event;
            // Team counts are recomputed for the current event before the checks and stored back
            // in the shared state.
            squadManager.state.teamCounts = squadManager.countTeamPlayers(event);
            String fullTeamId = null;
            Integer homeCount = squadManager.state.teamCounts.get(event.home.teamId);
            Integer awayCount = squadManager.state.teamCounts.get(event.away.teamId);
            squadManager.state.teamCounts.get(event.away.teamId);
            // The home team is checked first, so if both teams reach the cap only the home team is
            // treated as full. A team missing from the counts is never full.
            if (homeCount != null && homeCount.compareTo(Integer.valueOf(teamLimit)) >= 0) {
                fullTeamId = event.home.teamId;
            } else if (awayCount != null && awayCount.compareTo(Integer.valueOf(teamLimit)) >= 0) {
                fullTeamId = event.away.teamId;
            }
            for (HashMap<String, SelectablePlayer> rolePlayers : squadManager.state.playersByRole.values()) {
                for (Map.Entry<String, SelectablePlayer> entry : rolePlayers.entrySet()) {
                    // With fullTeamId null the equals check is false, so every flag is cleared;
                    // selected players always get false as well.
                    entry.getValue().teamLimitReached = !entry.getValue().selected
                            && entry.getValue().player.teamId.equals(fullTeamId);
                }
            }

            // The squad is complete when it is full and every role has its minimum
            SquadState finalState = squadManager.state;
            boolean complete = false;
            // Example: 11 of 11 players selected, but one role at 2 of a minimum of 3, leaves
            // complete false.
            if (finalState.selectedCount == finalState.maxPlayers) {
                complete = true;
                for (Role role : finalState.roles.values()) {
                    if (role.currentSelected < role.minPlayers) {
                        complete = false;
                        break;
                    }
                }
            }
            finalState.complete = complete;

            // The event carries the mutated state; nothing in this listener redraws the row
            // directly.
            squadManager.post(new SquadStateChangedEvent<>(squadManager.state));
        });

        // These flags come from the pass run by an earlier tap, so the row's enabled look reflects
        // the state at bind time.
        boolean enabled = !selectPlayer.overBudget && !selectPlayer.roleFull && !selectPlayer.teamLimitReached;
        item.setClickable(enabled);

        if (!enabled) {
            item.setClickable(true);
            // This replaces the toggle listener set above, so tapping a blocked row only posts a
            // PlayerSelectedEvent carrying the player and changes no counts. Its end drawable is
            // also swapped for the disabled one.
            item.setOnClickListener(view ->
                SquadManager.getInstance(context).post(new PlayerSelectedEvent<>(selectPlayer)));
            this.selectPlayer.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(context.getResources(), R.drawable.playerDisabled, null), null);
        }

        // The mask covers the row exactly when at least one of the three flags blocks selection.
        disableMask.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }
}
