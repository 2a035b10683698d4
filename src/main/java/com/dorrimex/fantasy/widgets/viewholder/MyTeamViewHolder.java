/*
 * Binds one team card from a MyTeamItem in one of two modes, chosen by itemType. Type 0 is a
 * selectable card with a radio icon and a preview area. Any other value lists the rooms the team
 * has joined, or shows a not-joined message when there are none. setData runs its helpers in a
 * fixed order (layout mode, team name, captain, vice-captain, player counts per side, role counts,
 * preview click) and then marks the selection and background. Clicks are forwarded to
 * item.listener together with the adapter position.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Role;
import com.dorrimex.fantasy.api.data.Room;
import com.dorrimex.fantasy.widgets.MyTeamSubItemLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import items.MyTeamItem;

import com.elnetia.android.R;
import res.ImageLoader;

/**
 * Keeps references to the card's views; all data comes from the MyTeamItem given to setData on
 * each bind.
 */
public class MyTeamViewHolder extends BaseViewHolder {

    private final ImageView captainImage;
    private final TextView captainName;
    private final ImageView viceCaptainImage;
    private final TextView viceCaptainName;
    private final ImageView selectIcon;
    private final TextView teamName;
    private final TextView homeTeamPlayerNum;
    private final TextView awayTeamPlayerNum;
    private final LinearLayout noJoinStatus;
    private final TextView noJoinStatusText;
    private final TextView[] roleViews;
    private final LinearLayout subItemLayout;
    private final LinearLayout titleLayout;
    private final ConstraintLayout previewContainer;

    /**
     * The captain and vice-captain blocks reuse one sub-layout with the same child ids, so each
     * child is found inside its own container. Their label icons never change, so they are set
     * once here.
     */
    public MyTeamViewHolder(View itemView) {
        super(itemView);
        final ViewGroup captainLayout = itemView.findViewById(R.id.captain_layout);
        captainImage =captainLayout.findViewById(R.id.image);
        captainName =captainLayout.findViewById(R.id.name);
        final ImageView captainIcon = captainLayout.findViewById(R.id.icon);
        captainIcon.setImageResource(R.drawable.txt_captain);
        final ViewGroup viceCaptainLayout = itemView.findViewById(R.id.vice_captain_layout);
        viceCaptainImage = viceCaptainLayout.findViewById(R.id.image);
        viceCaptainName = viceCaptainLayout.findViewById(R.id.name);
        final ImageView viceCaptainIcon = viceCaptainLayout.findViewById(R.id.icon);
        viceCaptainIcon.setImageResource(R.drawable.txt_vc);
        selectIcon = itemView.findViewById(R.id.selector);
        teamName = itemView.findViewById(R.id.team_name);
        homeTeamPlayerNum = itemView.findViewById(R.id.homeTeamPlayerNum);
        awayTeamPlayerNum = itemView.findViewById(R.id.awayTeamPlayerNum);
        noJoinStatus = itemView.findViewById(R.id.no_join_status);
        noJoinStatusText = itemView.findViewById(R.id.text);
        subItemLayout=itemView.findViewById(R.id.sub_item_layout);
        titleLayout = itemView.findViewById(R.id.title_layout);
        previewContainer = itemView.findViewById(R.id.preview_container);
        // Four role slots are filled in order by setRoleCounts; the indices fix which view shows
        // the first, second, third and fourth role seen.
        roleViews = new TextView[4];
        roleViews[0] = itemView.findViewById(R.id.captainRole);
        roleViews[1] = itemView.findViewById(R.id.viceCaptainRole);
        roleViews[2] = itemView.findViewById(R.id.batsmanRole);
        roleViews[3] = itemView.findViewById(R.id.bowlerRole);
    }

