package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

/**
 * Dialog button listener that closes the activity whatever button was pressed.
 */
public final class FinishOnClickListener2 implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public FinishOnClickListener2(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // reads a static field of the activity; the value is not used
        int marker = MatchEventActivity.initMarker;
        this.activity.finish();
    }
}
