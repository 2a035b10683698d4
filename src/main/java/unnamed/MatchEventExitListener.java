package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.virtual.presentation.activity.MatchEventActivity;

public final class MatchEventExitListener implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public MatchEventExitListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The static display state is read but not used here.
        int displayState = MatchEventActivity.displayState;
        this.activity.finish();
    }
}
