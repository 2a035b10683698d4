package base;

import android.widget.TableRow;
import android.widget.TextView;

import com.dorrimex.fantasy.activities.HowPlayActivity;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.Role;
import com.elnetia.android.R;

import network.ApiCallback;
import util.FantasyUtils;

/**
 * The game rule for how to play: kept (FantasyUtils) and shown in the screen's rules table, a row
 * per role with its fewest and most players, then the squad's size and credits.
 */
public class GameRuleCallback extends ApiCallback<GameRule> {
    private final HowPlayActivity activity;

    public GameRuleCallback(HowPlayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GameRule rule) {
        FantasyUtils.gameRule = rule;
        activity.gameRule = rule;
        activity.rulesTable.removeAllViews();
        for (Role role : rule.role) {
            addRow(role.displayName, role.minPlayers == role.maxPlayers ? String.valueOf(role.minPlayers)
                    : role.minPlayers + "-" + role.maxPlayers);
        }
        addRow(activity.getString(R.string.how_play_total_players), String.valueOf(rule.totalPlayers));
        addRow(activity.getString(R.string.how_play_total_credits), core.NumberFormatter.format(rule.totalCredits));
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

    private void addRow(String name, String value) {
        TableRow row = new TableRow(activity);
        TextView nameView = new TextView(activity);
        nameView.setText(name);
        TextView valueView = new TextView(activity);
        valueView.setText(value);
        row.addView(nameView);
        row.addView(valueView);
        activity.rulesTable.addView(row);
    }
}