    /**
     * selectedItem marks the card whose radio icon and background show as selected. A null
     * selectedItem leaves every card unselected, since equals(null) returns false under the Java
     * contract.
     */
    public void setData(final MyTeamItem item,final MyTeamItem selectedItem) {
        setViewItemType(item);
        setTeamName(item);
        setCaptain(item);
        setViceCaptain(item);
        setTeamPlayerCounts(item);
        setRoleCounts(item);
        setPreview(item);

        selectIcon.setImageResource(item.equals(selectedItem) ? R.drawable.bg_radiobutton_selected : R.drawable.bg_radiobutton_unselected);
        // The unselected background for type 0 depends on API level: a list selector below 21,
        // otherwise a card shadow drawable.
        int normalResId;
        if (Build.VERSION.SDK_INT < 21) {
            normalResId = R.drawable.abc_list_selector_background_transition_holo_light;
        } else {
            normalResId = R.drawable.card_shadow_normal_to_pressed;
        }

        // Only type 0 cards show selection through the background; other types change it only
        // below API 21 and otherwise leave it as it is.
        if (item.itemType == 0) {
            itemView.setBackgroundResource(item.equals(selectedItem) ? R.drawable.btn_t_shape_transition : normalResId);
        } else {
            if (Build.VERSION.SDK_INT < 21) {
                itemView.setBackgroundResource(R.drawable.abc_list_selector_background_transition_holo_light);
            }
        }
        // The whole card forwards clicks with its current adapter position, looked up when the
        // click happens.
        itemView.setOnClickListener((view) -> {
            if (item.listener != null) {
                item.listener.onTeamItemClick(getAdapterPosition(), item);
            }
        });
    }

    /**
     * Shows the first player flagged as captain; when none is flagged, the image and name are left
     * untouched.
     */
    private void setCaptain(final MyTeamItem item) {
        List<Player> players = item.myTeam.players;
        List<Player> captains = new ArrayList<>();
        if (players != null) {
            for (Player p : players) {
                if (p.isCaptain) {
                    captains.add(p);
                }
            }
        }
        if (!captains.isEmpty()) {
            Player captain = captains.get(0);
            ImageLoader.loadPlayerIcon(captainImage, item.event, captain);
            captainName.setText(captain.name);
        }
    }

    /**
     * Same as setCaptain, but uses the vice-captain flag and views.
     */
    private void setViceCaptain(final MyTeamItem item) {
        List<Player> players = item.myTeam.players;
        List<Player> viceCaptains = new ArrayList<>();
        if (players != null) {
            for (Player p : players) {
                if (p.isViceCaptain) {
                    viceCaptains.add(p);
                }
            }
        }
        if (!viceCaptains.isEmpty()) {
            Player viceCaptain = viceCaptains.get(0);
            ImageLoader.loadPlayerIcon(viceCaptainImage, item.event, viceCaptain);
            viceCaptainName.setText(viceCaptain.name);
        }
    }

    private void setTeamName(final MyTeamItem item) {
        teamName.setText(item.myTeam.myTeamName);
    }

    /**
     * Counts players per teamId and looks up the home and away ids; a side with no players shows
     * 0. For example, players on teams H, H, A give home 2 and away 1.
     */
    private void setTeamPlayerCounts(final MyTeamItem item) {
        Map<String, Integer> playerCountMap = new HashMap<>();
        for (Player p : item.myTeam.players) {
            Integer value = playerCountMap.get(p.teamId);
            if (value == null) {
                playerCountMap.put(p.teamId, 1);
            } else {
                playerCountMap.put(p.teamId, ++value);
            }
        }
        Integer playerCount = playerCountMap.get(item.event.home.teamId);
        homeTeamPlayerNum.setText(formatTeamPlayerCounts(item.event.home.abbreviationName, playerCount == null ? 0 : playerCount));
        playerCount = playerCountMap.get(item.event.away.teamId);
        awayTeamPlayerNum.setText(formatTeamPlayerCounts(item.event.away.abbreviationName, playerCount == null ? 0 : playerCount));
    }

    /**
     * Produces the bold team abbreviation, two spaces, then the count.
     */
    private Spanned formatTeamPlayerCounts(String abbName, int count) {
        return Html.fromHtml("<b>" + abbName + "</b>" + "  " + count);
    }

