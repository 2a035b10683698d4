package res;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.dorrimex.fantasy.activities.HowPlayActivity;
import com.dorrimex.fantasy.activities.SelectPlayersActivity;
import com.dorrimex.fantasy.activities.TeamPreviewActivity;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Team;
import com.elnetia.android.R;

import core.ActivityLauncher;
import core.EventStore;
import core.NumberFormatter;
import core.RequestHolder;
import core.TicketManager;
import request.TeamPreviewRequest;

/**
 * The fantasy screens' shared helpers, written from their calls: pictures (team logos, players),
 * the error and log-in dialogs, and the screens that several of them open (how to play, a team's
 * preview, a new team for an event).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** A team's logo, on its jersey colour until (or instead of) the picture. */
    public static void loadTeamLogo(String url, int baseColor, int sleeveColor, ImageView view) {
        ColorDrawable jersey = new ColorDrawable(baseColor);
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(jersey);
        } else {
            Glide.with(view).load(url).placeholder(jersey).error(jersey).into(view);
        }
    }

    /** A player's head, on the colour of the player's side in the event until (or instead of) the picture. */
    public static void loadPlayerIcon(ImageView view, Event event, Player player) {
        Team team = event == null ? null
                : event.away != null && TextUtils.equals(event.away.teamId, player.teamId) ? event.away : event.home;
        ColorDrawable jersey = new ColorDrawable(team == null ? 0xFF9E9E9E : team.getJerseyBaseColor(view.getContext()));
        if (TextUtils.isEmpty(player.headUrl)) {
            view.setImageDrawable(jersey);
        } else {
            Glide.with(view).load(player.headUrl).placeholder(jersey).error(jersey).into(view);
        }
    }

    /** A score: 2.0 is "2". */
    public static String formatScore(double score) {
        return NumberFormatter.format(score);
    }

    /** The request failed: a dialog with its code, whose retry runs the request again. */
    public static void showError(Activity activity, Runnable retry, String title, String message, Runnable cancel,
                                 int titleRes, int cancelRes, String page, int code) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : activity.getString(titleRes != 0 ? titleRes : R.string.fantasy_error_title))
                .setMessage(message != null ? message : activity.getString(R.string.fantasy_error_message, code))
                .setPositiveButton(R.string.try_again, (dialog, which) -> {
                    if (retry != null) {
                        retry.run();
                    }
                })
                .setNegativeButton(cancelRes != 0 ? cancelRes : R.string.cancel, (dialog, which) -> {
                    if (cancel != null) {
                        cancel.run();
                    }
                })
                .show();
    }

    /**
     * The backend wants a signed-in account: a dialog whose button hands the log in to the host app
     * (TicketManager's handler); afterLogin runs once the host's account is signed in.
     */
    public static void showLogin(Activity activity, String title, String message, Runnable cancel, Runnable close,
                                 Runnable afterLogin, int titleRes, int cancelRes, String page) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : activity.getString(titleRes != 0 ? titleRes : R.string.msg_not_login))
                .setMessage(message)
                .setPositiveButton(R.string.common_login_prompt, (dialog, which) -> {
                    if (TicketManager.getInstance().ticketHandler != null) {
                        TicketManager.getInstance().ticketHandler.showLogin(activity);
                    }
                    if (afterLogin != null) {
                        afterLogin.run();
                    }
                })
                .setNegativeButton(cancelRes != 0 ? cancelRes : R.string.cancel, (dialog, which) -> {
                    if (cancel != null) {
                        cancel.run();
                    }
                })
                .show();
    }

    /** Back from a screen whose own back press leads elsewhere: the screen closes. */
    public static void goBack(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Leaves the player selection with its picks dropped. */
    public static void leaveSelection(Activity activity) {
        EventStore.getInstance().selectedPlayers.clear();
        activity.finish();
    }

    public static void showHowToPlay(Context context) {
        ActivityLauncher.start(context, new Intent(context, HowPlayActivity.class));
    }

    public static void openTeamPreview(Context context, TeamPreviewRequest request) {
        RequestHolder.getInstance().teamPreviewRequest = request;
        ActivityLauncher.start(context, new Intent(context, TeamPreviewActivity.class));
    }

    /** A new team for the event: its players are picked first. */
    public static void openCreateTeam(Context context, Event event) {
        EventStore.getInstance().event = event;
        EventStore.getInstance().selectedPlayers.clear();
        ActivityLauncher.start(context, new Intent(context, SelectPlayersActivity.class));
    }
}
