/*
 * Dialog click listener that forwards every click to the match event detail view model's
 * onConfirmClicked. The button index is not checked, so any button confirms.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class ConfirmClickListener2 implements DialogInterface.OnClickListener {

    public final MatchEventDetailActivity activity;

    public ConfirmClickListener2(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stableFlag = MatchEventDetailActivity.stableFlag;
        this.activity.getViewModel().onConfirmClicked();
    }
}