    /**
     * Roles from gameRule are seeded with count 0, but only roles that appear among the players
     * get a slot, in first-seen order. A player role missing from gameRule is added with that
     * player's display name. Example: roles C, C, B, W give slots "C 2", "B 1", "W 1", and the
     * fourth slot is cleared.
     */
    private void setRoleCounts(final MyTeamItem item) {
        // roleIds keeps each role once in the order it is first seen, and that order decides which
        // slot a role fills.
        List<String> roleIds = new ArrayList<>();
        // Roles from gameRule are entered first with count 0 so their configured display names are
        // used.
        Map<String, RoleCount> map = new LinkedHashMap<>();
        if (item.gameRule != null) {
            for (Role r : item.gameRule.role) {
                RoleCount c = new RoleCount();
                c.roleName = r.displayName;
                c.count = 0;
                map.put(r.roleId, c);
            }
        }

        for (Player p : item.myTeam.players) {
            String roleId = p.roleId;
            if (!roleIds.contains(roleId)) {
                roleIds.add(roleId);
            }
            // A role missing from gameRule gets a new entry with the player's own role name and a
            // count of 1 for this first player.
            RoleCount rc = map.get(roleId);
            if (rc == null) {
                RoleCount roleCount = new RoleCount();
                roleCount.roleName = p.roleDisplayName;
                roleCount.count = 1;
                map.put(roleId, roleCount);
            } else {
                ++rc.count;
            }
        }
        int size = roleIds.size();
        // Only the first four distinct roles are shown; any further ones are counted but have no
        // slot.
        for (int i = 0; i < size && i < roleViews.length; ++i) {
            RoleCount count = map.get(roleIds.get(i));
            if (count != null) {
                roleViews[i].setText(formatRoleCounts(count.roleName, count.count));
            }
        }
        // Slots past the number of roles seen are cleared so a reused card shows no stale counts.
        for (int i = size; i < roleViews.length; ++i) {
            roleViews[i].setText("");
        }
    }

    /**
     * The role name and its count are rendered as two separately coloured HTML font spans.
     */
    private Spanned formatRoleCounts(String name, int count) {
        return Html.fromHtml("<font color='#9ca0ab'>" + name + "</font>" + "<font color='#242424'> " + count + "</font>");
    }

    /**
     * Preview clicks are forwarded with the adapter position looked up at click time.
     */
    private void setPreview(MyTeamItem item) {
        previewContainer.setOnClickListener((view) -> {
            if (item.listener != null) {
                item.listener.onTeamPreviewClick(getAdapterPosition(),item);
            }
        });
    }

    /**
     * Every path clears subItemLayout so a rebound card never keeps room rows from a previous
     * binding.
     */
    private void setViewItemType(MyTeamItem item) {
        if (item.itemType == 0) {
            selectIcon.setVisibility(View.VISIBLE);
            previewContainer.setVisibility(View.VISIBLE);
            noJoinStatus.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            subItemLayout.removeAllViews();
        } else {
            selectIcon.setVisibility(View.GONE);
            previewContainer.setVisibility(View.GONE);
            // A null or empty room list shows the not-joined block in place of the room title and
            // list.
            if (item.rooms == null || item.rooms.isEmpty()) {
                noJoinStatus.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.GONE);
                subItemLayout.removeAllViews();
            } else {
                noJoinStatus.setVisibility(View.GONE);
                titleLayout.setVisibility(View.VISIBLE);
                subItemLayout.removeAllViews();
                for (Room r : item.rooms) {
                    // A fresh sub-item view is inflated for each room on each bind and receives a
                    // click listener that reports that room.
                    MyTeamSubItemLayout layout = (MyTeamSubItemLayout) View.inflate(itemView.getContext(), R.layout.item_myteam_subitem, null);
                    String name = r.displayName;
                    String status = r.status;
                    MyTeamSubItemLayout.RoomClickListener listener = () -> item.listener.onRoomClick(r);
                    layout.titleText.setText(name);
                    // Rooms with either cancelled status show their subtitle and no arrow; all
                    // others hide the subtitle and show the arrow.
                    if (!TextUtils.equals(status, "cancelled_event") && !TextUtils.equals(status, "cancelled_attenders")) {
                        layout.subtitleText.setVisibility(View.GONE);
                        layout.arrowIcon.setImageResource(R.drawable.ic_room_arrow);
                    } else {
                        layout.subtitleText.setVisibility(View.VISIBLE);
                        layout.arrowIcon.setImageDrawable(null);
                    }
                    layout.listener = listener;
                    subItemLayout.addView(layout);
                }
            }
            // The not-joined message depends on whether the event is completed. It is set whenever
            // itemType is not 0, even when the block is hidden.
            if (item.event.isCompleted()) {
                noJoinStatusText.setText(noJoinStatusText.getContext().getString(R.string.not_join_the_event));
            } else {
                noJoinStatusText.setText(noJoinStatusText.getContext().getString(R.string.still_time_to_join_your_team_in_this_event));
            }
        }
    }

    /**
     * Display label and player tally for one role, built fresh in each setRoleCounts call.
     */
    public static class RoleCount {
        public String roleName;
        public int count;
    }
}
