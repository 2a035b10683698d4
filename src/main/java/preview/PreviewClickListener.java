package preview;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.android.R;

/** The total's info button of the team preview: how a team's points add up. */
public class PreviewClickListener implements View.OnClickListener {
    private final RolePositions rolePositions;

    public PreviewClickListener(RolePositions rolePositions) {
        this.rolePositions = rolePositions;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.team_preview_total_info)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
