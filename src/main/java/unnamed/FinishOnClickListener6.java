/*
 * Dialog click listener that closes the stored MatchEventActivity by calling finish, whichever
 * dialog and button index triggered the click.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class FinishOnClickListener6 implements DialogInterface.OnClickListener {
    public final MatchEventActivity activity;

    public FinishOnClickListener6(MatchEventActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MatchEventActivity.$stable;
        this.activity.finish();
    }
}
