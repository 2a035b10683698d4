/*
 * Builds a pitch-style preview of one team from the TeamPreviewRequest held by RequestHolder. A
 * layout is built only when the event's sport id matches the single sport string checked; for any
 * other sport the activity closes. Players are placed in four rows by matching their roleId
 * against RolePositions.roleIds, and sizes are fractions of the screen's shorter side. The event
 * status decides which header views are visible and what each player's points label shows. One
 * RolePositions instance is shared by the total-info click listener, the statistics callback and
 * the global layout listener.
 */
package com.dorrimex.fantasy.activities;

import core.RequestHolder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Role;
import com.dorrimex.fantasy.widgets.OngoingEventStatisticsButtonLayout;

import request.TeamPreviewRequest;

import base.BaseActivity;

import java.util.Locale;

import dialog.ConfirmDialog;

import preview.StatisticsCallback;
import preview.RolePositions;
import preview.PreviewClickListener;
import preview.LayoutReadyListener;

import com.elnetia.android.R;
import res.ImageLoader;

public class TeamPreviewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamPreviewRequest teamPreviewRequest = RequestHolder.getInstance().teamPreviewRequest;
        if (teamPreviewRequest == null) {
            finish();
            return;
        }
        // An empty team opens a dialog whose OK button calls closePage, but the rest of the layout
        // is still built beneath it.
        if (teamPreviewRequest.myTeam.players.isEmpty()) {
            ConfirmDialog.newInstance(
                    "",
                    getString(R.string.team_preview_empty_title),
                    getString(R.string.ok),
                    null,
                    this::closePage, null, null
            ).showDialog(getSupportFragmentManager(), "ft_dialog", null, null, R.drawable.ic_dialog_alert);
        }

        setContentView(R.layout.activity_team_preview);
        setupActionBar(findViewById(R.id.action_bar), getString(R.string.team_preview_title), false, "TeamPreview");

        // This stays null unless the sport branch runs, and the null check further down then
        // closes the screen.
        ViewGroup teamPreviewGroup = null;

        RelativeLayout parentLayout = findViewById(R.id.team_preview_container);

        // String.valueOf turns a null sportId into "null", which matches no sport.
        final String currentSportId = String.valueOf(teamPreviewRequest.event.sportId);
        if ("sr:sport:1".equals(currentSportId)) {
            RolePositions rolePositions = new RolePositions();

            LayoutInflater inflater = LayoutInflater.from(parentLayout.getContext());
            // The group is inflated without being attached, and it is added to parentLayout only
            // at the end, filling it.
            ViewGroup soccerTeamPreviewGroup = (ViewGroup) inflater.inflate(R.layout.layout_soccer_team_preview, parentLayout, false);

            TextView teamNameView = soccerTeamPreviewGroup.findViewById(R.id.team_name);
            String myTeamName = teamPreviewRequest.myTeam.myTeamName;
            // A null or empty name leaves the text that comes from the layout.
            if (!TextUtils.isEmpty(myTeamName)) {
                teamNameView.setText(myTeamName);
            }

            View beforeStartTitleView = soccerTeamPreviewGroup.findViewById(R.id.total_layout);
            View afterStartTitleView = soccerTeamPreviewGroup.findViewById(R.id.statistics_layout);

            // "completed" shows only the total header, "ongoing" shows both headers, and
            // "upcoming" hides both. INVISIBLE keeps their space, and any other status keeps the
            // visibility set in the layout.
            switch (String.valueOf(teamPreviewRequest.event.eventStatus)) {
                case "completed":
                    beforeStartTitleView.setVisibility(View.VISIBLE);
                    afterStartTitleView.setVisibility(View.INVISIBLE);
                    break;
                case "ongoing":
                    beforeStartTitleView.setVisibility(View.VISIBLE);
                    afterStartTitleView.setVisibility(View.VISIBLE);
                    break;
                case "upcoming":
                    beforeStartTitleView.setVisibility(View.INVISIBLE);
                    afterStartTitleView.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }

            // Sizes are based on the shorter side of the screen.
            Display display = ((Activity) parentLayout.getContext()).getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            int nativeScreenHeight = outMetrics.heightPixels;

            display = ((Activity) parentLayout.getContext()).getWindowManager().getDefaultDisplay();
            outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            int nativeScreenWidth = outMetrics.widthPixels;

            // Example: a 1080x2340 screen gives 1080 in either orientation, so player images are
            // 129 px (0.12 x 1080 = 129.6, truncated), row cells are at most 194 px wide, and
            // badges are 54 px.
            int smallDimension = nativeScreenHeight < nativeScreenWidth ? nativeScreenHeight : nativeScreenWidth;

            LinearLayout rows = soccerTeamPreviewGroup.findViewById(R.id.rows_layout);

            // Row index i holds the role RolePositions.roleIds[i], and the players loop below uses
            // the same indexing.
            ViewGroup[] rowLayouts = new ViewGroup[4];
            rowLayouts[0] = soccerTeamPreviewGroup.findViewById(R.id.row_1);
            rowLayouts[1] = soccerTeamPreviewGroup.findViewById(R.id.row_2);
            rowLayouts[2] = soccerTeamPreviewGroup.findViewById(R.id.row_3);
            rowLayouts[3] = soccerTeamPreviewGroup.findViewById(R.id.row_4);

            TextView[] roleNameViews = new TextView[4];
            roleNameViews[0] = rowLayouts[0].findViewById(R.id.name_text);
            roleNameViews[1] = rowLayouts[1].findViewById(R.id.name_text);
            roleNameViews[2] = rowLayouts[2].findViewById(R.id.name_text);
            roleNameViews[3] = rowLayouts[3].findViewById(R.id.name_text);

            // Each row label first takes the display name of the game rule's role with that id.
            // Without a match, it takes roleDisplayName from the first player in that role; if
            // neither exists, the label is set to null.
            for (int rowIndex = 0; rowIndex < 4; ++rowIndex) {
                TextView view = roleNameViews[rowIndex];
                String playingRoleId = RolePositions.roleIds[rowIndex];
                String playingRoleName = null;
                boolean roleFound = false;

                if (teamPreviewRequest.gameRule != null) {
                    for (Role role : teamPreviewRequest.gameRule.role) {
                        if (TextUtils.equals(role.roleId, playingRoleId)) {
                            playingRoleName = role.displayName;
                            roleFound = true;
                            break;
                        }
                    }
                }

                if (!roleFound) {
                    outerLoop:
                    for (Player player : teamPreviewRequest.myTeam.players) {
                        if (TextUtils.equals(player.roleId, playingRoleId)) {
                            playingRoleName = player.roleDisplayName;
                            break outerLoop;
                        }
                    }
                }

                view.setText(playingRoleName);
            }

            ViewGroup[] playerLayouts = new ViewGroup[4];
            playerLayouts[0] = rowLayouts[0].findViewById(R.id.players_layout);
            playerLayouts[1] = rowLayouts[1].findViewById(R.id.players_layout);
            playerLayouts[2] = rowLayouts[2].findViewById(R.id.players_layout);
            playerLayouts[3] = rowLayouts[3].findViewById(R.id.players_layout);

            // A player whose roleId matches none of the four role ids is not shown, and players
            // within a row keep their order in the list.
            for (Player player : teamPreviewRequest.myTeam.players) {
                int playerType = -1;
                for (int index = 0; index < 4; ++index) {
                    if (TextUtils.equals(RolePositions.roleIds[index], player.roleId)) {
                        playerType = index;
                        break;
                    }
                }
                if (playerType != -1) {
                    ViewGroup rowLayout = playerLayouts[playerType];

                    View playerView = inflater.inflate(R.layout.item_team_preview_player, rowLayout, false);
                    final ImageView playerImageView = playerView.findViewById(R.id.player_image);
                    final TextView playerNameView = playerView.findViewById(R.id.name_text);
                    ConstraintLayout constraintLayout = playerView.findViewById(R.id.player_container);
                    constraintLayout.setMaxWidth((int) (smallDimension * 0.18));

                    playerNameView.setText(player.name);
                    // Home and away players get different name backgrounds; a player from neither
                    // team keeps the layout's background.
                    if (TextUtils.equals(player.teamId, teamPreviewRequest.event.getHomeTeamId())) {
                        playerNameView.setBackgroundColor(ContextCompat.getColor(parentLayout.getContext(), R.color.home_team));
                    } else if (TextUtils.equals(player.teamId, teamPreviewRequest.event.getAwayTeamId())) {
                        playerNameView.setBackgroundColor(ContextCompat.getColor(parentLayout.getContext(), R.color.away_team));
                    }

                    TextView playerPointView = playerView.findViewById(R.id.player_points);
                    // Like the switch above, this one uses String.valueOf, so a null status
                    // matches no case. An unlisted status leaves the points
                    // text unset.
                    switch (String.valueOf(teamPreviewRequest.event.eventStatus)) {
                        case "completed":
                            playerPointView.setText(parentLayout.getContext().getString(R.string.player_points_format, core.NumberFormatter.format(player.scorePoints)));
                            break;
                        case "ongoing":
                            playerPointView.setText(parentLayout.getContext().getString(R.string.player_points_format, "--"));
                            break;
                        case "upcoming":
                            playerPointView.setText(parentLayout.getContext().getString(R.string.player_credits_format, core.NumberFormatter.format(player.credits)));
                            break;
                    }

                    final ImageView playerRemarkView = playerView.findViewById(R.id.player_badge);

                    // Captain wins when both flags are set; with neither flag set, the badge keeps
                    // whatever image the layout gives it.
                    if (player.isCaptain) {
                        playerRemarkView.setImageResource(R.drawable.ic_captain);
                    } else if (player.isViceCaptain) {
                        playerRemarkView.setImageResource(R.drawable.ic_vice_captain);
                    }
                    playerRemarkView.getLayoutParams().width = (int) (smallDimension * 0.05);
                    playerRemarkView.getLayoutParams().height = (int) (smallDimension * 0.05);

                    // The width is reset to 0 with weight 1, so the players in a row share its
                    // width equally; for example, three players each get a third, capped by the
                    // container's maximum width.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.width = 0;
                    layoutParams.weight = 1.0f;

                    playerImageView.getLayoutParams().height = (int) (smallDimension * 0.12);
                    playerImageView.getLayoutParams().width = (int) (smallDimension * 0.12);

                    rowLayout.addView(playerView, layoutParams);

                    // The icon load starts after the view is in its row, with the event passed
                    // along with the player.
                    ImageLoader.loadPlayerIcon(playerImageView, teamPreviewRequest.event, player);
                }
            }

            // Show "Total"
            {
                View totalLayout = beforeStartTitleView;
                TextView totalPointView = totalLayout.findViewById(R.id.total_points);
                // TextUtils.equals returns false for a null status, so the total shows "--" for
                // every status except "completed".
                if (TextUtils.equals("completed", teamPreviewRequest.event.eventStatus)) {
                    double totalPoints = teamPreviewRequest.myTeam.scorePoints;
                    // Two decimals in the device locale; for example, 123.456 shows as 123.46, or
                    // with a decimal comma in locales that use one.
                    totalPointView.setText(String.format(Locale.getDefault(), "%.2f", totalPoints));
                } else {
                    totalPointView.setText("--");
                }

                // The listener gets the same RolePositions as the statistics callback and the
                // layout listener.
                totalLayout.findViewById(R.id.total_info_button).setOnClickListener(
                        new PreviewClickListener(rolePositions));
            }

            OngoingEventStatisticsButtonLayout buttonLayout = afterStartTitleView.findViewById(R.id.statistics_button);
            // The statistics button sits inside the after-start header, which only "ongoing" makes
            // visible.
            buttonLayout.bind(teamPreviewRequest.event, "team_preview", new StatisticsCallback(rolePositions, teamPreviewRequest));

            // The listener is registered before the group is attached, so it runs on layout passes
            // after the group is added; it receives the shared RolePositions, both headers, the
            // rows container and the four rows.
            soccerTeamPreviewGroup.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LayoutReadyListener(rolePositions, soccerTeamPreviewGroup, beforeStartTitleView, afterStartTitleView, rows, rowLayouts));

            teamPreviewGroup = soccerTeamPreviewGroup;
        }

        // No team is shown
        if (teamPreviewGroup == null) {
            finish();
            return;
        }

        parentLayout.addView(teamPreviewGroup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Used as the OK action of the empty-team dialog.
     */
    private void closePage() {
        finish();
    }
}
